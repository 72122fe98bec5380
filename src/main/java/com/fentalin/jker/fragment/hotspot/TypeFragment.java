/*
 * Shows a paged list of HotBean items for one articleId. Data comes from ServerApi into a
 * RecyclerView through a MultiTypeAdapter. Pull-to-refresh and load-more both call getData, and
 * the isLoadMore flag picks two things: the start cursor, which is the last item's create time,
 * and whether the page is appended to homeList or replaces it. Event bus messages change follow
 * state and comment counts on held items in place. A nested presenter handles item, follow and
 * account clicks. doBusiness attaches listeners to refreshLayout, which initView assigns, so
 * initView has to have run first.
 */
package com.fentalin.jker.fragment.hotspot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.hotspot.NewsInfoActivity;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentTypeBinding;
import com.fentalin.jker.model.HotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class TypeFragment extends BaseRxFragment {
    /**
     * Items currently shown. getData either appends a page to this list or swaps in the response
     * list, so after a refresh it is the response list itself and no longer this initial
     * ArrayList.
     */
    List<HotBean> homeList = new ArrayList<>();
    /**
     * Gson type for the response envelope, built in initData and passed to ServerApi so the body
     * parses as a list of HotBean.
     */
    Type type;
    private FragmentTypeBinding binding;
    LinearLayout v_loading;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    QMUIRoundButton rb_searchBar;
    MultiTypeAdapter hotAdapter;
    /**
     * Id read from the arguments in onAttach and sent with every list request.
     */
    String articleId;
    /**
     * Set by the refresh and load-more listeners just before getData. getStartId, onNext and
     * refreshList all read it, so it has to describe the request in flight.
     */
    private boolean isLoadMore = false;

    /**
     * Stores the id under "articleId", the key onAttach reads back.
     */
    public static TypeFragment newInstance(String articleId) {
        TypeFragment typeFragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putString("articleId", articleId);
        typeFragment.setArguments(args);
        return typeFragment;
    }

    @Override
    public void initView(View convertView) {
        // The views are taken from the binding here. v_loading, which bindLoadingView returns,
        // stays null until this runs.
        binding = FragmentTypeBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        rb_searchBar = binding.searchBar.rbSearchBar;
        hotAdapter = new MultiTypeAdapter();
        HotspotTypeBinder hotspotTypeBinder = new HotspotTypeBinder();
        hotspotTypeBinder.setItemPresenter(new RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, hotspotTypeBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        rb_searchBar.setText("输入你想查找的视频");
        rb_searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen is opened with type 1.
                bundle.putInt("type", 1);
                skipToActivity(SearchActivity.class, bundle);
            }
        });
        super.initView(convertView);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, articleId stays null and is passed to the request as null.
        if (ObjectUtils.isNotEmpty(getArguments())) {
            articleId = getArguments().getString("articleId");
        }
    }

    @Override
    public void initData() {
        // type has to be set before the first getData, which passes it to the request.
        type = new TypeToken<LzyResponse<List<HotBean>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        // Both gestures reuse getData and differ only in isLoadMore. The flag is set first so that
        // the cursor and the merge rule match the gesture.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getData();
            }
        });
    }

    private void getData() {
        // The request runs on the io scheduler, and the envelope is unwrapped to its result list
        // on the main thread, where the observer updates homeList.
        ServerApi.getHotspotList(type, getStartId(), articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<LzyResponse<List<HotBean>>, List<HotBean>>() {
            @Override
            public List<HotBean> apply(LzyResponse<List<HotBean>> listLzyResponses) throws Exception {
                return listLzyResponses.result;
            }
        }).subscribe(new BaseObserver<List<HotBean>>(mContext) {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The loading view is shown on every subscribe, pull and load-more requests
                // included.
                xLoadingView.showLoading();
            }

            @Override
            public void onNext(List<HotBean> hotBeans) {
                // A load-more onto a held list appends the new page, and an empty page keeps the
                // held list. Any other case makes the response the whole list, so a refresh drops
                // all older items.
                if (isLoadMore && ObjectUtils.isNotEmpty(homeList)) {
                    if (ObjectUtils.isNotEmpty(hotBeans)) {
                        homeList.addAll(hotBeans);
                    }
                } else {
                    homeList = hotBeans;
                }
                refreshList(homeList);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the header or footer is closed, so the pull or load-more indicator
                // ends even without onComplete.
                super.onError(e);
                allError(e);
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
     * Paging cursor. "0" asks for the first page and is sent when nothing is held or on a refresh.
     * On load-more it is the last held item's create_at_time, so a last item with time 1700 makes
     * the next request start from "1700".
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (isLoadMore) {
            return homeList.get(homeList.size() - 1).getCreate_at_time() + "";
        } else {
            return "0";
        }
    }

    /**
     * Skips a load-more that returned nothing and otherwise shows the list. A size that isn't a
     * multiple of ten ends paging: 25 items leaves 5 and stops further load-more, while 20 leaves
     * it open, which treats ten as the page size.
     */
    private void refreshList(List<HotBean> value) {
        if (!isLoadMore || ObjectUtils.isNotEmpty(value)) {
            initAdapter(value);
            if (value.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(final List<HotBean> value) {
        hotAdapter.setItems(value);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);

        // Code 2 writes the message text as the attention id of each held item with the same
        // article id.
        if (msgEvent.getCode() == 2) {
            HotBean hotBean = new HotBean();
            // If the bundle lookup or the cast throws, the fresh HotBean stays and is the one
            // matched against the list.
            try {
                hotBean = (HotBean) msgEvent.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id(msgEvent.getMsg());
                }

            }
        }
        // Code 3 clears the attention id on matching items.
        if (msgEvent.getCode() == 3) {
            HotBean hotBean = new HotBean();
            try {
                hotBean = (HotBean) msgEvent.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id("");
                }

            }
        }
        // Code 9 adds one to the comment count of each item whose article id arrived under "id".
        if (msgEvent.getCode() == 9) {
            String article_id = null;
            try {
                article_id = msgEvent.getBundle().getString("id");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(article_id)) {
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }


    }

    /**
     * Row click handler set on HotspotTypeBinder in initView. It keeps no state of its own.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(HotBean hotBean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", hotBean.getArticle_id());
            // An empty type or "1" opens the news screen and "2" opens the college screen. Any
            // other type does nothing.
            if (StringUtils.isEmpty(hotBean.getType())) {
                skipToActivity(NewsInfoActivity.class, bundle);
            } else if (hotBean.getType().equals("1")) {
                skipToActivity(NewsInfoActivity.class, bundle);
            } else if (hotBean.getType().equals("2")) {
                skipToActivity(CollegeInfoActivity.class, bundle);
            }
        }

        public void onFollowClick(HotBean hotBean, View view) {
            // A non-empty attention id means the item is followed, so the click unfollows with
            // code 3 and clears the id at once. Otherwise it follows with code 2. These codes are
            // the same ones onMessageEvent handles.
            if (ObjectUtils.isNotEmpty(hotBean.getAttention_id())) {
                BaseActivity.delFollow(hotBean.getAttention_id(), hotBean, 3);
                hotBean.setAttention_id("");
            } else {
                BaseActivity.addFollow("1", hotBean.getArticle_id(), hotBean, 2);
            }
        }

        /**
         * Opens the account screen with the item's wid and author id.
         */
        public void onItemWechatClick(HotBean hotBean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", hotBean.getWid());
            bundle.putString("author_id", hotBean.getAuthor_id());
            skipToActivity(WechatActivity.class, bundle);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_type;
    }
}
