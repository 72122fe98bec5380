/*
 * Fetches unpaid Order records from ServerApi.getNotPaying and shows them in a RecyclerView
 * through NotPayingBinder. The call order is initView first, because it assigns the views and the
 * adapter, then initData, which sets the response type and calls getData. doBusiness makes each
 * pull-to-refresh call getData again in replace mode. Each response is unwrapped on the main
 * thread, merged into homeList by onNext, and shown through refreshList and initAdapter. Row
 * clicks reach RecyclerBindPresenter, whose type argument decides which screen opens.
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
import com.fentalin.jker.adapter.binder.NotPayingBinder;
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

/**
 * Lists unpaid orders in one request, and pull-to-refresh fetches the whole list again.
 * getInstance() returns a new instance on each call.
 */
public class PH_notPayingFragement extends BaseRxFragment {

    private FragmentPhUnpaidFragementBinding binding;
    MultiTypeAdapter hotAdapter;
    /**
     * An empty ArrayList at first; onNext normally points it at the list the server returned.
     */
    List<Order> homeList = new ArrayList<>();
    /**
     * Controls append (true) or replace (false) in onNext and refreshList; the refresh listener
     * sets it back to false.
     */
    private boolean isLoadMore = false;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    /**
     * Assigned in initData before the first getData call and reused by every reload.
     */
    Type type;

    public static PH_notPayingFragement getInstance() {
        return new PH_notPayingFragement();
    }

    @Override
    public void initView(View contentView) {
        // The binding wraps mContextView; the views read from it here are the ones doBusiness and
        // getData use later, so this must run first.
        binding = FragmentPhUnpaidFragementBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        hotAdapter = new MultiTypeAdapter();
        NotPayingBinder allBinder = new NotPayingBinder();
        allBinder.setItemPresenter(new RecyclerBindPresenter());
        // Although the local variable is named allBinder, it holds the NotPayingBinder that draws
        // every Order row here.
        hotAdapter.register(Order.class, allBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        super.initView(contentView);
    }


    @Override
    public void initData() {
        // The anonymous TypeToken subclass records LzyResponse<List<Order>> at runtime so the
        // response body can be parsed into typed orders.
        type = new TypeToken<LzyResponse<List<Order>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Switching to replace mode before reloading makes a refresh discard the current
                // rows.
                isLoadMore = false;
                getData();
            }

        });
    }

    private void getData() {
        // The request runs on the IO scheduler; because observeOn precedes map, the unwrapping and
        // the observer callbacks all run on the main thread.
        ServerApi.getNotPaying( type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<Order>>, List<Order>>() {
                    @Override
                    public List<Order> apply(LzyResponse<List<Order>> listLzyResponse) throws Exception {
                        // Only the result list is passed on. RxJava 2 turns a null returned here
                        // into an error delivered to onError.
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<Order>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to the base fragment, and the loading view
                        // appears as the request starts.
                        addDisposable(d);
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onNext(List<Order> notifyData) {
                        // Appends only in append mode when both lists are non-empty, so 2 held
                        // plus 3 new gives 5. Otherwise homeList is replaced by the new batch,
                        // which is always the case on refresh.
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
                        // After the shared error handling, the header or footer is closed so the
                        // refresh indicator does not keep running.
                        allError(e);
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        // The loading view is hidden only on completion.
                        xLoadingView.hide();
                        refreshLayout.closeHeaderOrFooter();

                    }
                });

    }


    /**
     * In append mode an empty batch leaves the adapter unchanged. In replace mode the list always
     * reaches the adapter. In both updating paths the adapter is refreshed before the footer call.
     */
    private void refreshList(List<Order> notifyData) {
        if (isLoadMore) {
            if (ObjectUtils.isNotEmpty(notifyData)) {
                initAdapter(notifyData);
                // Any exception from setting the no-more-data state is caught and discarded; the
                // adapter has already been updated by then.
                try {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }catch (Exception e){

                }

            }
            return;
        } else {
            initAdapter(notifyData);
            try {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }catch (Exception e){

            }

        }

    }

    private void initAdapter(List<Order> homeList) {
        // setItems swaps in the list reference, and notifyDataSetChanged then redraws every row.
        hotAdapter.setItems(homeList);
        hotAdapter.notifyDataSetChanged();
    }


    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        /**
         * type 0 opens CollegeInfoActivity, and any other value opens OrderActivity; both pass the
         * id under the key "id".
         */
        public void onItemClick(String id,int type) {
            switch (type){
                case 0 :
                    Bundle bundle = new Bundle();
                    bundle.putString("id",  id);
                    skipToActivity(CollegeInfoActivity.class,bundle);
                    break;
                    default:
                        // The bundle declared under case 0 is still in scope here but has not been
                        // initialised on this path, so it must be assigned a new Bundle before it
                        // is used.
                        bundle = new Bundle();
                        bundle.putString("id",  id);
                        skipToActivity(OrderActivity.class,bundle);
                        break;
            }

        }
        /**
         * Always opens OrderActivity with the row's id under "id", whatever the row type is.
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
        // The same layout that FragmentPhUnpaidFragementBinding binds, shared with the other
        // order-list fragments.
        return R.layout.fragment_ph__unpaid_fragement;
    }
}
