/*
 * Fetches HasBuy records from ServerApi.getDue and displays them through a MultiTypeAdapter with
 * DueBinder. initView assigns refreshLayout, the views and the adapter, which doBusiness and
 * getData rely on, so it must run first. initData sets the response type before the first getData
 * call. Each response is unwrapped to its result list on the main thread, merged into homeList in
 * onNext, and then pushed to the adapter by refreshList and initAdapter. Row clicks reach
 * RecyclerBindPresenter, which opens either a detail screen or an order screen keyed by the row's
 * id.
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.OrderActivity;
import com.fentalin.jker.adapter.binder.DueBinder;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentPhUnpaidFragementBinding;
import com.fentalin.jker.model.HasBuy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Lists purchased items (HasBuy) from a single request, and pull-to-refresh reloads the whole
 * list. getInstance() hands out a new instance on each call.
 */
public class PH_dueFragement extends BaseRxFragment {

    private FragmentPhUnpaidFragementBinding binding;
    MultiTypeAdapter hotAdapter;
    /**
     * Begins as an empty ArrayList; after a response it usually refers to the server's own list
     * object instead.
     */
    List<HasBuy> homeList = new ArrayList<>();
    /**
     * true means new data is appended to homeList, false means it replaces the list; the refresh
     * listener resets it to false.
     */
    private boolean isLoadMore = false;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    /**
     * Built once in initData and reused by every later getData call, including reloads started by
     * pull-to-refresh.
     */
    Type type;

    public static PH_dueFragement getInstance() {
        return new PH_dueFragement();
    }

    @Override
    public void initView(View contentView) {
        // The binding is taken from mContextView, and the loading view, refresh layout and
        // RecyclerView are all read from it here.
        binding = FragmentPhUnpaidFragementBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        hotAdapter = new MultiTypeAdapter();
        DueBinder dueBinder = new DueBinder();
        dueBinder.setItemPresenter(new RecyclerBindPresenter());
        // HasBuy is the only class registered, so only HasBuy items can be shown by this adapter.
        hotAdapter.register(HasBuy.class, dueBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        super.initView(contentView);
    }


    @Override
    public void initData() {
        // The TypeToken keeps the generic type LzyResponse<List<HasBuy>> at runtime, which the
        // request needs in order to parse each element as HasBuy.
        type = new TypeToken<LzyResponse<List<HasBuy>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to replace mode means a pulled refresh swaps out the whole list rather
                // than growing it.
                isLoadMore = false;
                getData();
            }

        });
    }

    private void getData() {
        // The request is subscribed on the IO scheduler; switching to the main thread before map
        // means the unwrapping and all the callbacks below run on the UI thread.
        ServerApi.getDue( type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<HasBuy>>, List<HasBuy>>() {
                    @Override
                    public List<HasBuy> apply(LzyResponse<List<HasBuy>> listLzyResponse) throws Exception {

                        // Passes on only the payload. A null result makes RxJava 2's map emit an
                        // error, which is routed to onError.
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<HasBuy>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to the base fragment for disposal, and the
                        // loading view is shown as soon as the request starts.
                        addDisposable(d);
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onNext(List<HasBuy> notifyData) {
                        // Appends only when in append mode and both the held list and the new
                        // batch are non-empty. For example, 4 held plus 1 new gives 5. Any other
                        // combination replaces homeList with the batch.
                        if (isLoadMore) {
                            if (ObjectUtils.isNotEmpty(homeList)) {
                                if (ObjectUtils.isNotEmpty(notifyData)) {
                                    homeList.addAll(notifyData);
                                } else {
                                    homeList = notifyData;
                                }
                            } else {
                                homeList = notifyData;
                            }
                        } else {
                            homeList = notifyData;
                        }

                        refreshList(homeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // After the base observer's error handling and allError, the header or
                        // footer is closed so the refresh indicator stops.
                        allError(e);
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        // The loading view is hidden here, on completion, and not in onNext.
                        xLoadingView.hide();
                        refreshLayout.closeHeaderOrFooter();

                    }
                });

    }


    /**
     * In append mode an empty batch is ignored and the adapter keeps its rows. In replace mode the
     * adapter always receives the list, and the footer is set to no-more-data.
     */
    private void refreshList(List<HasBuy> notifyData) {
        if (isLoadMore) {
            if (ObjectUtils.isNotEmpty(notifyData)) {
                initAdapter(notifyData);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        } else {
            initAdapter(notifyData);
            refreshLayout.finishLoadMoreWithNoMoreData();

        }

    }

    private void initAdapter(List<HasBuy> homeList) {
        // The adapter gets the list reference itself, so the full redraw below is needed for the
        // RecyclerView to show the change.
        hotAdapter.setItems(homeList);
        hotAdapter.notifyDataSetChanged();
    }


    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        /**
         * Opens CollegeInfoActivity with the row's id under the key "id".
         */
        public void onItemClick(String id) {
            Bundle bundle = new Bundle();
            bundle.putString("id",  id);
            skipToActivity(CollegeInfoActivity.class,bundle);
        }
        /**
         * Opens OrderActivity with the same "id" extra as onItemClick.
         */
        public void onFollowClick(String id) {
            Bundle bundle = new Bundle();
            bundle.putString("id",  id);
            skipToActivity(OrderActivity.class,bundle);
        }
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int bindLayout() {
        // The layout shared with the other order-list fragments, matching
        // FragmentPhUnpaidFragementBinding.
        return R.layout.fragment_ph__unpaid_fragement;
    }
}
