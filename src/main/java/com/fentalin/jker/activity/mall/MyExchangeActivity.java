/*
 * Lists the user's points exchanges in a pull-to-refresh RecyclerView. Refresh and load-more both
 * set isLoadMore and call getData. The response is merged into dataList, the adapter is reset to
 * that list, and the loading overlay shows an empty state only when a refresh produced nothing.
 * Tapping an item goes through RecyclerBindPresenter to the details screen, with the Exchange
 * passed as a serializable extra.
 */
package com.fentalin.jker.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.ExchangeBinder;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityMyExchangeBinding;
import com.fentalin.jker.model.Exchange;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * <p>
 * 我的兑换
 * <p>
 */
public class MyExchangeActivity extends BaseLoadingActivity {

    QMUITopBar mTopBar;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;

    /**
     * Currently shown items. After a refresh this is the response list itself, so later load-more
     * appends change that same list, which the adapter also holds.
     */
    List<Exchange> dataList = new ArrayList<>();
    MultiTypeAdapter mAdapter;

    LinearLayout v_loading;

    /**
     * Parse type for the response envelope, set in initData. getData reads it, so requests must
     * start after initData has run.
     */
    Type type;

    private ActivityMyExchangeBinding binding;

    @Override
    public void initView() {

        binding = ActivityMyExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        refreshLayout = binding.refreshLayout;
        mTopBar.setTitle("我的兑换");

        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mAdapter = new MultiTypeAdapter();
        ExchangeBinder exchangeBinder = new ExchangeBinder();
        exchangeBinder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(Exchange.class, exchangeBinder);//说明：只需注册一次加入匹配
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each listener sets isLoadMore before getData, because onNext, onHideLong and
                // refreshList all branch on it when the response arrives.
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
        super.initView();
    }

    @Override
    public void initData() {
        type = new TypeToken<LzyResponse<List<Exchange>>>() {
        }.getType();
        getData();
    }

    /**
     * Set by the refresh and load-more listeners and read by every callback of the request that
     * follows.
     */
    private boolean isLoadMore = false;

    public void getData() {

        ServerApi.getPointsExchange(
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<Exchange>>, List<Exchange>>() {
                    @Override
                    public List<Exchange> apply(LzyResponse<List<Exchange>> course) throws Exception {
                        return course.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<List<Exchange>>() {

            @Override
            public void onNext(List<Exchange> objects) {
                super.onNext(objects);
                // Appends only when loading more and both lists are non-empty. A load-more that
                // returns an empty list keeps dataList; otherwise dataList is replaced by the
                // response.
                if (isLoadMore && ObjectUtils.isNotEmpty(dataList) && ObjectUtils.isNotEmpty(objects)) {
                    dataList.addAll(objects);
                } else if (!isLoadMore || ObjectUtils.isEmpty(dataList)) {
                    dataList = objects;
                }
                // With 3 items shown, a load-more returning 2 makes the list 5 long, a load-more
                // returning none keeps the 3, and a refresh returning 4 replaces them with exactly
                // those 4.
                refreshList(dataList);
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

                // The empty view appears only for a refresh whose result is empty; a load-more
                // never swaps the shown items for it.
                if (!isLoadMore && ObjectUtils.isEmpty(dataList)) {
                    xLoadingView.showEmpty();
                } else {
                    xLoadingView.hide();
                }
                // Ends the header or footer animation, whichever gesture started the request.
                refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * When a load-more returned nothing, the adapter is left as it is. In every other case the
     * adapter is reset, and the footer is marked as having no more data to load.
     */
    private void refreshList(List<Exchange> exchanges) {
        if (!isLoadMore || ObjectUtils.isNotEmpty(exchanges)) {
            initAdapter(exchanges);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter(List<Exchange> exchanges) {
        // A full notifyDataSetChanged redraws every row, which covers both a replaced list and an
        // appended one.
        mAdapter.setItems(exchanges);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_exchange;
    }


    /**
     * Static nested class, so it can reach skipToActivity only as a static member. The Exchange
     * goes into the bundle under "exchange", the key MyExchangeDetailsActivity reads.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(Exchange exchange) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exchange", exchange);
            skipToActivity(MyExchangeDetailsActivity.class, bundle);
        }
    }
}
