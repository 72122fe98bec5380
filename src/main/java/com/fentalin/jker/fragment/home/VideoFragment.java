/*
 * Shows videos as a two-column grid with pull-to-refresh and paging, under a search bar that opens
 * SearchActivity. initView binds the views, sets up the search click and registers VideoBinder on
 * a MultiTypeAdapter; item clicks go to TypeFragment's presenter. initData resets paging and loads
 * page 1, and doBusiness wires refresh and load-more to the same getData. The isLoadMore flag, the
 * page counter and fixList are shared by these paths and decide whether a response replaces or
 * extends the grid. SpacesItemDecoration adds a left gap to the right-hand column.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.adapter.binder.VideoBinder;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentVideoBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class VideoFragment extends BaseRxFragment {
    private FragmentVideoBinding binding;
    QMUIRoundButton rb_searchBar;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    MultiTypeAdapter mAdapter;
    /**
     * Items being shown: a first load or refresh replaces it, load-more appends to it, and
     * onHideLong reads it to pick the empty view.
     */
    List<HotBean> fixList = new ArrayList<>();
    LinearLayout v_loading;

    Type type;
    private boolean isLoadMore = false;
    /**
     * Next page to request: getData sends page++ and leaves the following page here, and onError
     * steps it back.
     */
    int page = 1;

    // 单例
    public static class VideoFragmentHolder {
        private static VideoFragment instance = new VideoFragment();
    }

    /**
     * Every caller gets the one fragment created in the holder class.
     */
    public static VideoFragment getInstance() {
        return VideoFragmentHolder.instance;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View contentView) {
        binding = FragmentVideoBinding.bind(mContextView);
        rb_searchBar = binding.searchBar.rbSearchBar;
        recyclerView = binding.recyclerView;
        refreshLayout = binding.refreshLayout;
        v_loading = binding.vLoading;

        rb_searchBar.setText("输入你想查找的视频");
        // Opens SearchActivity with "type" set to 1 in its extras.
        rb_searchBar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            skipToActivity(SearchActivity.class, bundle);
        });

        mAdapter = new MultiTypeAdapter();
        VideoBinder binder = new VideoBinder();
        binder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        mAdapter.register(HotBean.class, binder);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Six is the left offset in pixels that the decoration gives each right-column cell.
        recyclerView.addItemDecoration(new SpacesItemDecoration(6));
        recyclerView.setAdapter(mAdapter);
        // v_loading is set before super.initView runs, so bindLoadingView returns the bound view
        // if it is called there.
        super.initView(contentView);
    }

    @Override
    public void initData() {
        // A new view (a new main screen) starts from the first page.
        isLoadMore = false;
        page = 1;
        // The anonymous TypeToken keeps LzyResponse<List<HotBean>> at runtime for parsing.
        type = new TypeToken<LzyResponse<List<HotBean>>>() {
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
                // page is not reset, since it already points past the last page fetched.
                isLoadMore = true;
                getData();
            }
        });
    }

    public void getData() {
        // Sends the current page and advances it: the first load sends 1 and leaves 2, and the
        // next load-more sends 2.
        ServerApi.getVideoList(type, page++)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<HotBean>>, List<HotBean>>() {
                    @Override
                    public List<HotBean> apply(LzyResponse<List<HotBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<HotBean>>() {
                    @Override
                    public void onNext(List<HotBean> t) {
                        super.onNext(t);
                        // Appends only when loading more onto a list that is not empty; otherwise
                        // the response list becomes fixList itself, and later appends go into it.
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
                        // Takes back the page++ advance, so the next load-more repeats the failed
                        // page.
                        page--;
                        allError(t);
                    }

                    @Override
                    public void onShowLong() {
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        // The empty view is shown only after a first load or refresh with no
                        // items; an empty load-more keeps the grid visible.
                        if (!isLoadMore && ObjectUtils.isEmpty(fixList)) {
                            xLoadingView.showEmpty();
                        } else {
                            xLoadingView.hide();
                        }

                        // Ends whichever header or footer animation started the request.
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private void refreshList(List<HotBean> data) {
        // A load-more that leaves the list empty skips the adapter update.
        if (!isLoadMore || ObjectUtils.isNotEmpty(data)) { // 上拉刷新 没有数据不显示
            initAdapter(data);
            int size = data.size();
            // A total not divisible by ten ends paging: 30 videos keep load-more open, 34 close
            // it.
            if (size % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(List<HotBean> data) {
        // Redraws the whole grid, since after an append the list object may be the one the adapter
        // already holds.
        mAdapter.setItems(data);
        mAdapter.notifyDataSetChanged();
    }

    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Left offset in pixels that getItemOffsets gives right-column cells.
         */
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //右列的格子设一个左边的间距
            if ((parent.getChildPosition(view) - 1) % 2 == 0) {
                outRect.left = this.space;
            }
        }
    }
}
