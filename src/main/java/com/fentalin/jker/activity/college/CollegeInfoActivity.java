/*
 * Shows one course by id: a streamed video in either full or timed-trial mode, the course's HTML
 * body, its author, a paged comment list and a collapsible list of related courses, plus like,
 * follow, share and buy actions. On first launch, initData reads the id and asks for storage
 * permission, and getData and getComment run only once it is granted. getData first fetches video
 * STS credentials into mAliAuth and then the course, and updateUI needs both, so refreshPlay must
 * not run before that first request has emitted. The trial limit lives in freeTime and in one
 * static timer handle, which the player listeners, onStop, onNewIntent and onDestroy start and
 * cancel. Comment paging depends on isLoadMore, list and getStartId together.
 */
package com.fentalin.jker.activity.college;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.VcPlayerLog;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.CommentaryActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.adapter.binder.CommentBinder;
import com.fentalin.jker.adapter.binder.SimilarCoursesBinder;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityCollegeInfoBinding;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.AliAuth;
import com.fentalin.jker.model.CommentInfo;
import com.fentalin.jker.model.CommentList;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.widget.NewsContentWebView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class CollegeInfoActivity extends BaseLoadingActivity {
    /**
     * Inflated in initView. The view fields below are aliases into its tree, except icn_pl, which
     * is looked up by id.
     */
    private ActivityCollegeInfoBinding mBinding;

    AliyunVodPlayerView mAliyunVodPlayerView;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    NewsContentWebView webView;

    TextView tv_title;
    TextView tv_created_at;
    TextView tv_source;
    TextView tv_comment_num;
    TextView tv_zan_num;
    TextView tv_zan_num2;
    QMUIRoundButton rb_searchBar;

    QMUIRadiusImageView iv_userPic;
    TextView tv_name;
    TextView tv_introduction;
    TextView tv_vip_price;
    TextView tv_yzf;
    TextView tv_jg;
    TextView tv_zw2;
    TextView tv_zw1;

    TextView tv_yxq;

    RecyclerView rv_comment;
    RecyclerView rv_similar_courses;
    MultiTypeAdapter commentAdapter;
    MultiTypeAdapter similarCommentAdapter;

    SmartRefreshLayout refreshLayout;
    QMUIRoundButton rb_boost_num;
    QMUIRoundButton rb_gm;
    LinearLayout cl_isfk;
    ConstraintLayout cl_boost;
    ImageView iv_isFollow;
    ImageView iv_isFollow2;
    TextView tv_purchase_hint;
    TextView tv_purchase_hint2;
    ImageView iv_down;
    /**
     * Number of related courses shown while the list is collapsed. The expand arrow appears only
     * when there are more than this.
     */
    int similarCommentMixNum = 5;
    /**
     * True while the related list is collapsed to its first similarCommentMixNum items. The
     * arrow's rotation mirrors it: 0 when collapsed, 180 when expanded.
     */
    boolean isDown = true;

    ImageView iv_zan;
    ImageView iv_zan2;
    View icn_pl;
    ConstraintLayout cl_video_end;

    /**
     * Returns null until initView has assigned v_loading.
     */
    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView() {
        // Inflates the layout through its binding and shows its root. Each field below points into
        // that tree, and several of them (comment count, like, follow, comment entry) come from
        // the included comment bar icnPl.
        mBinding = ActivityCollegeInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mTopBar = mBinding.topbar;
        v_loading = mBinding.vLoading;
        webView = mBinding.wvWebView;
        mAliyunVodPlayerView = mBinding.videoView;
        tv_title = mBinding.tvTitle;
        tv_created_at = mBinding.tvCreatedAt;
        tv_source = mBinding.tvSource;
        tv_comment_num = mBinding.icnPl.tvCommentNum;
        tv_zan_num = mBinding.icnPl.tvZanNum;
        tv_zan_num2 = mBinding.tvZanNum2;
        rb_searchBar = mBinding.icnPl.rbSearchBar;
        iv_userPic = mBinding.ivUserPic;
        tv_name = mBinding.tvName;
        tv_introduction = mBinding.tvIntroduction;
        tv_vip_price = mBinding.tvVipPrice;
        tv_zw2 = mBinding.tvZw2;
        rv_comment = mBinding.rvComment;
        rv_similar_courses = mBinding.rvSimilarCourses;
        refreshLayout = mBinding.refreshLayout;
        rb_boost_num = mBinding.rbBoostNum;
        iv_down = mBinding.ivDown;
        rb_gm = mBinding.rbGm;
        cl_isfk = mBinding.clIsfk;
        cl_boost = mBinding.clBoost;
        iv_isFollow = mBinding.icnPl.ivIsFollow;
        iv_isFollow2 = mBinding.ivIsFollow2;
        tv_purchase_hint = mBinding.tvPurchaseHint;
        tv_zw1 = mBinding.tvZw1;
        tv_yxq = mBinding.tvYxq;
        tv_yzf = mBinding.tvYzf;
        iv_zan = mBinding.icnPl.ivZan;
        iv_zan2 = mBinding.ivZan2;

        tv_jg = mBinding.tvJg;
        // The included comment bar as a whole, so that trial mode and landscape can hide it in one
        // step.
        icn_pl = findViewById(R.id.icn_pl);
        cl_video_end = mBinding.clVideoEnd;
        tv_purchase_hint2 = mBinding.tvPurchaseHint2;

        // Avatar, name and introduction all open the author's profile. That needs jkerCollegeBean,
        // which is set only after getData succeeds.
        iv_userPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeacherProfile();
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeacherProfile();
            }
        });
        tv_introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeacherProfile();
            }
        });
        // Both like counts and both like icons lead to addZan(), which ignores taps once the
        // course is liked.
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

        tv_zan_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addZan();
            }
        });

        iv_zan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addZan();
            }
        });

        // rbSk2 restarts the trial from the end panel. rbGm, rbGm2 and tvZf all lead to purchase
        // through btnGm.
        mBinding.rbSk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSk();
            }
        });
        mBinding.rbGm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnGm();
            }
        });
        mBinding.rbGm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnGm();
            }
        });
        mBinding.tvZf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnGm();
            }
        });

        initTopBar();
        initWebViewSetting();
        initRv();
        // Pull-down refresh is off, so only the footer loads more. Setting isLoadMore before
        // getComment makes getStartId send the last loaded comment id as the cursor.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getComment();
            }
        });
        // Expands to the whole related list or collapses back to its first similarCommentMixNum
        // items. updateUI shows the arrow only when the list is longer than that, so subList(0, 5)
        // stays in range.
        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDown) {
                    upSimilarCommentAdapter(jkerCollegeBean.getRelated());
                    isDown = false;
                    iv_down.animate().rotation(180);
                } else {
                    upSimilarCommentAdapter(jkerCollegeBean.getRelated().subList(0, similarCommentMixNum));
                    isDown = true;
                    iv_down.animate().rotation(0);
                }
            }
        });

        // Called last, after v_loading is assigned, so bindLoadingView hands out the bound loading
        // view rather than null.
        super.initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            id = intent.getStringExtra("id");
        } catch (Exception e) {

        }
        // The old course's trial cutoff is dropped, and its comments give way to the new
        // course's first page.
        cancel();
        // The collapse state, footer paging and the no-more-data flag are reset so the new course
        // starts like a fresh launch. isLoadMore false makes getStartId return "0".
        isDown = true;
        iv_down.setRotation(0);
        isLoadMore = false;
        refreshLayout.setNoMoreData(false);
        getData();
        getComment();
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_college_info;
    }

    private JkerCollegeBean jkerCollegeBean;

    /**
     * Trial length in milliseconds: 300 * 1000 = 300000, which is five minutes. updateUI replaces
     * it with free_minutes times one_ms.
     */
    long freeTime = 300 * 1000;
    /**
     * 60000, the number of milliseconds in a minute, used to convert free_minutes.
     */
    long one_ms = 60 * 1000;

    @Override
    public void initData() {
        try {
            id = getIntent().getStringExtra("id");
        } catch (Exception e) {
        }
        // The data requests wait for the permission result in checkPermission.
        checkPermission();
    }

    private void checkPermission() {

        // The rationale step shows the settings dialog of upQx instead of asking again. The course
        // and comments load only in onGranted, and a non-empty denied list shows the same dialog.
        PermissionUtils.permissionGroup("STORAGE").rationale((activity, shouldRequest) -> upQx()).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                LogUtils.d(permissionsGranted);

                getData();
                getComment();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                if (permissionsDeniedForever.isEmpty()) {

                }
                if (!permissionsDenied.isEmpty()) {
                    upQx();
                }
                LogUtils.d(permissionsDeniedForever, permissionsDenied);
            }
        }).request();
    }

    /**
     * Both buttons close this screen. The second one first opens this app's system settings page.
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
                }).create(R.style.QMUI_Dialog).show();
    }

    /**
     * Each binder gets its own RecyclerBindPresenter, whose methods handle a comment like and a
     * tap on a related course.
     */
    private void initRv() {
        commentAdapter = new MultiTypeAdapter();
        CommentBinder commentBinder = new CommentBinder();
        commentBinder.setItemPresenter(new RecyclerBindPresenter());
        commentAdapter.register(CommentInfo.class, commentBinder);
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setLayoutManager(new LinearLayoutManager(mContext));

        similarCommentAdapter = new MultiTypeAdapter();
        SimilarCoursesBinder similarCoursesBinder = new SimilarCoursesBinder();
        similarCoursesBinder.setItemPresenter(new RecyclerBindPresenter());
        similarCommentAdapter.register(JkerCollegeBean.class, similarCoursesBinder);
        rv_similar_courses.setAdapter(similarCommentAdapter);
        rv_similar_courses.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Course id from the launching intent's "id" extra, replaced in onNewIntent. It is used for
     * the course request, the comment requests and the order screen.
     */
    private String id;

    public void getData() {
        Type AliAuthType = new TypeToken<LzyResponse<AliAuth>>() {
        }.getType();
        Type jkerCollegeBeanType = new TypeToken<LzyResponse<JkerCollegeBean>>() {
        }.getType();
        // Credentials come first and the course second. doOnNext stores mAliAuth before flatMap
        // starts the course request, so when updateUI reaches refreshPlay the credentials are
        // already present. A failure in either request ends the chain in onError, which passes it
        // to allError.
        ServerApi.getVideoAuth(AliAuthType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<LzyResponse<AliAuth>>() {
                    @Override
                    public void accept(LzyResponse<AliAuth> aliAuth) throws Exception {
                        mAliAuth = aliAuth.result;
                    }
                })
                .flatMap(new Function<LzyResponse<AliAuth>, ObservableSource<LzyResponse<JkerCollegeBean>>>() {
                    @Override
                    public ObservableSource<LzyResponse<JkerCollegeBean>> apply(LzyResponse<AliAuth> aliAuth) throws Exception {
                        return ServerApi.getCollegeInfoById(jkerCollegeBeanType, id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .map(new Function<LzyResponse<JkerCollegeBean>, JkerCollegeBean>() {
                    @Override
                    public JkerCollegeBean apply(LzyResponse<JkerCollegeBean> courseListLzyResponse) throws Exception {
                        return courseListLzyResponse.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<JkerCollegeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void onNext(JkerCollegeBean jkerCollegeBean) {
                super.onNext(jkerCollegeBean);
                // Kept for onTeacherProfile and the related-list toggle. updateUI also stores this
                // same object as mHotBean.
                CollegeInfoActivity.this.jkerCollegeBean = jkerCollegeBean;
                updateUI(jkerCollegeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                allError(e);
            }

            // Long waits show and hide the full loading view xLoadingView.
            @Override
            public void onShowLong() {
                xLoadingView.showLoading();
            }

            @Override
            public void onHideLong() {
                xLoadingView.hide();
            }
        });


    }


    public void getComment() {
        Type CommentsType = new TypeToken<LzyResponse<CommentList>>() {
        }.getType();
        // "3" is the same type value this screen passes to CommentaryActivity and addFollow for a
        // course. getStartId supplies "0" for a first page, or the last loaded comment id when
        // paging.
        ServerApi.getCommentList(CommentsType, "3", id, getStartId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CommentList>, CommentList>() {
                    @Override
                    public CommentList apply(LzyResponse<CommentList> courseListLzyResponse) throws Exception {
                        return courseListLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<CommentList>() {

            @Override
            public void onNext(CommentList commentInfoList) {
                super.onNext(commentInfoList);
                // Paging onto a non-empty list appends the page, and an empty page keeps the list and
                // ends paging. A first load or a reload after a new comment (isLoadMore false)
                // replaces the list.
                if (isLoadMore && ObjectUtils.isNotEmpty(list)) {
                    if (ObjectUtils.isNotEmpty(commentInfoList.data)) {
                        list.addAll(commentInfoList.data);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    list = commentInfoList.data;
                }
                refreshList(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failure and success both close the footer spinner, so the footer is ready for
                // the next load-more.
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
     * All comments shown so far, with later pages appended at the end, and getStartId reads its
     * last id as the cursor. When a first page replaces it, this becomes the response's own list
     * object.
     */
    List<CommentInfo> list = new ArrayList<>();

    private void refreshList(List<CommentInfo> list) {
        // A load-more with nothing collected leaves the adapter alone.
        if (isLoadMore && ObjectUtils.isEmpty(list)) {
            return;
        }
        upAdapter(list);
        // A total that is not a multiple of ten is taken as a short last page. For example, 23
        // leaves 3 and ends paging, while 20 keeps the footer active until an empty page comes
        // back in onNext.
        if (list.size() % 10 != 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }


    }


    private void updateUI(JkerCollegeBean hotBean) {
        // Reads the stored user to pick the shown price and to decide VIP access.
        UserInfo userInfo = new UserInfo();
        userInfo.loadUser();
        // A free_minutes of "3" gives 3 * 60000 = 180000 ms and fills both trial hints. An
        // unparsable value throws before the hints are set, so freeTime keeps its previous value
        // and the hints are not updated.
        try {
            freeTime = one_ms * Integer.parseInt(hotBean.getFree_minutes());
            tv_purchase_hint2.setText("收费视频，试看" + hotBean.getFree_minutes() + "分钟");
            tv_purchase_hint.setText("收费视频，试看" + hotBean.getFree_minutes() + "分钟");
        } catch (Exception e) {
        }
        // An is_vip of 0 shows the list price. Any other value shows the member price.
        if (userInfo.getIs_vip() == 0) {
            tv_jg.setText(hotBean.getPrice());
        } else {
            tv_jg.setText(hotBean.getVip_price());
        }
        mHotBean = hotBean;
        // Full playback needs either a purchase, or a VIP video together with a VIP user. Everyone
        // else gets the timed trial. The screen may have shown another course (onNewIntent), so
        // each branch undoes what the other branch and a trial end changed.
        mAliyunVodPlayerView.lockScreen(false);
        cl_video_end.setVisibility(View.GONE);
        if (hotBean.getHas_pay() == 1 || (hotBean.getIs_vip_video() == 1 && userInfo.getIs_vip() == 1)) {
            // Full access means no trial timer and hidden purchase prompts. The validity period is
            // shown, and the comment bar replaces the purchase bar cl_isfk.
            initPlay(true);
            tv_purchase_hint.setVisibility(View.GONE);
            rb_gm.setVisibility(View.GONE);
            tv_zw1.setVisibility(View.GONE);
            tv_zw2.setVisibility(View.GONE);
            tv_vip_price.setVisibility(View.GONE);
            tv_yzf.setVisibility(View.VISIBLE);
            tv_yxq.setVisibility(View.VISIBLE);
            tv_yxq.setText("有效期：" + hotBean.getHas_pay_stime() + "-" + hotBean.getHas_pay_etime());
            cl_isfk.setVisibility(View.GONE);
            icn_pl.setVisibility(View.VISIBLE);
        } else {
            // Trial mode: initPlay(false) makes the player listeners arm the timer, and the
            // purchase bar replaces the comment bar.
            initPlay(false);
            tv_purchase_hint.setVisibility(View.VISIBLE);
            rb_gm.setVisibility(View.VISIBLE);
            tv_zw1.setVisibility(View.VISIBLE);
            tv_zw2.setVisibility(View.VISIBLE);
            tv_vip_price.setVisibility(View.VISIBLE);
            tv_yxq.setVisibility(View.GONE);
            tv_yzf.setVisibility(View.GONE);
            cl_isfk.setVisibility(View.VISIBLE);
            icn_pl.setVisibility(View.GONE);
            // The badge shows how many helpers have joined, so three members show "3". With none
            // it is hidden.
            if (hotBean.getHelper().getMembers().size() > 0) {
                rb_boost_num.setVisibility(View.VISIBLE);
                rb_boost_num.setText("" + hotBean.getHelper().getMembers().size());
            } else {
                rb_boost_num.setVisibility(View.GONE);
            }
            // Opens BoostActivity with the course id under the key "orderNum".
            cl_boost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNum", hotBean.getCollege_id());
                    skipToActivity(BoostActivity.class, bundle);
                }
            });
        }
        tv_title.setText(hotBean.getTitle());
        tv_created_at.setText(hotBean.getCreate_at());
        tv_source.setText("来源：" + hotBean.getSource());
        webView.loadRenderedContent(hotBean.getContent());
        tv_comment_num.setText(hotBean.getComment_num() + "");
        tv_zan_num.setText(hotBean.getZan_num() + "");
        tv_zan_num2.setText(hotBean.getZan_num() + "");

        ImageLoader.loadImageWH(iv_userPic, hotBean.getAuthor().getAvatar(), 60, 60);

        tv_name.setText(hotBean.getAuthor().getName());
        tv_introduction.setText(hotBean.getAuthor().getSummary());


        tv_vip_price.setText("会员价：" + hotBean.getVip_price());
        tv_zw2.setText("原价：" + hotBean.getPrice());
        // Passes the video id to the player together with the credentials from getData. initPlay
        // has already attached this course's listeners, with its access mode.
        refreshPlay(hotBean.getVideo_id());
        // Six related courses show the first five and the arrow. Five or fewer show all of them
        // and hide the arrow.
        if (hotBean.getRelated().size() > similarCommentMixNum) {
            upSimilarCommentAdapter(hotBean.getRelated().subList(0, similarCommentMixNum));
            iv_down.setVisibility(View.VISIBLE);
        } else {
            upSimilarCommentAdapter(hotBean.getRelated());
            iv_down.setVisibility(View.GONE);
        }

        //是否关注
        if (ObjectUtils.isEmpty(hotBean.getAttention_id())) {
            iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);
            iv_isFollow2.setImageResource(R.drawable.ic_news_bottom_follow);
        } else {
            iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
            iv_isFollow2.setImageResource(R.drawable.ic_news_bottom_follow_set);

        }
        // Follow: addFollow is called and the icon flips at once. onMessageEvent code 4 (the same
        // 4 passed here) later writes an attention id into this same bean, which a second tap
        // needs in order to unfollow. Unfollow clears the id locally, so the next tap follows
        // again. Only this button's own icon is changed.
        iv_isFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(hotBean.getAttention_id())) {
                    addFollow("3", hotBean.getCollege_id(), hotBean, 4);
                    iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
                } else {
                    delFollow(hotBean.getAttention_id(), hotBean, 5);
                    //取消关注
                    hotBean.setAttention_id("");
                    iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);

                }
            }
        });
        // Same follow and unfollow logic as iv_isFollow, applied to iv_isFollow2's icon.
        iv_isFollow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(hotBean.getAttention_id())) {
                    addFollow("3", hotBean.getCollege_id(), hotBean, 4);
                    iv_isFollow2.setImageResource(R.drawable.ic_news_bottom_follow_set);
                } else {
                    delFollow(hotBean.getAttention_id(), hotBean, 5);
                    //取消关注
                    hotBean.setAttention_id("");
                    iv_isFollow2.setImageResource(R.drawable.ic_news_bottom_follow);

                }
            }
        });
        // An is_zan of 0 shows the not-yet-liked icon on both like buttons. Any other value shows
        // the liked icon.
        if (hotBean.getIs_zan() == 0) {
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment);
            iv_zan2.setImageResource(R.drawable.ic_news_bottom_comment);
        } else {
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment_set);
            iv_zan2.setImageResource(R.drawable.ic_news_bottom_comment_set);


        }
        rb_searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("id", hotBean.getCollege_id());
                skipToActivity(CommentaryActivity.class, bundle);
            }
        });


    }

    private void refreshPlay(String videoId) {
        // Builds STS playback credentials from mAliAuth, which getData's first request must
        // already have filled.
        String ak_id = mAliAuth.id;
        String ak_secret = mAliAuth.secret;
        String token = mAliAuth.token;
        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(videoId);
        vidSts.setAcId(ak_id);
        vidSts.setAkSceret(ak_secret);
        vidSts.setSecurityToken(token);

        mAliyunVodPlayerView.setVidSts(vidSts);
    }


    private void initTopBar() {
        mTopBar.setTitle("匠客工程机械");

        // Back closes the screen with a slide-out-to-the-right animation.
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });

    }


    public void initWebViewSetting() {
        WebSettings webSetting = webView.getSettings();

        webSetting.setTextSize(WebSettings.TextSize.NORMAL);//设置字体大小
        webSetting.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据
        webSetting.setLoadsImagesAutomatically(true); //开启自动加载图片
        webSetting.setJavaScriptEnabled(true);//启用js(可使用js代码控制跳转)

        webSetting.setNeedInitialFocus(false); //WebView是否需要获取焦点
        webSetting.setSavePassword(false);//不保存密码
        webSetting.setSaveFormData(false);//不保存表单数据

        webSetting.setLoadWithOverviewMode(true); //缩放内容以适应屏幕宽度
        webSetting.setUseWideViewPort(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);

        //设置js可以直接打开窗口，如window.open()，默认为false
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setDrawingCacheEnabled(false); //是否绘制缓存

        webSetting.setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞

        // Every navigation is loaded in this same WebView and reported as handled, so links inside
        // the course body stay in this view.
        webView.setWebViewClient(new WebViewClient() {

            //当url重定向时
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }

            //当一个页面完成时
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
            }

            //当页面开始时
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

        });

        //处理JavaScript的对话框、网站图标、网站标题以及网页加载进度等
        webView.setWebChromeClient(new WebChromeClient() {


            //当网页加载进度变化
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
    }

    private void initPlay(final boolean isDuration) {

        // isDuration is captured by the listeners set below. True means full access and turns off
        // both timer hooks, which are the first-frame and seek listeners.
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


        // When the first frame shows in trial mode, any earlier timer is dropped and a new one
        // runs for the whole trial, for example 300000 ms.
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                if (!isDuration) {
                    cancel();
                    timer(freeTime);
                }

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

        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);


        // After a seek in trial mode, landing past the limit stops playback and shows the end
        // panel at once. In either case the timer restarts with the time that is left: a limit of
        // 300000 and a position of 120000 give 180000 ms.
        mAliyunVodPlayerView.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                if (!isDuration) {
                    if (mAliyunVodPlayerView.getCurrentPosition() > freeTime) {
                        mAliyunVodPlayerView.onStop();
                        cl_video_end.setVisibility(View.VISIBLE);
                        tv_purchase_hint.setVisibility(View.GONE);
                        rb_gm.setVisibility(View.GONE);
                    }
                    cancel();
                    timer(freeTime - mAliyunVodPlayerView.getCurrentPosition());
                }
            }
        });
        mAliyunVodPlayerView.setTitleBarCanShow(false);
    }

    /**
     * Rebinds every row. It is also used after page appends, because list is then the same object
     * as before.
     */
    private void upAdapter(List<CommentInfo> mlist) {
        commentAdapter.setItems(mlist);
        commentAdapter.notifyDataSetChanged();
    }

    private void upSimilarCommentAdapter(List<JkerCollegeBean> mHotBeanList) {
        similarCommentAdapter.setItems(mHotBeanList);
        similarCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to this activity. It reaches navigation and liking only
     * through skipToActivity and addZan, called without an instance.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onSimilarItemClick(JkerCollegeBean jkerCollegeBean) {
            Bundle bundle = new Bundle();
            // Opens the tapped related course by its college id.
            bundle.putString("id", jkerCollegeBean.getCollege_id());
            skipToActivity(CollegeInfoActivity.class, bundle);
        }

        /**
         * Only an unliked comment can be liked. The item's flag and count change in memory right
         * away, so a second tap does nothing.
         */
        public void onZanItemClick(CommentInfo item) {
            if (item.getIs_zan() == 0) {
                addZan("5", item.getComment_id(), item, 999);
                item.setIs_zan(1);
                item.setZan_num(item.getZan_num() + 1);
            }
        }


    }

    /**
     * True while the footer drives paging. onMessageEvent and onNewIntent set it to false to
     * force a full reload.
     */
    private boolean isLoadMore = true;

    /**
     * Cursor for the comment request. It is "0" for an empty list or a reload, and otherwise the
     * last loaded comment's id, so a last item with id 35 gives "35".
     */
    private String getStartId() {
        com.fentalin.jker.utils.LogUtils.i(TAG, "___" + isLoadMore);
        if (ObjectUtils.isEmpty(list)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return list.get(list.size() - 1).getComment_id() + "";
    }

    @Override
    public void onDestroy() {


        // The player is destroyed and set to null, which is why onStop and onPause check for null.
        // The timer is cancelled so that its onNext cannot reach the destroyed player.
        if (null != mAliyunVodPlayerView) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        cancel();
        super.onDestroy();
    }

    /**
     * STS credentials from the first request in getData, which refreshPlay reads.
     */
    AliAuth mAliAuth;

    /**
     * Uses jkerCollegeBean, so it works only once getData has delivered the course.
     */
    public void onTeacherProfile() {
        Bundle bundle = new Bundle();
        bundle.putString("id", jkerCollegeBean.getAuthor().getAuthor_id());
        skipToActivity(TeacherProfileActivity.class, bundle);
    }

    //监听评论发布回调
    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Code 9 reloads comments from the first page and adds one to the shown count by parsing
        // its text, so "12" becomes "13". Code 4 stores the message as the course's attention id,
        // which the follow buttons use to unfollow.
        if (msgEvent.getCode() == 9) {
            isLoadMore = false;
            getComment();
            tv_comment_num.setText(
                    (Integer.parseInt(tv_comment_num.getText().toString()) + 1) + "");
        } else if (msgEvent.getCode() == 4) {
            mHotBean.setAttention_id(msgEvent.getMsg());
        }
    }

    /**
     * The same object as jkerCollegeBean once updateUI has run. The like, follow, share and event
     * paths read it and change it.
     */
    JkerCollegeBean mHotBean;

    /**
     * Only the first like counts: is_zan becomes 1, so later taps do nothing. The shown count is
     * zan_num + 1 while zan_num itself stays unchanged, so 7 is shown as 8.
     */
    public void addZan() {
        if (mHotBean.getIs_zan() == 0) {
            addZan("3", mHotBean.getCollege_id(), mHotBean, 10);
            mHotBean.setIs_zan(1);
            tv_zan_num.setText((mHotBean.getZan_num() + 1) + "");
            tv_zan_num2.setText((mHotBean.getZan_num() + 1) + "");
            iv_zan.setImageResource(R.drawable.ic_news_bottom_comment_set);
            iv_zan2.setImageResource(R.drawable.ic_news_bottom_comment_set);
        }

    }


    /**
     * Only landscape is re-applied here. onConfigurationChanged handles switches in both
     * directions.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updatePlayerViewMode();
        }
    }

    /**
     * Stopping the player and cancelling the timer keeps a trial from ending while the screen is
     * in the background. Only the first-frame and seek listeners start a new timer.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
        cancel();
    }

    /**
     * Pausing stops the player but leaves the trial timer running until onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * Needs mHotBean. It passes the course's share thumbnail, title, introduction and url to the
     * bottom-sheet share grid.
     */
    public void shareArticle() {
        BaseShare baseShare = new BaseShare(mContext_two);
        baseShare.setShareText(mHotBean.getShare().getShare_thumb(), mHotBean.getShare().getShare_title(), mHotBean.getShare().getShare_introduction(), mHotBean.getShare().getUrl());
        baseShare.showSimpleBottomSheetGrid();
    }

    /**
     * Static, so one handle is shared by every instance of this activity. cancel() in any instance
     * disposes whichever timer was started last, and each new timer overwrites the handle.
     */
    private static Disposable mDisposable;

    /***
     * java timer
     * @param delay 延时
     */
    public void timer(long delay) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that cancel() can stop the timer before it fires.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long along) {
                        // Ends the trial: locks the player, stops it, shows the end panel, and
                        // hides the hint and the buy button. Exceptions, such as a player that is
                        // already null, are swallowed.
                        try {
                            mAliyunVodPlayerView.lockScreen(true);
                            mAliyunVodPlayerView.onStop();
                            cl_video_end.setVisibility(View.VISIBLE);
                            tv_purchase_hint.setVisibility(View.GONE);
                            rb_gm.setVisibility(View.GONE);

                        } catch (Exception e) {

                        }


                    }

                    // After the single tick, or after an error, the handle is disposed.
                    @Override
                    public void onError(Throwable e) {
                        cancel();

                    }

                    @Override
                    public void onComplete() {
                        cancel();

                    }
                });

    }

    /**
     * 取消定时器
     */
    public void cancel() {
        // Does nothing when no timer was started or when it has already been disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            com.fentalin.jker.utils.LogUtils.i("定时器", "====定时器取消======");
        }
    }

    /**
     * Re-applies the landscape full-screen flags each time focus changes while the screen is in
     * landscape.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updatePlayerViewMode();
        }
    }

    /**
     * Runs for both orientations, unlike onResume and onWindowFocusChanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        updatePlayerViewMode();
        super.onConfigurationChanged(newConfig);
    }


    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            // Portrait: the window leaves full screen, the comment bar returns, and the player
            // gets a 16:9 box.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //如果不设置，会保持全屏的窗口，不会进入非全屏状态，也无法显示虚拟按键

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);

                icn_pl.setVisibility(View.VISIBLE);
                //设置view的布局，宽高
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                // A 16:9 box on the screen width, truncated to int: a screen 1080 px wide gives
                // 1080 * 9 / 16 = 607.5, so 607.
                layoutParams.height = (int) (ScreenUtils.getWidth(this)* 9.0f / 16);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // Listed devices keep their window flags unchanged. They only get the enlarged
                // player and the hidden comment bar.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

                }
                icn_pl.setVisibility(View.GONE);
                //设置view的布局，宽高
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }


        }
    }
    /**
     * Compares Build.DEVICE case-insensitively against a fixed list, and two entries also require
     * a matching manufacturer. The result is logged on every call.
     */
    private boolean isStrangePhone() {
        boolean result = false;
        if (Build.DEVICE.equalsIgnoreCase("mx5")
                || Build.DEVICE.equalsIgnoreCase("Redmi Note2")
                || Build.DEVICE.equalsIgnoreCase("Z00A_1")
                || Build.DEVICE.equalsIgnoreCase("hwH60-L02")
                || Build.DEVICE.equalsIgnoreCase("hermes")
                || (Build.DEVICE.equalsIgnoreCase("V4") && Build.MANUFACTURER.equalsIgnoreCase("Meitu"))
                || (Build.DEVICE.equalsIgnoreCase("m1metal") && Build.MANUFACTURER.equalsIgnoreCase("Meizu"))) {
            result = true;
        }
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE
                + " , isStrange = " + result);
        return result;
    }




    /**
     * Visitors are sent to FastLandingActivity first. Other users go to OrderActivity with this
     * course's id.
     */
    public void btnGm() {
        if (AccessToken.getIsVisitor()) {
            skipToActivity(FastLandingActivity.class, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            skipToActivity(OrderActivity.class, bundle);
        }
    }
    /**
     * Restarts the trial from the beginning and undoes what the timer's end changed. The timer
     * itself is armed again only by the player's first-frame or seek listener.
     */
    public void btnSk() {
        mAliyunVodPlayerView.rePlay();
        mAliyunVodPlayerView.lockScreen(false);
        cl_video_end.setVisibility(View.GONE);
        tv_purchase_hint.setVisibility(View.VISIBLE);
        rb_gm.setVisibility(View.VISIBLE);
    }
}
