/*
 * Shows one topic page: it loads a SpecialBean for the special_id intent extra and fills a banner,
 * live image, source grid, category grid, article list and ad image from it, hiding some sections
 * when their data is empty. initView copies views from the binding and sets up the three adapters;
 * initData then makes the first getData call, and pull-to-refresh repeats it. Each successful
 * response goes through upUI, which also stores the share data used by the top-bar share button.
 * Event bus messages edit items of homeList in place, by article id.
 */
package com.fentalin.jker.activity.topic;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.adapter.binder.CategoryBinder;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.adapter.binder.SourceBinder;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.ParameterizedTypeImpl;
import com.fentalin.jker.databinding.ActivityTopicMainBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.model.LiveBean;
import com.fentalin.jker.model.Share;
import com.fentalin.jker.model.SourceBean;
import com.fentalin.jker.model.SpecialBean;
import com.fentalin.jker.model.TopicCategoryBean;
import com.fentalin.jker.utils.GlideImageLoader;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Receives MsgEvent messages in onMessageEvent, where codes 2, 3 and 9 change attention or comment
 * counts in homeList.
 */
@BindEventBus
public class TopicMainActivity extends BaseLoadingActivity {

    /**
     * Inflated in initView; every view field below is copied from it before any adapter or
     * listener is set up.
     */
    private ActivityTopicMainBinding binding;

    Banner banner;

    LinearLayout v_loading;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    ConstraintLayout cl_type;
    RecyclerView rv_type2;
    RecyclerView rv_source;
    ImageView iv_live_pic;
    ImageView iv_ad_pic;
    /**
     * Holds the articles shown by hotAdapter; upUI passes this same list to setItems, so in-place
     * edits from onMessageEvent change the objects the adapter displays.
     */
    List<HotBean> homeList = new ArrayList<>();
    MultiTypeAdapter hotAdapter;
    MultiTypeAdapter type2Adapter;
    MultiTypeAdapter sourceAdapter;

    QMUITopBar mTopBar;

    /**
     * Sent to ServerApi.getSpecial on every load; stays null when the intent has no such extra.
     */
    String special_id;
    /**
     * Null until the first successful response; shareArticle checks it before use.
     */
    Share share;

