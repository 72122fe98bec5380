/*
 * Shows a header and a paged list of HotBean items loaded by ServerApi.getHotspotWechatList for
 * the id and author_id from the launching intent, with pull-to-refresh, load-more and a share
 * button. The refresh and load-more listeners set isLoadMore before calling getData. That flag
 * then picks the start cursor in getStartId, decides whether onNext redraws the header and appends
 * to or replaces homeList, and lets refreshList skip empty pages. Each response also replaces the
 * share data that shareArticle reads. Event-bus messages with codes 2, 3 and 9 edit matching
 * entries of homeList in place.
 */
package com.fentalin.jker.activity.hotspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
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
import com.fentalin.jker.databinding.ActivityWechatBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.model.Share;
import com.fentalin.jker.model.Wechat;
import com.fentalin.jker.model.WechatList;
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
public class WechatActivity extends BaseLoadingActivity {
    /**
     * Read from the intent in initData and sent unchanged with every list request; both stay null
     * if the extras are absent or reading them throws.
     */
    String id,author_id;
    private ActivityWechatBinding binding;
    /**
     * False for the first load and for pull-to-refresh, true for load-more; it must be set before
     * getData because getStartId, onNext and refreshList all read it.
     */
    private boolean isLoadMore = false;
    /**
     * Gson type for the response, built in initData before its first getData call and passed with
     * every request.
     */
    Type type;
    private Wechat wechat = new Wechat();
    /**
     * Null until the first response arrives; shareArticle catches the resulting exception and
     * shows the incomplete-share toast instead.
     */
    Share share;
    /**
     * The list the adapter shows; a non-load-more response replaces it with the response's own
     * list object.
     */
    List<HotBean> homeList = new ArrayList<>();
    MultiTypeAdapter hotAdapter;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    TextView tv_name;
    QMUIRadiusImageView iv_userPic;
    ImageView iv_header;

    @Override
    public void initView() {
        binding = ActivityWechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        refreshLayout = binding.refreshLayout;
        tv_name = binding.tvName;
        iv_userPic = binding.ivUserPic;
        iv_header = binding.ivHeader;
        initTopBar();
        hotAdapter = new MultiTypeAdapter();
        HotspotTypeBinder hotspotTypeBinder = new HotspotTypeBinder();
        // Item clicks are handled by the presenter class defined in TypeFragment, so rows here
        // behave like rows in that fragment.
        hotspotTypeBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, hotspotTypeBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        // Refresh clears isLoadMore so getStartId returns "0" and onNext replaces the list and
        // redraws the header.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sets the flag so the request starts after the last shown item and the
                // page is appended.
                isLoadMore = true;
                getData();
            }
        });
        super.initView();
    }

    private void initTopBar() {
        // 添加返回按钮
        mTopBar.setTitle("");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Runs right after finish so the screen leaves with the slide-out-right animation.
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);

            }
        });
        QMUIAlphaImageButton alphaImageButton = mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button);
        alphaImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_wechat;
    }


    @Override
    public void initData() {
        try {
            // A failure here is swallowed, leaving the ids null for the request.
            id = getIntent().getStringExtra("id");
            author_id = getIntent().getStringExtra("author_id");
        } catch (Exception e) {

        }

        type = new TypeToken<LzyResponse<WechatList>>() {}.getType();
        getData();
    }

    /**
     * 分享
     */
    public void shareArticle() {
        try {
            // Only the title is checked; thumb, introduction and url are passed to BaseShare as
            // they are.
            if (ObjectUtils.isNotEmpty(share.getShare_title())) {
                BaseShare wechatShare = new BaseShare(mContext_two);
                wechatShare.setShareText(share.getShare_thumb(), share.getShare_title(), share.getShare_introduction(), share.getUrl());
                wechatShare.showSimpleBottomSheetGrid();
            } else {
                ToastUtils.showShort("分享内容不完整");
            }
        } catch (Exception e) {
            ToastUtils.showShort("分享内容不完整");
        }
    }


    private void getData() {
        // Cursor from getStartId, plus the fixed ids; the map step unwraps LzyResponse so the
        // observer sees only WechatList.
        ServerApi.getHotspotWechatList(type, getStartId(), id, author_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<WechatList>, WechatList>() {
                    @Override
                    public WechatList apply(@NonNull LzyResponse<WechatList> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<WechatList>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatList data) {
                        wechat = data.wechat;
                        share = data.share;
                        //首次加载
                        if (!isLoadMore) {
                            ImageLoader.loadImageWH(iv_userPic, wechat.getAvatar(), 70, 70);
                            tv_name.setText(wechat.getName());
                            if (ObjectUtils.isNotEmpty(wechat.getCover())) {
                                ImageLoader.loadImage(iv_header,wechat.getCover(),1,135);
                            }
                        }
                        // On load-more with a non-empty current list, append the new page's items
                        // (an empty page keeps the list); otherwise the new page replaces the list.
                        if (isLoadMore && ObjectUtils.isNotEmpty(homeList)) {
                            if (ObjectUtils.isNotEmpty(data.list)) {
                                homeList.addAll(data.list);
                            }
                        } else {
                            // Also reached on load-more when homeList is still empty, so the first
                            // page of an empty screen replaces rather than appends.
                            homeList = data.list;
                        }
                        refreshList(homeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        // Both the error and completion paths close the header or footer so the
                        // refresh spinner never stays open.
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 刷新页面内容
     */
    private void refreshList(List<HotBean> homeList) {
        //上拉加载但数据为空
        if (isLoadMore && ObjectUtils.isEmpty(homeList)) {
            return;
        }
        //加载适配器
        initAdapter(homeList);
        //如果不是10的整数倍
        if (homeList.size() % 10 != 0) {
            //没有更多数据
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 加载适配器
     */
    private void initAdapter(List<HotBean> homeList) {
        //设置数据
        hotAdapter.setItems(homeList);
        //刷新
        hotAdapter.notifyDataSetChanged();
    }


    /**
     * 获取本次的startId
     * <p>
     * 第一次从0开始  再次请求取最后一个item的create_at_time
     */
    private String getStartId() {
        LogUtils.i(TAG, "___" + isLoadMore);
        //数据为空返回0
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        // The cursor is the last item's create_at_time as text; if that value is 500 the next
        // request asks for items after "500".
        return homeList.get(homeList.size() - 1).getCreate_at_time()+"";
    }


    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Code 2 sets attention_id of every item whose article_id matches the bundled HotBean to
        // the message text; code 3 clears it to "".
        if (msgEvent.getCode() == 2) {
            HotBean hotBean = new HotBean();

            try {
                // If reading the bundle fails, hotBean stays a new empty HotBean.
                hotBean = (HotBean) msgEvent.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id(msgEvent.getMsg());
                }
            }
        }
        if (msgEvent.getCode() == 3) {
            HotBean hotBean = new HotBean();
            try {
                hotBean = (HotBean) msgEvent.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }
        }
        // Code 9 adds one to comment_num of items whose article_id equals the bundled "id".
        if (msgEvent.getCode() == 9) {

            // This local shadows the id field, so the activity's own id is not changed.
            String id = null;

            try {
                id = msgEvent.getBundle().getString("id");
            } catch (Exception e) {

            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(id)) {
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }
    }

}
