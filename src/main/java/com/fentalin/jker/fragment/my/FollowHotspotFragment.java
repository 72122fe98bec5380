/*
 * Shows a paged, pull-to-refresh list of HotBean articles the user follows, fetched through
 * ServerApi.getUserMyAttention with the kind "1". initView builds a MultiTypeAdapter with a
 * HotspotTypeBinder whose taps go to TypeFragment.RecyclerBindPresenter. initData sets the Gson
 * type and loads the first page, and doBusiness hooks refresh and load-more to getData. The
 * isLoadMore flag is set by each listener before its request. It decides which cursor getStartId
 * sends and whether onNext appends to homeList or replaces it. EventBus messages update
 * attention_id on matching items.
 */
package com.fentalin.jker.fragment.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentFollowHotBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class FollowHotspotFragment extends BaseRxFragment {
    private FragmentFollowHotBinding binding;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;

    LinearLayout v_loading;

    MultiTypeAdapter hotAdapter;
    /**
     * Items currently shown: replaced on a first load or refresh, extended on load-more.
     */
    List<HotBean> homeList = new ArrayList<>();
    String articleId;
    /**
     * Set false by refresh and true by load-more, each time before getData is called.
     */
    private boolean isLoadMore = false;
    /**
     * Gson type for LzyResponse<List<HotBean>>, assigned in initData before the first getData
     * call.
     */
    Type type;

    /**
     * Stores the id under "articleId", the key onAttach reads back.
     */
    public static FollowHotspotFragment newInstance(String articleId) {
        FollowHotspotFragment fragmentHelp = new FollowHotspotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        fragmentHelp.setArguments(bundle);
        return fragmentHelp;
    }

    @Override
    public int bindLayout() {
        return com.fentalin.jker.R.layout.fragment_follow_hot;
    }

    @Override
    public void initView(View view) {
        binding = FragmentFollowHotBinding.bind(mContextView);
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        // bindLoadingView returns v_loading, so it is null until this line runs.
        v_loading = binding.vLoading;

        hotAdapter = new MultiTypeAdapter();
        HotspotTypeBinder hotspotTypeBinder = new HotspotTypeBinder();
        // Item taps are handled by TypeFragment's presenter.
        hotspotTypeBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, hotspotTypeBinder);
        rv_hotspot.setAdapter(hotAdapter);

        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        super.initView(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (ObjectUtils.isNotEmpty(arguments)) {
            articleId = arguments.getString("articleId");
        }
    }

    @Override
    public void initData() {
        type = new TypeToken<LzyResponse<List<HotBean>>>() {
        }.getType();
        getData();

    }

    @Override
    public void doBusiness(Context mContext) {
        // Refresh clears the flag, so getStartId returns "0" and onNext replaces homeList with the
        // new first page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;

                getData();
            }
        });
        // Load-more sets the flag first, so getStartId sends the last item's create_at_time as the
        // cursor.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;

                getData();
            }
        });
    }

    private void getData() {
        // The start id is computed when the request is built, from the list as it stands before
        // the response arrives.
        ServerApi.getUserMyAttention(type, getStartId(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<HotBean>>, List<HotBean>>() {
                    @Override
                    public List<HotBean> apply(LzyResponse<List<HotBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<HotBean>>(mContext) {

                    @Override
                    public void onNext(List<HotBean> homeListR) {

                        // The response is appended only when loading more and both lists are
                        // non-empty. An empty load-more page keeps homeList. Otherwise the
                        // response replaces homeList, including on a refresh.
                        if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(homeListR)) {
                            homeList.addAll(homeListR);
                        } else if (!isLoadMore || ObjectUtils.isEmpty(homeList)) {
                            homeList = homeListR;
                        }
                        refreshList(homeList);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                    }

                    @Override
                    public void onShowLong() {

                        xLoadingView.showLoading();

                    }

                    @Override
                    public void onHideLong() {
                        // Content stays visible after a load-more or while items are held. The
                        // empty view appears only when a non-load-more request leaves homeList
                        // empty. closeHeaderOrFooter then ends the refresh or load-more state in
                        // either branch.
                        if (isLoadMore || ObjectUtils.isNotEmpty(homeList)) {

                            xLoadingView.showContent();
                        } else {
                            xLoadingView.showEmpty();
                        }
                        refreshLayout.closeHeaderOrFooter();


                    }

                });

    }

    private String getStartId() {
        // Logs the flag each time a cursor is computed.
        LogUtils.i(TAG, "___" + isLoadMore);
        // Returns "0" for an empty list or any request that is not a load-more. Otherwise it
        // returns the last item's create_at_time as text; a time of 52 gives "52".
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return homeList.get(homeList.size() - 1).getCreate_at_time() + "";
    }


    private void refreshList(List<HotBean> homeListR) {
        // After a refresh the adapter always gets the list. After a load-more it gets it only if
        // the page passed in is non-empty. The modulo check runs on the whole accumulated list: 10
        // plus 10 gives 20, which keeps loading open, while 10 plus 4 gives 14 and marks no more
        // data.
        if (!isLoadMore || (isLoadMore && ObjectUtils.isNotEmpty(homeListR))) {
            initAdapter(homeListR);
            if (homeListR.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(List<HotBean> homeListR) {
        hotAdapter.setItems(homeListR);
        hotAdapter.notifyDataSetChanged();

    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * ** 删除和新增
     * 2:关注 3:取消关注
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 2 copies the event message into attention_id for every item whose article_id
        // matches the bean under "hotBean". A failing bundle read is swallowed, and the loop then
        // compares against a new, empty HotBean.
        if (event.getCode() == 2) {
            HotBean collectionBean = new HotBean();
            try {
                collectionBean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }


            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(collectionBean.getArticle_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }

        }
        // Code 3 matches items the same way and clears attention_id to an empty string, changing
        // the entries in place.
        if (event.getCode() == 3) {
            HotBean collectionBean = new HotBean();
            try {
                collectionBean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }


            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(collectionBean.getArticle_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }

        }
    }


}
