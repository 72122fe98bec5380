/*
 * Lists PointsGoods for one mall id, loaded through ServerApi into a RecyclerView via a
 * MultiTypeAdapter. Pull-to-refresh and load-more both call getData with isLoadMore set first. The
 * observer merges the result into fixList and shows it. It then either hides the loading view or
 * shows the empty view. Each time a list is shown, refreshList marks load-more as having no more
 * data, and the nested presenter opens the details or exchange screen for a tapped item.
 */
package com.fentalin.jker.fragment.mall;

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
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.mall.ExchangeActivity;
import com.fentalin.jker.activity.mall.MallDetailsActivity;
import com.fentalin.jker.adapter.binder.CommodityBinder;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCommodityBinding;
import com.fentalin.jker.model.PointsGoods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class CommodityFragment extends BaseRxFragment {
    List<PointsGoods> fixList = new ArrayList<>();
    private FragmentCommodityBinding binding;
    LinearLayout v_loading;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    MultiTypeAdapter mAdapter;
    Type type;
    /**
     * Mall id sent with every request. It stays "0" unless onAttach finds arguments, which hold it
     * under "articleId".
     */
    String articleId = "0";
    private boolean isLoadMore = false;

    /**
     * The mall id is stored under the "articleId" key that onAttach reads.
     */
    public static CommodityFragment newInstance(String mallId) {
        CommodityFragment commodityFragment = new CommodityFragment();
        Bundle args = new Bundle();
        args.putString("articleId", mallId);
        commodityFragment.setArguments(args);
        return commodityFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (ObjectUtils.isNotEmpty(getArguments())) {
            articleId = getArguments().getString("articleId");
        }
    }

    /**
     * Each call makes a new fragment without arguments, so no instance outlives its host screen.
     */
    public static CommodityFragment getInstance() {
        return new CommodityFragment();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View convertView) {
        // v_loading is assigned here. bindLoadingView returns it and gets null before this runs.
        binding = FragmentCommodityBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        mAdapter = new MultiTypeAdapter();
        CommodityBinder commodityBinder = new CommodityBinder();
        commodityBinder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(PointsGoods.class, commodityBinder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        super.initView(convertView);

    }

    @Override
    public void initData() {
        // Built before the first getData, which needs it to parse the response into PointsGoods.
        type = new TypeToken<LzyResponse<List<PointsGoods>>>() {
        }.getType();
        getData();

    }


    @Override
    public void doBusiness(Context mContext) {
        // isLoadMore is set before getData so the merge and the empty-view choice in the observer
        // match the gesture.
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

    public void getData() {
        // The request carries type and articleId. The envelope is unwrapped to its result list on
        // the main thread before onNext merges it.
        ServerApi.getPointsGoods(type, articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<LzyResponse<List<PointsGoods>>, List<PointsGoods>>() {
            @Override
            public List<PointsGoods> apply(LzyResponse<List<PointsGoods>> listLzyResponse) throws Exception {
                return listLzyResponse.result;
            }
        }).subscribe(new BaseLoadingViewObserver<List<PointsGoods>>() {
            @Override
            public void onNext(List<PointsGoods> pointsGoods) {
                super.onNext(pointsGoods);
                // Same merge rule as elsewhere. The list grows only on a load-more when both the
                // held list and the page have items, an empty load-more page keeps it, and
                // otherwise the response replaces it.
                if (isLoadMore && ObjectUtils.isNotEmpty(fixList) && ObjectUtils.isNotEmpty(pointsGoods)) {
                    fixList.addAll(pointsGoods);
                } else if (!isLoadMore || ObjectUtils.isEmpty(fixList)) {
                    fixList = pointsGoods;
                }
                refreshList(fixList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                allError(e);
            }

            @Override
            public void onShowLong() {
                // Shows the full loading view for the request.
                xLoadingView.showLoading();
            }

            @Override
            public void onHideLong() {
                // An empty list after a refresh shows the empty view. On load-more, or when items
                // are held, the loading view is just hidden. In every case the header or footer is
                // closed afterwards.
                if (isLoadMore || ObjectUtils.isNotEmpty(fixList)) {
                    xLoadingView.hide();
                } else {
                    xLoadingView.showEmpty();
                }
                refreshLayout.closeHeaderOrFooter();
            }
        });


    }

    /**
     * Skips a load-more that returned nothing. Otherwise it shows the list and then marks
     * load-more as finished with no more data, whatever the list size.
     */
    private void refreshList(List<PointsGoods> value) {
        if (!isLoadMore || ObjectUtils.isNotEmpty(value)) {
            initAdapter(value);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    private void initAdapter(final List<PointsGoods> value) {
        mAdapter.setItems(value);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Row click handler given to CommodityBinder. Both methods take the goods id as an int and
     * pass it on under "id".
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(int id) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            skipToActivity(MallDetailsActivity.class, bundle);
        }

        /**
         * Opens the exchange screen, not the details screen, for the same id.
         */
        public void onExchangeClick(int id) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            skipToActivity(ExchangeActivity.class, bundle);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_commodity;
    }
}
