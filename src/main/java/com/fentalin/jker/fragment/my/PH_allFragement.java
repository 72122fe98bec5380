/*
 * Shows the orders returned by ServerApi.getAllPaying in a RecyclerView, with pull-to-refresh
 * loading them again. initView wires the view binding, the adapter and the item presenter.
 * initData builds the response type and starts the first load. doBusiness attaches the refresh
 * header to that same getData call. getData runs the request off the main thread, unwraps the
 * result, merges it into homeList in onNext, and passes it to the adapter through refreshList and
 * initAdapter. The loading view opens when the request is subscribed and is hidden when it
 * completes.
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
import com.fentalin.jker.adapter.binder.AllBinder;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentPhUnpaidFragementBinding;
import com.fentalin.jker.model.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PH_allFragement extends BaseRxFragment {

    private FragmentPhUnpaidFragementBinding binding;
    MultiTypeAdapter hotAdapter;
    /**
     * Starts as an empty list, but onNext usually replaces it with the list object the server
     * returned, so any later append goes into that object.
     */
    List<Order> homeList = new ArrayList<>();
    /**
     * Chooses between appending (true) and replacing (false) in onNext and refreshList; the
     * refresh listener sets it to false before every reload.
     */
    private boolean isLoadMore = false;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    /**
     * Set in initData and passed to each request, so it must exist before getData first runs.
     */
    Type type;

    public static PH_allFragement getInstance() {
        return new PH_allFragement();
    }

    @Override
    public void initView(View contentView) {
        // The views taken from the binding here are read by doBusiness and getData, so this method
        // has to run before either of them.
        binding = FragmentPhUnpaidFragementBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        hotAdapter = new MultiTypeAdapter();
        AllBinder allBinder = new AllBinder();
        allBinder.setItemPresenter(new RecyclerBindPresenter());
        // Every Order row is drawn by AllBinder, and its clicks are handled by
        // RecyclerBindPresenter.
        hotAdapter.register(Order.class, allBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        super.initView(contentView);
    }


    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the full generic type LzyResponse<List<Order>> at
        // runtime, so the response can be parsed into typed orders.
        type = new TypeToken<LzyResponse<List<Order>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Forcing replace mode makes a pull-to-refresh discard the old list instead of
                // appending to it.
                isLoadMore = false;
                getData();
            }

        });
    }

    private void getData() {
        // The network call runs on the IO scheduler. Because observeOn comes before map, the
        // unwrapping and every observer callback run on the main thread, where views can be
        // touched.
        ServerApi.getAllPaying( type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<Order>>, List<Order>>() {
                    @Override
                    public List<Order> apply(LzyResponse<List<Order>> listLzyResponse) throws Exception {
                        // RxJava 2 rejects a null returned from map, so a response whose result is
                        // null ends in onError, not onNext.
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<Order>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets the base fragment dispose of the
                        // request; the loading view is shown before any data arrives.
                        addDisposable(d);
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onNext(List<Order> notifyData) {
                        // In append mode with both lists non-empty, the items are added, so 3 held
                        // plus 2 received gives 5. In every other case, including each refresh,
                        // homeList becomes the received list.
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
                        allError(e);
                        // Without this, a failed request would leave the refresh header or footer
                        // spinning.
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
     * In append mode an empty batch leaves the adapter as it was. In replace mode the adapter
     * always gets the list, even an empty one. Both updating paths put the load-more footer into
     * its no-more-data state.
     */
    private void refreshList(List<Order> notifyData) {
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

    private void initAdapter(List<Order> homeList) {
        // setItems only swaps the backing list, so notifyDataSetChanged is what makes the
        // RecyclerView redraw every row.
        hotAdapter.setItems(homeList);
        hotAdapter.notifyDataSetChanged();
    }


    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        /**
         * Opens CollegeInfoActivity, passing the row's id in the bundle under the key "id".
         */
        public void onItemClick(String id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            skipToActivity(CollegeInfoActivity.class, bundle);
        }

        public void onFollowClick(Order id) {

        }
    }

    @Override
    public View bindLoadingView() {
        // Gives the base class the loading container from the binding; it stays null until
        // initView assigns it.
        return v_loading;
    }

    @Override
    public int bindLayout() {
        // The same layout that FragmentPhUnpaidFragementBinding binds in initView, shared with the
        // other two order-list fragments.
        return R.layout.fragment_ph__unpaid_fragement;
    }
}
