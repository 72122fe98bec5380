/*
 * Shows one category's article list, chosen by the "id" extra and headed by the "cover" image,
 * paged through pull-to-refresh and load-more on a SmartRefreshLayout. getData asks ServerApi for
 * a page starting at the cursor from getStartId, and its observer merges the result into homeList.
 * homeList is both the adapter's item list and the target of event-bus updates to follow state and
 * comment counts. The isLoadMore flag, set by the refresh or load-more listener just before
 * getData, decides both the cursor and how the page is merged. initData must run after initView,
 * because its first getData fills the adapter and refresh layout built there, and it sets the type
 * that every later request reuses.
 */
package com.fentalin.jker.activity.topic;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityCompanyPagesweBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.Category;
import com.fentalin.jker.model.CategoryList;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.model.Share;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class CompanyPagesActivity extends BaseLoadingActivity {
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    ImageView iv_header;
    TextView tv_name;

    /**
     * id selects the category on every request; cover is used once, for the header image.
     */
    String id,cover;
    Type type;
    MultiTypeAdapter hotAdapter;

    /**
     * True while the current request came from load-more; false for the first load and for
     * pull-to-refresh.
     */
    private boolean isLoadMore = false;
    private Category wechat = new Category();
    /**
     * Serves as both the cursor source and the adapter's items; onNext may replace this reference
     * with the response's list.
     */
    List<HotBean> homeList = new ArrayList<>();
    private ActivityCompanyPagesweBinding binding;

    Share share;

    @Override
    public void initView() {
        binding = ActivityCompanyPagesweBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        refreshLayout = binding.refreshLayout;
        tv_name = binding.tvName;
        iv_header = binding.ivHeader;

        initTopBar();
        hotAdapter = new MultiTypeAdapter();
        HotspotTypeBinder hotspotTypeBinder = new HotspotTypeBinder();
        // Item clicks go to TypeFragment's presenter, so tapping an item here behaves as it does
        // in that fragment's list.
        hotspotTypeBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, hotspotTypeBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to the first page: getStartId returns "0" and onNext replaces
                // homeList.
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


    private void initTopBar() {
        mTopBar.setTitle("栏目");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // Sharing depends on share having arrived with a page; shareArticle handles the case where
        // it hasn't.
        mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_company_pageswe;
    }

    @Override
    public void initData() {
        try {
            // Missing extras leave id or cover null; a null or empty cover just skips the header
            // image.
            id = getIntent().getStringExtra("id");
            cover = getIntent().getStringExtra("cover");
        } catch (Exception ignored) {

        }

        if (ObjectUtils.isNotEmpty(cover)){
            ImageLoader.loadImage(iv_header,cover,1,100);
        }
        // Gson needs the full generic type to parse the wrapped response, so it is captured once
        // here and passed to every request.
        type = new TypeToken<LzyResponse<CategoryList>>() {
        }.getType();
        getData();
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // The network call runs on the io scheduler, while map and the observer run on the main
        // thread, so onNext can touch views.
        ServerApi.getListByCate(type, getStartId(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CategoryList>, CategoryList>() {
                    @Override
                    public CategoryList apply(LzyResponse<CategoryList> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<CategoryList>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(CategoryList data) {
                        // Each page overwrites category and share, so the title and sharing
                        // reflect the latest response.
                        wechat = data.category;
                        share = data.share;

                        // The title is set only on non-load-more responses; if the category is
                        // missing, the call throws and the catch lets the list update go on.
                        if (!isLoadMore) {
                            try {
                                tv_name.setText(wechat.getTitle());
                            } catch (Exception ignored) {
                            }
                        }
                        // A page is appended only when both the current and the new lists are
                        // non-empty. An empty load-more page keeps homeList; otherwise the new
                        // list replaces homeList.
                        if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(data.list)) {
                            homeList.addAll(data.list);
                        } else if (!isLoadMore || ObjectUtils.isEmpty(homeList)) {
                            homeList = data.list;
                        }
                        // After a replacement, homeList is the response's own list object, so
                        // later addAll calls and event updates change that list in place.
                        refreshList(homeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // closeHeaderOrFooter also runs here because onComplete is not called
                        // after an error, and without it the refresh or load-more indicator would
                        // keep spinning.
                        super.onError(e);
                        allError(e);
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private void refreshList(List<HotBean> homeList) {
        // An empty load-more result leaves the adapter as it was.
        if (isLoadMore && ObjectUtils.isEmpty(homeList)) {
            return;
        }
        initAdapter(homeList);
        // A total that is not a multiple of 10 is taken as the last page: 20 items allow another
        // load-more, while 23 make the footer report no more data.
        if (homeList.size() % 10 != 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter(List<HotBean> homeList) {
        hotAdapter.setItems(homeList);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * Cursor for the next request: "0" asks for the first page, and otherwise the create time of
     * the last loaded item is sent as the start.
     */
    private String getStartId() {
        LogUtils.i(TAG, "___" + isLoadMore);
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return "" + homeList.get(homeList.size() - 1).getCreate_at_time();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Updates items in place, matched by article id: code 2 stores the event message as the
     * attention id, code 3 clears it, and code 9 adds one to the comment count. Every matching
     * item is changed.
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        if (event.getCode() == 2) {
            HotBean bean = new HotBean();
            try {
                bean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception ignored) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(bean.getArticle_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        if (event.getCode() == 3) {
            HotBean bean = new HotBean();
            try {
                bean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception ignored) {

            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(bean.getArticle_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }
        }
        if (event.getCode() == 9) {//添加评论
            String id = null;
            try {
                id = event.getBundle().getString("id");
            } catch (Exception ignored) {

            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(id)) {
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }
    }

    /**
     * Needs a loaded share with a non-empty title; before any response share is null, and the
     * resulting exception is caught and shows the same incomplete-share toast.
     */
    public void shareArticle() {
        try {
            if (ObjectUtils.isNotEmpty(share.getShare_title())){
                BaseShare baseShare = new BaseShare(mContext_two);
                baseShare.setShareText(share.getShare_thumb(), share.getShare_title(), share.getShare_introduction(), share.getUrl());
                baseShare.showSimpleBottomSheetGrid();
            }else {
                ToastUtils.showShort("分享内容不完整");
            }

        } catch (Exception ignored) {
            ToastUtils.showShort("分享内容不完整");
        }

    }
}
