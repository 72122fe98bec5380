/*
 * Shows a WeChat share sheet and, after a successful share, can ask the server to credit points
 * and play a rising "+N" animation. Callers first store the content with setShareText, optionally
 * a report type with setReportText and the animation views with setJfView, then call
 * showSimpleBottomSheetGrid. The chosen item leads to showShare, which hands the stored fields to
 * OnekeyShare with platformActionListener as its callback. On completion the listener posts the
 * points request only when aid is non-empty. The server's add_num then drives postPlayCoinEffets,
 * which waits a second before playCoinEffets animates the views.
 */
package com.fentalin.jker.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.SharePoints;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BaseShare {

    Context mContext;
    private int mCurrentDialogStyle = R.style.DialogTheme2;
    String imageUrl;
    String title;
    String text;
    String redirecturl;
    /**
     * Gates the points request: a null or empty aid skips the server call after sharing.
     */
    String aid;
    String reportType;
    String shareType;

    /**
     * These views must be set through setJfView before playCoinEffets runs.
     */
    TextView tv_coin_big;
    LinearLayout fl_target;
    ImageView iv_coin_big;

    public BaseShare(Context context) {
        mContext = context;
    }

    /**
     * Resets aid and shareType to empty, so a share set up through this overload never requests
     * points.
     */
    public void setShareText(String imageUrl, String title, String text, String redirecturl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.redirecturl = redirecturl;
        aid = "";
        shareType = "";
    }

    /**
     * The info argument is stored as shareType. A non-empty aid here enables the points request
     * after a successful share.
     */
    public void setShareText(String imageUrl, String title, String text, String redirecturl, String aid, String info) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.redirecturl = redirecturl;
        this.aid = aid;
        shareType = info;
    }

    public void setReportText(String reportType) {
        this.reportType = reportType;
    }

    /**
     * The points callback checks only iv_coin_big before animating, so all three views should be
     * set together.
     */
    public void setJfView(ImageView iv_coin_big, LinearLayout fl_target, TextView tv_coin_big) {
        this.iv_coin_big = iv_coin_big;
        this.fl_target = fl_target;
        this.tv_coin_big = tv_coin_big;
    }

    public void showSimpleBottomSheetGrid() {
        // The third addItem argument is the tag read back in the click listener: 1 selects moments
        // and 2 a direct WeChat chat. The cancel button only dismisses the sheet.
        new QMUIBottomSheet.BottomGridSheetBuilder(mContext)
                .addItem(R.drawable.icon_more_operation_share_moment, "朋友圈", 1, 0)
                .addItem(R.drawable.icon_more_operation_share_friend, "微信", 2, 0)
                .setAddCancelBtn(true).setCancelText("取消分享").setOnSheetItemClickListener((dialog, itemView) -> {
            dialog.dismiss();
            int tag = (int) itemView.getTag();
            switch (tag) {
                case 1:
                    showShare(WechatMoments.NAME);
                    break;
                case 2:
                    showShare(Wechat.NAME);
                    break;
            }
        }).build().show();
    }


    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // Setting a platform makes OnekeyShare share straight to it instead of showing its own
        // platform list. Both callers pass a non-null name.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网、QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，QQ和QQ空间等使用
        oks.setTitleUrl(redirecturl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(text);
        oks.setImageUrl(imageUrl);//网络图片的url
        oks.setUrl(redirecturl);   //QQ空间、微信使用
        oks.setComment(text);
        oks.setSite("");
        oks.setSiteUrl(redirecturl); //微博、印象笔记、QQ空间使用
        oks.setCallback(platformActionListener);
        oks.show(mContext);
    }

    /**
     * Receives the share outcome from the SDK.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            TypeToken<LzyResponse<SharePoints>> typeToken = new TypeToken<LzyResponse<SharePoints>>() {
            };

            // ObjectUtils.isNotEmpty treats null and "" alike, so a share configured with the
            // four-argument setShareText skips this request.
            if (ObjectUtils.isNotEmpty(aid)) {
                // The request runs on the io scheduler and delivers on the main thread, which the
                // Handler and the view animation started from onNext depend on.
                ServerApi.posPhintsShareAdd(typeToken.getType(), aid)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<LzyResponse<SharePoints>>() {

                    @Override
                    public void onNext(LzyResponse<SharePoints> sharePointsLzyResponse) {
                        super.onNext(sharePointsLzyResponse);
                        if (ObjectUtils.isNotEmpty(iv_coin_big)) {
                            // Only a positive add_num animates: add_num 5 shows "+5", while 0
                            // shows nothing.
                            if (sharePointsLzyResponse.result.getAdd_num() > 0) {
                                postPlayCoinEffets(sharePointsLzyResponse.result.getAdd_num());
                            }
                        }
                    }
                });
            }

            // Independent of aid: a report type of "10" shows the message dialog after every
            // completed share, whether or not points were requested.
            if ("10".equals(reportType)) {
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("好友助力已发出").setMessage("快去通知好友为你助力！")
                        .create(mCurrentDialogStyle).show();
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {
            TypeToken<LzyResponse<SharePoints>> typeToken = new TypeToken<LzyResponse<SharePoints>>() {
            };
        }
    };


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread in onNext. The animation starts 1000 ms later.
     */
    public void postPlayCoinEffets(int num){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playCoinEffets(num);
            }
        }, 1000);
    }

    public void playCoinEffets(int num) {

        // Colour and visibility are reset on every run because onAnimationEnd leaves fl_target
        // invisible.
        tv_coin_big.setTextColor(Color.argb(255, 254, 217, 54));
        fl_target.setVisibility(View.VISIBLE);
        tv_coin_big.setText("+" + num);

        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(500);

        // Moves 200 pixels upward over 1000 ms while the fade-in finishes at 500 ms, so the set
        // ends after 1000 ms. Passing false lets each child keep its own interpolator.
        TranslateAnimation ta = new TranslateAnimation(0, 0, 0, -200);
        ta.setDuration(1000);

        AnimationSet as = new AnimationSet(false);
        as.addAnimation(aa);
        as.addAnimation(ta);

        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fl_target.clearAnimation();
                fl_target.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Fill-after holds the raised, opaque end state until onAnimationEnd clears the animation
        // and hides the container, which returns it to its starting position for the next share.
        as.setFillAfter(true);
        fl_target.startAnimation(as);
    }

}
