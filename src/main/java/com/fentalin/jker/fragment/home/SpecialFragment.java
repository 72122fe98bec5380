/*
 * Shows a paged, pull-to-refresh list of AdBean entries under a titled top bar, with a loading and
 * empty view managed through the base fragment. initView binds the views and a MultiTypeAdapter
 * whose SpecialBinder sends item clicks to RecyclerBindPresenter. initData resets paging, builds
 * the Gson type and fetches the first page. doBusiness hooks refresh (back to page 1) and
 * load-more (next page) to the same getData. The isLoadMore flag, the page counter and fixList are
 * shared by all of these paths and decide whether a response replaces or extends the shown list.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.fentalin.jker.adapter.binder.SpecialBinder;
import com.fentalin.jker.base.BaseAd2;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentSpecialBinding;
import com.fentalin.jker.model.AdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class SpecialFragment extends BaseRxFragment {

    private FragmentSpecialBinding binding;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    MultiTypeAdapter mAdapter;
    /**
     * Rows being shown: a first load or refresh replaces it, load-more appends to it, and
     * onHideLong reads it to choose the empty view.
     */
    List<AdBean> fixList = new ArrayList<>();
    // 单例
    public static class FragmentHolder {
        private static SpecialFragment instance = new SpecialFragment();
    }

    /**
     * Every caller gets the one fragment created in the holder class.
     */
    public static SpecialFragment getInstance() {
        return FragmentHolder.instance;
    }

    /**
     * Gson type for the response, built in initData; getData needs it to be set first.
     */
    Type type;
    private boolean isLoadMore = false;
    /**
     * Next page to request: getData sends page++ and so leaves the following page here, and
     * onError steps it back.
     */
    int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.fragment_special;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View contentView) {
        binding = FragmentSpecialBinding.bind(mContextView);
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        mTopBar.setTitle("专题页");

        mAdapter = new MultiTypeAdapter();
        SpecialBinder specialBinder = new SpecialBinder();
        specialBinder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(AdBean.class, specialBinder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        // v_loading is assigned before super.initView runs, so bindLoadingView returns the bound
        // view and not null if it is called there.
        super.initView(contentView);
    }

    @Override
    public void initData() {
        // A new view (a new main screen) starts from the first page.
        isLoadMore = false;
        page = 1;
        // The anonymous TypeToken subclass keeps the full generic type LzyResponse<List<AdBean>>
        // at runtime so the response can be parsed into it.
        type = new TypeToken<LzyResponse<List<AdBean>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is left as it is, because it already points past the last page fetched.
                isLoadMore = true;
                getData();
            }
        });
    }

    public void getData() {
        // Sends the current page and then advances it: the first load sends 1 and leaves 2, and a
        // load-more then sends 2 and leaves 3.
        ServerApi.getSpecialList(type, page++)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<AdBean>>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(LzyResponse<List<AdBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<AdBean>>() {
                    @Override
                    public void onNext(List<AdBean> t) {
                        super.onNext(t);
                        // Appends only when loading more onto a list that is not empty; otherwise
                        // the response list itself becomes fixList, so later appends go into that
                        // same object.
                        if (isLoadMore && ObjectUtils.isNotEmpty(fixList)) {
                            if (ObjectUtils.isNotEmpty(t)) {
                                fixList.addAll(t);
                            }
                        } else {
                            fixList = t;
                        }
                        refreshList(fixList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the advance made by page++, so the next load-more asks for the
                        // same page again.
                        page--;
                        allError(t);
                    }

                    @Override
                    public void onShowLong() {
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        // The empty view is shown only when a first load or refresh leaves no
                        // items; a load-more that brings nothing keeps the list visible.
                        if (!isLoadMore && ObjectUtils.isEmpty(fixList)) {
                            xLoadingView.showEmpty();
                        } else {
                            xLoadingView.hide();
                        }

                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private void refreshList(List<AdBean> data) {
        // A load-more that leaves the list empty does not touch the adapter.
        if (!isLoadMore || ObjectUtils.isNotEmpty(data)) { // 上拉刷新 没有数据不显示
            initAdapter(data);
            int size = data.size();
            // A total not divisible by ten marks the last page: 20 items keep load-more open, 25
            // items close it.
            if (size % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(List<AdBean> data) {
        // The whole list is redrawn, because after an append fixList can be the same object the
        // adapter already holds.
        mAdapter.setItems(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns "0" when nothing is shown or on a refresh; otherwise it returns the create time of
     * the last shown item as text.
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(fixList)) {
            return "0";
        } else {
            if (isLoadMore == false) { // 下拉刷新
                return "0";
            } else {
                return fixList.get(fixList.size() - 1).getCreate_at_time() + "";
            }

        }
    }

    /**
     * Gets item clicks from SpecialBinder and passes the tapped AdBean to BaseAd2.onClick; the
     * type argument is not read.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(String type, AdBean bean) {
            BaseAd2 baseAd2 = new BaseAd2(mContext);
            baseAd2.onClick(bean);
        }
    }
}