    @Override
    public void initView() {
        binding = ActivityTopicMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        banner = binding.banner;
        rv_hotspot = binding.rvType3;
        rv_type2 = binding.rvType2;
        rv_source = binding.rvSource;
        iv_live_pic = binding.ivLivePic;
        iv_ad_pic = binding.ivAdPic;
        refreshLayout = binding.refreshLayout;
        cl_type = binding.clType;
        binding.tvHotM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(LiveActivity.class, null);
            }
        });
        // Any exception while reading the extra is ignored, leaving special_id null.
        try {
            special_id = getIntent().getStringExtra("special_id");
        } catch (Exception e) {
        }
        initTopBar();
        sourceAdapter = new MultiTypeAdapter();
        SourceBinder sourceBinder = new SourceBinder();
        sourceBinder.setItemPresenter(new RecyclerBindPresenter());
        sourceAdapter.register(SourceBean.class, sourceBinder);
        rv_source.setAdapter(sourceAdapter);
        // Four-column grid; every source item gets a 6dp right gap from SourceItemDecoration.
        rv_source.addItemDecoration(new SourceItemDecoration(ConvertUtils.dp2px(6)));
        rv_source.setLayoutManager(new GridLayoutManager(mContext, 4));

        type2Adapter = new MultiTypeAdapter();
        CategoryBinder categoryBinder = new CategoryBinder();
        categoryBinder.setItemPresenter(new RecyclerBindPresenter());
        type2Adapter.register(TopicCategoryBean.class, categoryBinder);
        rv_type2.setAdapter(type2Adapter);
        // Two-column grid; SpacesItemDecoration adds a 6dp left gap only to items in the right
        // column.
        rv_type2.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(6)));
        rv_type2.setLayoutManager(new GridLayoutManager(mContext, 2));

        hotAdapter = new MultiTypeAdapter();
        HotspotTypeBinder hotspotBinder = new HotspotTypeBinder();
        // Article rows use TypeFragment's presenter, not the one nested in this class.
        hotspotBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, hotspotBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext_two));

        // Each pull reruns the whole request; the header is closed in onComplete or onError.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        super.initView();
    }

    @Override
    public void initData() {
        // First load, after initView has created the adapters that upUI fills.
        getData();
    }

    private void initTopBar() {
        // Back closes the page with a slide-out-right exit animation.
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        });
        mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button)
                .setOnClickListener(view -> shareArticle());
    }

    /**
     * Requests on the io scheduler and observes on the main thread, so the map that unwraps
     * LzyResponse.result and then upUI both run on the main thread.
     */
    public void getData() {

        Observable<SpecialBean> observable = ServerApi.getSpecial(
                new ParameterizedTypeImpl(LzyResponse.class, new Class[]{SpecialBean.class}), special_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<SpecialBean>, SpecialBean>() {
                    @Override
                    public SpecialBean apply(@io.reactivex.annotations.NonNull LzyResponse<SpecialBean> response) throws Exception {
                        return response.result;
                    }
                });
        observable.subscribe(new BaseObserver<SpecialBean>(mContext) {

            @Override
            public void onSubscribe(Disposable d) {
                LogUtils.i(TAG, "onSubscribe");
            }

            @Override
            public void onNext(SpecialBean specialBean) {
                upUI(specialBean);
                LogUtils.i(TAG, "onNext");
            }

            @Override
            public void onComplete() {
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver's handling runs first, then allError; closing the refresh header is
                // wrapped so a failure there is ignored.
                super.onError(e);
                allError(e);
                try {
                    refreshLayout.closeHeaderOrFooter();
                } catch (Exception exception) {
                }
            }
        });


    }

    /**
     * Applies one response to every section: title, banner, live image, share data, sources,
     * articles, categories and ad. Sections with empty data are set to GONE here.
     */
    private void upUI(SpecialBean specialBean) {
        mTopBar.setTitle(specialBean.getSpecial().getTitle());
        setBanner(specialBean.getFocus());
        if (ObjectUtils.isNotEmpty(specialBean.getLive())) {
            // Only the first live item is used, cast to LiveBean for its thumbnail.
            ImageLoader.loadImage(iv_live_pic, ((LiveBean) specialBean.getLive().get(0)).getThumb(), 1, 100);
            iv_live_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipToActivity(LiveActivity.class, null);
                }
            });
        } else {
            // With no live data, the whole cl_type container is hidden along with the image.
            cl_type.setVisibility(View.GONE);
            iv_live_pic.setVisibility(View.GONE);
        }
        share = specialBean.getShare();
        if (ObjectUtils.isNotEmpty(specialBean.getSource())) {
            sourceAdapter.setItems(specialBean.getSource());
            sourceAdapter.notifyDataSetChanged();
        } else {
            rv_source.setVisibility(View.GONE);
        }

        // An empty article list leaves homeList and hotAdapter with their previous items.
        if (ObjectUtils.isNotEmpty(specialBean.getArticle_list())) {
            homeList = specialBean.getArticle_list();
            hotAdapter.setItems(homeList);
            hotAdapter.notifyDataSetChanged();
        }

        if (ObjectUtils.isNotEmpty(specialBean.getCategory())) {
            type2Adapter.setItems(specialBean.getCategory());
            type2Adapter.notifyDataSetChanged();
        } else {
            rv_type2.setVisibility(View.GONE);
        }

        // The ad image is made visible only when the advert has a non-empty thumbnail; the click
        // reads the advert from the captured response.
        if (ObjectUtils.isNotEmpty(specialBean.getAdvert().getThumb())) {
            iv_ad_pic.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(iv_ad_pic, specialBean.getAdvert().getThumb(), 1, 110);
            iv_ad_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdBean adBean = specialBean.getAdvert();
                    new BaseAd(mContext_two).onClick(adBean);
                }
            });
        }
        // Marks the list as having no more pages, since each request returns the whole page at
        // once.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }


    /**
     * Builds the image list in the same order as focusBean, so the click position indexes straight
     * back into it: with three focus items, a click at position 1 hands focusBean.get(1) to
     * BaseAd.
     */
    public void setBanner(List<AdBean> focusBean) {
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < focusBean.size(); i++) {
            imageList.add(focusBean.get(i).getThumb());
        }
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imageList);
        //启动
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                new BaseAd(mContext).onClick(focusBean.get(position));
            }
        });
    }


    /**
     * Supplies the loading view that BaseLoadingActivity shows or hides.
     */
    @Override
    public View bindLoadingView() {
        return v_loading;
    }


    /**
     * 处理分发的消息
     *
     * @param event
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 2 stores the message text as attention_id on each article whose id matches the
        // serialized hotBean in the bundle.
        if (event.getCode() == 2) {
            HotBean hotBean = new HotBean();
            // If reading the bundle fails, hotBean stays a freshly made HotBean and its id is what
            // gets compared.
            try {
                hotBean = (HotBean) event.getBundle().getSerializable("hotBean");//修改数据
            } catch (Exception ignored) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {

                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        // Code 3 clears attention_id to an empty string on matching articles.
        if (event.getCode() == 3) {
            HotBean hotBean = new HotBean();
            try {
                hotBean = (HotBean) event.getBundle().getSerializable("hotBean");//修改数据
            } catch (Exception ignored) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {

                    homeList.get(i).setAttention_id("");
                }
            }
        }
        // Code 9 adds one to comment_num on the article whose id is the bundle's "id" string; if
        // that read fails, id stays null and equals(null) is false, so nothing changes.
        if (event.getCode() == 9) {
            String id = null;
            try {
                id = event.getBundle().getString("id");//修改数据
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
     * Click handlers for source and category items; skipToActivity is reached without an instance,
     * so the class can be static.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        /**
         * Opens WechatActivity with the source id under the key "author_id".
         */
        public void onSourceItemClick(String id) {
            Bundle bundle = new Bundle();
            bundle.putString("author_id", id);
            skipToActivity(WechatActivity.class, bundle);
        }

        /**
         * Opens CompanyPagesActivity with the category id and cover image passed as "id" and
         * "cover".
         */
        public void onCategoryItemClick(String id, String cover) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("cover", cover);
            skipToActivity(CompanyPagesActivity.class, bundle);
        }
    }

    /**
     * Shares only when a response has set share and its title is non-empty; otherwise shows a
     * short toast.
     */
    public void shareArticle() {
        if (share != null && ObjectUtils.isNotEmpty(share.getShare_title())) {

            BaseShare shareText = new BaseShare(mContext_two);
            shareText.setShareText(share.getShare_thumb(), share.getShare_title(), share.getShare_introduction(), share.getUrl());
            shareText.showSimpleBottomSheetGrid();
        } else {
            ToastUtils.showShort("分享内容不完整");
        }
    }

    /**
     * Layout id for the base class; initView sets its own content view from the binding.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_topic_main;
    }

    /**
     * Adds the same right gap to every item, including those in the last column.
     */
    public class SourceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SourceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.right = space;

        }
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Position 0 gives (0 - 1) % 2 = -1 in Java, so no gap; positions 1, 3, 5 give 0,
            // which in a two-column grid are the right-hand items.
            int position = parent.getChildPosition(view);

            if ((position - 1) % 2 == 0) {
                outRect.left = space;
            }
        }
    }
}
