/*
 * Shows one news article: once the storage permission is granted it fetches video playback
 * credentials and then the article named by the launching intent's "id". It fills in the title,
 * HTML body, counters, follow and like icons, ad banner and recommended list, and pages the
 * comments underneath. The loaded article is kept in mHotBean and the comments in list; isLoadMore
 * and getStartId use that list to decide whether a request appends after the last comment or
 * starts over from "0". A script injected into the WebView calls openImage to open an image
 * viewer. Event-bus messages reload comments or store a new follow id, and orientation changes
 * switch the video player between a 16:9 strip and full screen.
 */
package com.fentalin.jker.activity.hotspot;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.VcPlayerLog;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.adapter.binder.CommentBinder;
import com.fentalin.jker.adapter.binder.HotspotTypeRecommendBinder;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityNewsInfoBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.AliAuth;
import com.fentalin.jker.model.CommentInfo;
import com.fentalin.jker.model.CommentList;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.widget.ACImageShowActivity;
import com.fentalin.jker.widget.NewsContentWebView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class NewsInfoActivity extends BaseLoadingActivity {

    /**
     * View binding for the whole screen. initView inflates it and installs its root as the content
     * view, and most view fields below are copied from it.
     */
    private ActivityNewsInfoBinding binding;

    QMUITopBar mTopBar;
    AliyunVodPlayerView mAliyunVodPlayerView;
    ImageView iv_pic;
    NewsContentWebView webView;
    TextView tv_title;
    QMUIRoundButton rb_searchBar;

    TextView tv_zan_num, tv_comment_num, tv_created_at, tv_source;
    ImageView iv_isFollow, iv_coin_big, iv_zan;
    LinearLayout v_loading, fl_target;
    TextView tv_coin_big;
    View icn_pl;
    RecyclerView rv_comment;
    SmartRefreshLayout refreshLayout;

    RecyclerView rv_recArticles;
    TextView tv_original;

    Dialog dialog;
    MultiTypeAdapter adapter, hotAdapter, type3Adapter;

    /**
     * Playback credentials from getVideoAuth. They are stored before the article request is
     * chained, so refreshPlay can read them when updateUI runs.
     */
    AliAuth mAliAuth;
    /**
     * Image URLs pulled from the article HTML in updateUI. The whole array goes to the image
     * viewer along with the URL that was tapped.
     */
    String[] imageUrls;

    /**
     * Comments currently shown. getComment either appends a page to this list or replaces it
     * outright, and getStartId reads its last element to choose the next page's starting point.
     */
    List<CommentInfo> list = new ArrayList<>();
    /**
     * The article last passed to updateUI. It is null until getData delivers, so addZan,
     * shareArticle and event code 2 all rely on the article having loaded first.
     */
    HotBean mHotBean;
    private String id;
    /**
     * Starts true, so the first getComment asks for a page; with an empty list getStartId still
     * returns "0". Event code 9 sets it to false so the next request reloads from the start and
     * replaces the list.
     */
    private boolean isLoadMore = true;

    @Override
    public int intiLayout() {
        return R.layout.activity_news_info;
    }

    @Override
    public void initView() {
        // The layout is inflated through the binding here, and every lookup below depends on this
        // content view already being set.
        binding = ActivityNewsInfoBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;

        webView = binding.wvWebView;
        tv_title = binding.tvTitle;
        tv_created_at = binding.tvCreatedAt;
        tv_source = binding.tvSource;
        mAliyunVodPlayerView = binding.videoView;
        rv_comment = binding.rvComment;
        refreshLayout = binding.refreshLayout;
        icn_pl = this.findViewById(R.id.icn_pl);
        iv_pic = binding.ivPic;

        rb_searchBar = this.findViewById(R.id.rb_searchBar);
        tv_comment_num = this.findViewById(R.id.tv_comment_num);
        tv_zan_num = this.findViewById(R.id.tv_zan_num);
        iv_isFollow = this.findViewById(R.id.iv_isFollow);
        iv_zan = this.findViewById(R.id.iv_zan);
        fl_target = this.findViewById(R.id.fl_target);
        iv_coin_big = this.findViewById(R.id.iv_coin_big);
        tv_coin_big = this.findViewById(R.id.tv_coin_big);
        rv_recArticles = binding.rvRecArticles;
        tv_original = binding.tvOriginal;

        // The scroll is posted rather than run at once, so fullScroll happens after any pending
        // layout and really reaches the bottom, where the comments are.
        tv_comment_num.setOnClickListener(v -> binding.slScroll.post(new Runnable() {
            @Override
            public void run() {
                binding.slScroll.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }));
        // Tapping either the like count or the like icon goes through addZan, which ignores repeat
        // taps once the article is liked.
        tv_zan_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addZan();
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addZan();
            }
        });

        // These setup calls must come after the views are bound, because each one configures a
        // field assigned above.
        initWebViewSetting();
        initTopBar();
        initPlay();
        initRv();

        // Pull-to-refresh is turned off. Only load-more is used, and it asks for the page after
        // the last comment shown.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                getComment();
            }
        });

        //推荐新闻
        type3Adapter = new MultiTypeAdapter();
        // Recommended articles use a presenter from TypeFragment, not this class's
        // RecyclerBindPresenter.
        HotspotTypeRecommendBinder hotspotTypeBinder = new HotspotTypeRecommendBinder();
        hotspotTypeBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        type3Adapter.register(HotBean.class, hotspotTypeBinder);
        rv_recArticles.setAdapter(type3Adapter);
        rv_recArticles.setLayoutManager(new LinearLayoutManager(mContext));
        // The base class's initView runs last, once every field and adapter it might touch exists.
        super.initView();
    }

    /**
     * Sets up the comment list: CommentInfo items are drawn by CommentBinder, with clicks handled
     * by CollegeInfoActivity's presenter.
     */
    private void initRv() {
        adapter = new MultiTypeAdapter();
        CommentBinder itemBinder = new CommentBinder();
        itemBinder.setItemPresenter(new CollegeInfoActivity.RecyclerBindPresenter());
        adapter.register(CommentInfo.class, itemBinder);
        rv_comment.setAdapter(adapter);
        rv_comment.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Swaps in the given list and redraws every row with a full data-set change instead of
     * per-item updates.
     */
    private void upAdapter(List<CommentInfo> list) {
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }

    private void initPlay() {
        // Every player callback is registered with an empty body, so these events have no effect
        // on this screen.
        mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
            }
        });
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
            }
        });
        mAliyunVodPlayerView.setOnChangeQualityListener(new IAliyunVodPlayer.OnChangeQualityListener() {
            @Override
            public void onChangeQualitySuccess(String finalQuality) {

            }

            @Override
            public void onChangeQualityFail(int code, String msg) {

            }
        });
        mAliyunVodPlayerView.setOnStoppedListener(new IAliyunVodPlayer.OnStoppedListener() {
            @Override
            public void onStopped() {
            }
        });
        mAliyunVodPlayerView.setOnCircleStartListener(new IAliyunVodPlayer.OnCircleStartListener() {
            @Override
            public void onCircleStart() {
            }
        });
        //视频显示界面时的标题是否显示
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        //设置主题为橙色主题
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
    }

    /**
     * Runs after initView, so getData and getComment, started once permission is granted, always
     * find the views and adapters ready.
     */
    @Override
    public void initData() {
        try {
            // If the extra can't be read the exception is swallowed and id stays null, and that
            // null is then sent with both requests.
            id = getIntent().getStringExtra("id");
        } catch (Exception e) {
        }
        checkPermission();
    }

    /**
     * Asks for the "STORAGE" group. On a grant both the article and the first comment page load.
     * When a rationale is needed, or some permissions were denied but not forever, the upQx dialog
     * appears instead.
     */
    private void checkPermission() {
        PermissionUtils.permissionGroup("STORAGE").rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(@NonNull UtilsTransActivity activity, @NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                upQx();
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                LogUtils.d(permissionsGranted);
                getData();
                getComment();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // When every denial is permanent, permissionsDenied is empty, so nothing is shown
                // and nothing loads; the screen stays without content.
                if (!permissionsDenied.isEmpty()) {
                    upQx();
                }
                LogUtils.d(permissionsDeniedForever, permissionsDenied);
            }

        }).request();
    }

    /**
     * Both buttons finish the activity. "前往" also opens the app's system settings page first, so
     * the user comes back to a fresh screen.
     */
    private void upQx() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("友情提示")
                .setMessage("匠客缺少访问照片和音频文件权限,请前往设置权限打开所需权限，以免影响您的使用.")
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                    finish();
                })
                .addAction("前往", (dialog, index) -> {
                    dialog.dismiss();
                    PermissionUtils.launchAppDetailsSettings();
                    finish();
                })
                .create(R.style.QMUI_Dialog).show();
    }

    /**
     * Chains two requests: the video credentials first, then the article by id. doOnNext stores
     * the credentials before flatMap starts the article request, so updateUI can always read
     * mAliAuth. Only the article result reaches the observer.
     */
    public void getData() {
        Type type1 = new TypeToken<LzyResponse<AliAuth>>() {
        }.getType();
        Type type2 = new TypeToken<LzyResponse<HotBean>>() {
        }.getType();
        ServerApi.getVideoAuth(type1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<LzyResponse<AliAuth>>() {
                    @Override
                    public void accept(LzyResponse<AliAuth> response) throws Exception {
                        mAliAuth = response.result;
                    }
                })
                .flatMap(new Function<LzyResponse<AliAuth>, ObservableSource<LzyResponse<HotBean>>>() {
                    @Override
                    public ObservableSource<LzyResponse<HotBean>> apply(LzyResponse<AliAuth> response) throws Exception {
                        return ServerApi.getArticleView(type2, NewsInfoActivity.this.id);
                    }
                })
                .map(new Function<LzyResponse<HotBean>, HotBean>() {
                    @Override
                    public HotBean apply(LzyResponse<HotBean> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<HotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is handed to addDisposable, which lets the base class
                        // track it together with this screen's other work.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HotBean o) {
                        super.onNext(o);
                        // updateUI gets only the HotBean. The credentials reached it earlier
                        // through the mAliAuth field.
                        updateUI(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                    }

                    @Override
                    public void onShowLong() {
                        // The loading overlay is driven from this observer's callbacks, so it
                        // shows and hides in step with the article request.
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        xLoadingView.hide();
                    }
                });
    }

    /**
     * Fetches one comment page for this article, with "1" as the first argument, starting after
     * the id from getStartId. Success and failure both close the load-more footer.
     */
    public void getComment() {
        Type type2 = new TypeToken<LzyResponse<CommentList>>() {
        }.getType();
        ServerApi.getCommentList(type2, "1", id, getStartId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CommentList>, CommentList>() {
                    @Override
                    public CommentList apply(LzyResponse<CommentList> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<CommentList>() {

                    @Override
                    public void onNext(CommentList data) {
                        super.onNext(data);
                        // Appends only when loading more onto a non-empty list. For example, 10
                        // shown plus 7 returned gives 17. Otherwise the reply replaces the list,
                        // which is how a reload after event code 9 starts over.
                        if (isLoadMore && ObjectUtils.isNotEmpty(list)) {
                            if (ObjectUtils.isNotEmpty(data.data)) {
                                list.addAll(data.data);
                            }
                        } else {
                            // The reply's own list object becomes the field, so the next append
                            // grows that same object.
                            list = data.data;
                        }
                        refreshList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshLayout.closeHeaderOrFooter();
                    }

                });
    }

    /**
     * An empty result during load-more changes nothing. Otherwise the adapter is refreshed, and a
     * total that is not a multiple of 10 counts as the last page: 20 keeps load-more on, while 23
     * calls finishLoadMoreWithNoMoreData.
     */
    private void refreshList(List<CommentInfo> list) {
        if (isLoadMore && ObjectUtils.isEmpty(list)) {
        } else {
            upAdapter(list);
            if (list.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Builds an STS source from the article's video id and the id, secret and token in mAliAuth,
     * then hands it to the player. updateUI calls this whether or not the article is a video.
     */
    private void refreshPlay(String mVideoId) {
        // mvideoid为视频id
        // AccessKeyId
        String mAccessKeyId = mAliAuth.id;
        // AccessKeySecret
        String mAccessKeySecret = mAliAuth.secret;
        // SecurityToken
        String mSecurityToken = mAliAuth.token;
        //视频资源的vid，accessKeyId，accessKeySecret，SecurityToken
        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(mVideoId);
        vidSts.setAcId(mAccessKeyId);
        vidSts.setAkSceret(mAccessKeySecret);
        vidSts.setSecurityToken(mSecurityToken);
        mAliyunVodPlayerView.setVidSts(vidSts);
    }

    /**
     * Stores the article in mHotBean and fills the screen. Counters are shown as the server's
     * numbers, and the follow and like icons are chosen by attention_id and is_zan. Click handlers
     * are set up here because they need this article's ids.
     */
    private void updateUI(HotBean data) {
        mHotBean = data;
        tv_title.setText(data.getTitle());
        // The "original" tag is only ever made visible here, never hidden again.
        if (data.getIs_original() == 1) {
            tv_original.setVisibility(View.VISIBLE);
        }
        tv_created_at.setText(data.getCreate_at());
        tv_source.setText("来源：" + data.getSource());
        // The HTML is loaded with a null base URL. When loading ends, onPageFinished injects the
        // image click script.
        webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
        tv_comment_num.setText("" + data.getComment_num());
        tv_zan_num.setText("" + data.getZan_num());

        imageUrls = NewsContentWebView.returnImageUrlsFromHtml(data.getContent());

        refreshPlay(data.getVideo());

        if (data.isVideo()) {
            mAliyunVodPlayerView.setVisibility(View.VISIBLE);
        } else {
            mAliyunVodPlayerView.setVisibility(View.GONE);
        }
        if (ObjectUtils.isEmpty(data.getAttention_id())) {
            iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);
        } else {
            iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
        }
        if (data.getIs_zan() == 0) {
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment);
        } else {
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment_set);
        }

        // Following swaps the icon at once without setting attention_id. Event code 2 later sets
        // it on mHotBean, the same object as data, so the next tap takes the unfollow branch.
        iv_isFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(data.getAttention_id())) {
                    addFollow("1", data.getArticle_id(), data, 2);
                    iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
                } else {
                    delFollow(data.getAttention_id(), data, 3);
                    // Clearing the id right away means the next tap follows again.
                    data.setAttention_id(null);
                    iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);
                }
            }
        });

        // Each tap builds a new bottom-anchored, full-width comment dialog. The back key cancels
        // it on the first press only, and sending passes the typed text with "1" and the article
        // id to addComment.
        rb_searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(mContext_two, R.style.popupDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_comment);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
                window.getDecorView().setPadding(0, 0, 0, 0);
                //获取window的测量参数
                WindowManager.LayoutParams attributes = window.getAttributes();
                //设置window的宽度和高度
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                dialog.show();
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            dialog.cancel();
                        }
                        // Returning false leaves the key event unconsumed, so the dialog's normal
                        // handling still runs after the cancel.
                        return false;
                    }
                });
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_release = dialog.findViewById(R.id.tv_release);

                EditText edComment = dialog.findViewById(R.id.ed_comment);

                showSoft();
                //关闭评论窗口
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                tv_release.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addComment(edComment.getText().toString(), "1", data.getArticle_id());
                        dialog.dismiss();
                    }
                });
            }
        });

        // The banner only appears when the ad has a thumbnail. The image URL asks for the screen
        // width and 110dp in pixels; for example, 1080 wide at density 3 gives
        // "?imageView2/1/w/1080/h/330".
        if (ObjectUtils.isNotEmpty(data.getAd().getThumb())) {
            iv_pic.setVisibility(View.VISIBLE);
            final int width = ScreenUtils.getScreenWidth();
            final int height = SizeUtils.dp2px(110);
            ImageLoader.loadNormal(mContext, data.getAd().getThumb() + "?imageView2/1/w/" + width + "/h/" + height, iv_pic);
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseAd baseAd = new BaseAd(mContext);
                    baseAd.onClick(data.getAd());
                }
            });
        }

        // Recommended articles replace the whole list each time an article loads.
        type3Adapter.setItems(data.getRecommend_articles());
        type3Adapter.notifyDataSetChanged();

        // The points animation runs only for signed-in users and only when the article reports a
        // positive award.
        if (!AccessToken.getIsVisitor() && data.getAdd_points() > 0) {
            onAddPoints(data.getAdd_points());
        }
    }

    /**
     * Called from the page's injected script through the "imagelistener" name, with the src of the
     * tapped image. It opens the viewer with every image URL in the article and the tapped one.
     */
    @JavascriptInterface
    public void openImage(String img) {
        System.out.println("=====" + img + "=====");
        Intent intent = new Intent(mContext_two, ACImageShowActivity.class);
        intent.putExtra("imageUrls", imageUrls);
        intent.putExtra("url", img);
        mContext_two.startActivity(intent);
    }

    /**
     * Tells the base class which view acts as the loading placeholder.
     */
    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    private void initTopBar() {
        // The back button adds a slide-out animation to finish. The right button opens the share
        // sheet.
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle();
            }
        });
    }

    //WebView设置
    public void initWebViewSetting() {
        // Caching is set to LOAD_NO_CACHE, but DOM storage and app cache are left on. JavaScript
        // is enabled so the click script injected after loading can run.
        WebSettings webSettings = webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setDrawingCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        // This activity is exposed to page scripts under "imagelistener", the same name
        // addImageClickListener's script calls.
        webView.addJavascriptInterface(this, "imagelistener");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Before navigating to a link, the bridge is removed from this WebView, so linked
                // pages cannot call openImage.
                view.removeJavascriptInterface("imagelistener");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Measures the WebView with unspecified specs once the page is done, then wires
                // the images. The script must run after loading so the img elements already exist.
                int w = View.MeasureSpec.makeMeasureSpec(0, 0);
                int h = View.MeasureSpec.makeMeasureSpec(0, 0);
                webView.measure(w, h);
                addImageClickListener(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Opens a tapped article by type: "1" reopens this screen with the new id and "2" opens
     * CollegeInfoActivity. Other types do nothing.
     */
    public class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(HotBean data) {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getArticle_id());
            if (data.getType().equals("1")) {
                skipToActivity(NewsInfoActivity.class, bundle);
            } else if (data.getType().equals("2")) {
                skipToActivity(CollegeInfoActivity.class, bundle);
            }
        }
    }

    /**
     * Gives "0" for an empty list or a reload (isLoadMore false). Otherwise it gives the last
     * shown comment's id; for example, a last id of 57 gives "57", and the next page starts after
     * that comment.
     */
    private String getStartId() {
        com.fentalin.jker.utils.LogUtils.i(TAG, "___" + isLoadMore);
        if (ObjectUtils.isEmpty(list)) {
            return "0";
        } else {
            if (!isLoadMore) {
                return "0";
            }
            return "" + list.get(list.size() - 1).getComment_id();
        }
    }

    @Override
    public void onDestroy() {
        // The player is destroyed and the field set to null, so the null checks in onStop and
        // updatePlayerViewMode skip it from then on.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    /**
     * Only acts when not yet liked. It marks is_zan as 1 so later taps do nothing, and shows
     * zan_num plus one without changing zan_num; for example, 12 becomes 13.
     */
    public void addZan() {
        if (mHotBean.getIs_zan() == 0) {
            addZan("1", mHotBean.getArticle_id(), mHotBean, 10);
            mHotBean.setIs_zan(1);
            tv_zan_num.setText("" + (mHotBean.getZan_num() + 1));
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment_set);
        }
    }

    /**
     * Fills the share sheet from the article's share data and this screen's id. The coin views are
     * passed so the share flow can play its points animation.
     */
    public void shareArticle() {
        BaseShare baseShare = new BaseShare(mContext_two);
        baseShare.setShareText(mHotBean.getShare().getShare_thumb(), mHotBean.getShare().getShare_title(), mHotBean.getShare().getShare_introduction(), mHotBean.getShare().getUrl(), id, "1");
        baseShare.setReportText("4");
        baseShare.setJfView(iv_coin_big, fl_target, tv_coin_big);
        baseShare.showSimpleBottomSheetGrid();
    }

    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 9 reloads comments from "0" and bumps the shown count by one; for example, "5"
        // becomes "6". It also plays any positive add_points carried in the bundle. The count is
        // parsed from the label text, so it has to hold a plain integer.
        if (event.getCode() == 9) {
            isLoadMore = false;
            getComment();
            tv_comment_num.setText("" + (Integer.parseInt(tv_comment_num.getText().toString()) + 1));
            int add_points = event.getBundle().getInt("add_points", 0);
            if (add_points > 0) {
                onAddPoints(add_points);
            }
        } else if (event.getCode() == 2) {
            // Code 2 stores the message as the follow id, which the follow button reads on its
            // next tap.
            mHotBean.setAttention_id(event.getMsg());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Landscape mode is applied again on focus and on resume, so full screen comes back after
        // a dialog or another activity covered this one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updatePlayerViewMode();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Resizes the player for the new orientation before the base class handles the change.
        updatePlayerViewMode();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Portrait clears full screen, shows icn_pl and makes the player a 16:9 strip; for example,
     * width 1080 gives 1080 * 9 / 16 = 607.5, cut to 607. Landscape hides icn_pl and fills the
     * screen. The params object is edited in place.
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                icn_pl.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = (int) (com.aliyun.vodplayerview.utils.ScreenUtils.getWidth(this) * 9.0f / 16);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // On the devices isStrangePhone lists, the full-screen window flag and immersive
                // UI flags are skipped; only the size change below is applied.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                icn_pl.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Matches Build.DEVICE, and for two entries Build.MANUFACTURER too, against a fixed list
     * ignoring case, and logs the result.
     */
    private boolean isStrangePhone() {
        boolean strange = Build.DEVICE.equalsIgnoreCase("mx5")
                || Build.DEVICE.equalsIgnoreCase("Redmi Note2")
                || Build.DEVICE.equalsIgnoreCase("Z00A_1")
                || Build.DEVICE.equalsIgnoreCase("hwH60-L02")
                || Build.DEVICE.equalsIgnoreCase("hermes")
                || (Build.DEVICE.equalsIgnoreCase("V4")
                && Build.MANUFACTURER.equalsIgnoreCase("Meitu"))
                || (Build.DEVICE.equalsIgnoreCase("m1metal") && Build.MANUFACTURER
                .equalsIgnoreCase("Meizu"));
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE +" , isStrange = " + strange);
        return strange;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updatePlayerViewMode();
        }
    }

    @Override
    protected void onStop() {
        // Stops the player whenever the screen is no longer visible, as long as it hasn't been
        // destroyed.
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * Plays the coin animation for the given points on the screen's coin views, through a new
     * BaseShare each time.
     */
    public void onAddPoints(int add_points) {
        BaseShare baseShare = new BaseShare(mContext_two);
        baseShare.setJfView(iv_coin_big, fl_target, tv_coin_big);
        baseShare.playCoinEffets(add_points);
    }

    /**
     * Runs a script that gives every img on the page a click handler. The handler passes the
     * image's src to openImage through the "imagelistener" bridge.
     */
    private void addImageClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].onclick=function() " +
                "     { " +
                "         window.imagelistener.openImage(this.src); " +
                "     }  " +
                "}" +
                "})()");
    }

}
