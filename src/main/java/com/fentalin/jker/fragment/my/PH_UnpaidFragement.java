/*
 * Shows the HasBuy list from ServerApi.getHasBuy in a single request with no cursor, reloaded only
 * by pull-to-refresh. initView registers HasBuyBinder with this file's RecyclerBindPresenter,
 * initData builds the Gson Type and loads the list, and doBusiness installs the refresh listener.
 * getData replaces homeList with the response, and refreshList redraws it and marks the footer as
 * having no more data. Row actions open CollegeInfoActivity or OrderActivity with the row's order
 * id.
 */
package com.fentalin.jker.fragment.my;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.OrderActivity;
import com.fentalin.jker.adapter.binder.HasBuyBinder;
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

public class PH_UnpaidFragement extends BaseRxFragment {

    MultiTypeAdapter hotAdapter;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;

    List<HasBuy> homeList = new ArrayList<>();
    /**
     * Set to false by the refresh listener; nothing in this class sets it to true, so every
     * response replaces homeList.
     */
    private boolean isLoadMore = false;
    private FragmentPhUnpaidFragementBinding binding;
    Type type;

    /**
     * Every call builds a new fragment, so no instance outlives its host.
     */
    public static PH_UnpaidFragement getInstance() {
        return new PH_UnpaidFragement();
    }


    @Override
    public void initView(View rootView) {
        binding = FragmentPhUnpaidFragementBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        hotAdapter = new MultiTypeAdapter();
        HasBuyBinder orderBinder = new HasBuyBinder();
        orderBinder.setItemPresenter(new RecyclerBindPresenter());
        hotAdapter.register(HasBuy.class, orderBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        super.initView(rootView);
    }

    @Override
    public void initData() {
        // getData passes this Type to ServerApi, so it is set before the call below.
        type = new TypeToken<LzyResponse<List<HasBuy>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        // Only a refresh listener is installed here, so each fetch reloads the whole list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                getData();
            }
        });
    }

    private void getData() {
        ServerApi.getHasBuy(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<HasBuy>>, List<HasBuy>>() {
                    @Override
                    public List<HasBuy> apply(LzyResponse<List<HasBuy>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<HasBuy>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class's addDisposable, then shows the
                        // loading view.
                        addDisposable(d);
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onNext(List<HasBuy> bean) {
                        // With isLoadMore false the response replaces homeList, e.g. a refresh
                        // that returns 5 rows shows exactly those 5.
                        if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(bean)) {
                            homeList.addAll(bean);
                        } else {
                            homeList = bean;
                        }
                        refreshList(homeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        // onComplete does not run after an error, so the refresh header is closed
                        // here as well.
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading view whether or not any rows arrived; no empty view is
                        // shown here.
                        xLoadingView.hide();
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    private void refreshList(List<HasBuy> beanlist) {
        // Because isLoadMore is false, even an empty list reaches the adapter. The footer is
        // always marked as having no more data, since the whole list arrives in one response.
        if (!isLoadMore || ObjectUtils.isNotEmpty(beanlist)) {
            initAdapter(beanlist);
            refreshLayout.finishLoadMoreWithNoMoreData();//加载事件结束并显示没有更多数据
        }
    }

    private void initAdapter(List<HasBuy> beanlist) {
        hotAdapter.setItems(beanlist);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_ph__unpaid_fragement;
    }

    /**
     * Receives row actions from HasBuyBinder, and skipToActivity comes from IBaseBindingPresenter.
     * Both methods pass the order id under "id": onItemClick opens CollegeInfoActivity and
     * onFollowClick opens OrderActivity.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {

        public void onItemClick(String order_id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", order_id);
            skipToActivity(CollegeInfoActivity.class, bundle);
        }
        public void onFollowClick(String order_id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", order_id);
            skipToActivity(OrderActivity.class, bundle);
        }
    }

}
