/*
 * Shows a pageable college list with no banner, through a MultiTypeAdapter that maps
 * JkerCollegeBean to one binder. initData builds the Gson response type and loads the first page;
 * pull-to-refresh and load more set isLoadMore and call getData again. onNext merges each page
 * into homeList. refreshList then gives the whole homeList to the adapter, sets the no-more-data
 * footer and shows or hides an empty message. EventBus messages change the follow state and
 * comment counts of items in homeList.
 */
package com.fentalin.jker.fragment.college;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.TeacherProfileActivity;
import com.fentalin.jker.adapter.binder.CollegeTypeBinder;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCollegeTypeBinding;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Codes 4 and 5, handled in onMessageEvent, are the numbers RecyclerBindPresenter passes to
 * addFollow and delFollow.
 */
@BindEventBus
public class TypeFragment extends BaseRxFragment {
    // Argument passed on to the college list request
    String articleId;

    // Creates the fragment with the given articleId argument
    public static TypeFragment newInstance(String articleId) {
        // The id is stored under "articleId", the key onAttach reads.
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putString("articleId", articleId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound in initView; refreshList also uses it to show or hide the empty text.
     */
    private FragmentCollegeTypeBinding binding;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    LinearLayout v_loading;
    /**
     * Receives the whole homeList on every refreshList, for refresh and load more alike.
     */
    MultiTypeAdapter hotAdapter;

    @Override
    public void initView(View view) {
        binding = FragmentCollegeTypeBinding.bind(mContextView);
        rv_hotspot = binding.rvHotspot;
        refreshLayout = binding.refreshLayout;
        v_loading = binding.vLoading;
        hotAdapter = new MultiTypeAdapter();

        // The binder draws each JkerCollegeBean and sends its clicks to RecyclerBindPresenter.
        CollegeTypeBinder hotBinder = new CollegeTypeBinder();
        hotBinder.setItemPresenter(new RecyclerBindPresenter());
        hotAdapter.register(JkerCollegeBean.class, hotBinder);

        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        super.initView(view);
    }

    // Read the argument
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // When arguments is empty, articleId stays null and is still passed to the request.
        if (ObjectUtils.isNotEmpty(arguments)) {
            articleId = arguments.getString("articleId");
        }

    }

    /**
     * Built in initData, which must run before getData because getCollegeList receives it.
     */
    Type type;

    @Override
    public void initData() {
        type = new TypeToken<LzyResponse<List<JkerCollegeBean>>>() {
        }.getType();
        // Only the list is requested; this screen has no banner.
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared first, so the start id is "0" and onNext replaces homeList.
                isLoadMore = false;
                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set first, so the start id is the last item's create time and onNext appends.
                isLoadMore = true;
                getData();
            }
        });
    }

    /**
     * All items loaded so far; onMessageEvent changes entries in it by college id.
     */
    List<JkerCollegeBean> homeList = new ArrayList<>();

    /**
     * Request data
     */
    private void getData() {
        // The start id reflects isLoadMore and homeList at the moment of the call.
        ServerApi.getCollegeList(type, getStartId(), articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<JkerCollegeBean>>, List<JkerCollegeBean>>() {
                    @Override
                    public List<JkerCollegeBean> apply(LzyResponse<List<JkerCollegeBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<List<JkerCollegeBean>>(mContext) {

            @Override
            public void onSubscribe(Disposable d) {
                xLoadingView.showLoading();
            }

            @Override
            public void onNext(List<JkerCollegeBean> list) {
                //Append when loading more, otherwise replace the list
                if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(list)) {
                    // Example: homeList holds 10 and a load more returns 10, so it holds 20. On
                    // load more with an empty homeList, whatever arrives replaces it.
                    homeList.addAll(list);
                } else if (!isLoadMore || ObjectUtils.isEmpty(homeList)) {
                    // A load more that returns nothing keeps the items already loaded, so the
                    // next getStartId still uses the last loaded item.
                    homeList = list;
                }
                // Passes the whole accumulated list, so refreshList's checks see every loaded
                // item, not just this page.
                refreshList(homeList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                allError(e);
                // Stops the refresh or load-more animation even when the request fails.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onComplete() {
                xLoadingView.hide();
                refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Start id for paging
     */
    private String getStartId() {
        LogUtils.i(TAG, "___" + isLoadMore);
        // Example: on load more with a last item created at 1500, the start id is "1500"; on
        // refresh or with an empty homeList it is "0".
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return homeList.get(homeList.size() - 1).getCreate_at_time() + "";
    }

    /**
     * Update list
     */
    private void refreshList(List<JkerCollegeBean> homeList) {
        //If it is a paging load more of the backend do not return to the news, directly return
        if (isLoadMore && ObjectUtils.isEmpty(homeList)) {
            return;
        }
        // Gets here on every refresh and on each load more that leaves the list non-empty.
        initAdapter(homeList);
        // Example: 10 items loaded, then a page of 5, gives 15 % 10 = 5, so load more ends; 20
        // items keep it open.
        if (homeList.size() % 10 != 0) {//不足10条代表已经加载到最后了
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty text can show only after a refresh, because an empty list on load more
        // returned above.
        if (homeList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Set the adapter items
     *
     * @param homeList News data
     */
    private void initAdapter(List<JkerCollegeBean> homeList) {
        // The adapter's items are replaced with the given list each time, so it shows exactly what
        // homeList holds.
        hotAdapter.setItems(homeList);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * True while the latest request is a load more.
     */
    private boolean isLoadMore = false;

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Receive EventBus message
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 4 brings the bean under "hotBean" and the new attention id as the message; each
        // item with the same college id takes that id.
        if (event.getCode() == 4) {
            JkerCollegeBean hotspotBean = new JkerCollegeBean();
            try {
                hotspotBean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(hotspotBean.getCollege_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        // Code 5 clears attention_id on items matching the bean's college id.
        if (event.getCode() == 5) {
            JkerCollegeBean hotspotBean = new JkerCollegeBean();
            try {
                hotspotBean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(hotspotBean.getCollege_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }
        }
        // Code 9 adds one to comment_num for each item whose college id equals the bundle's "id".
        if (event.getCode() == 9) {
            String id = null;
            try {
                id = event.getBundle().getString("id");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(id)) {
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_college_type;
    }

    /**
     * Click handlers for list items; each builds a bundle with an "id" key and opens a screen.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(JkerCollegeBean bean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getCollege_id());
            skipToActivity(CollegeInfoActivity.class, bundle);
        }

        public void onFollowClick(JkerCollegeBean bean) {
            // Unfollow clears attention_id at once. Follow leaves it empty until an event with
            // code 4 supplies the id.
            if (ObjectUtils.isNotEmpty(bean.getAttention_id())) {
                //Cancel follow
                BaseActivity.delFollow(bean.getAttention_id(), bean, 5);
                bean.setAttention_id("");
            } else {
                //Follow
                BaseActivity.addFollow("3", bean.getCollege_id(), bean, 4);
            }
        }

        public void onTeacherProfile(String user_id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", user_id);
            skipToActivity(TeacherProfileActivity.class, bundle);
        }

    }

}
