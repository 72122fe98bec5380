/*
 * Shows a video-boost order. The order is loaded by the number passed in the intent, and the page
 * fills in the college item's title, date, source and thumbnail, shows up to five helpers' avatars
 * and runs a seconds countdown from the order's expiry value. Data flows from initData through
 * getData's request into updateUI, which sets the shared leftTime and starts update_thread on
 * handler; each tick decrements leftTime and redraws through formatLongToTimeStr. A zero count
 * stops the loop and shows the failure dialog, and a fifth helper shows the success dialog;
 * cancelling either one closes the page and opens CollegeInfoActivity for the item.
 */
package com.fentalin.jker.activity.college;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.CouponActivity;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityBoostBinding;
import com.fentalin.jker.model.Boost;
import com.fentalin.jker.model.Coupon;
import com.fentalin.jker.utils.ImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

/**
 * 学院: 视频助力页面
 */
@BindEventBus
public class BoostActivity extends BaseLoadingActivity {
    /**
     * Theme used to create both result dialogs.
     */
    private int mCurrentDialogStyle = R.style.DialogTheme2;
    private ActivityBoostBinding binding;
    ImageView iv_pic;
    QMUIRadiusImageView iv_userPic;
    QMUIRadiusImageView iv_userPic2;
    QMUIRadiusImageView iv_userPic3;
    QMUIRadiusImageView iv_userPic4;
    QMUIRadiusImageView iv_userPic5;
    TextView tv_created_at;
    TextView tv_source;
    TextView tv_title;
    TextView tv_friend1;
    TextView tv_friend2;
    TextView tv_friend3;
    TextView tv_friend4;
    TextView tv_friend5;
    TextView tv_hour;
    TextView tv_min;
    TextView tv_second;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    /**
     * Order number read from the intent in initData and sent with the request in getData; it stays
     * null if the extra is missing.
     */
    private String orderNum;
    Handler handler;
    /**
     * Seconds remaining. It is null until updateUI sets it from the order, is decremented once per
     * tick, and is forced to zero when the countdown stops or the page is destroyed.
     */
    Long leftTime;
    Handler handlerStop;
    QMUITipDialog tipDialog;
    IWXAPI api;
    private List<Coupon> listCoupon;
    String couponID;
    /**
     * Order last delivered to updateUI. shareArticle and both dialog cancel listeners read it, so
     * it is null until the request succeeds.
     */
    Boost boost;
    /**
     * Countdown tick, created in initCountdown and posted on handler; this same instance must be
     * passed to removeCallbacks to stop it.
     */
    Runnable update_thread;

    @Override
    public void initView() {
        // All view fields, including v_loading returned by bindLoadingView, are assigned from the
        // binding before initTopBar, initCountdown and super.initView run.
        binding = ActivityBoostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_title = binding.tvTitle;
        tv_created_at = binding.tvCreatedAt;
        tv_source = binding.tvSource;
        iv_pic = binding.ivPic;
        iv_userPic = binding.ivUserPic;
        iv_userPic2 = binding.ivUserPic2;
        iv_userPic3 = binding.ivUserPic3;
        iv_userPic4 = binding.ivUserPic4;
        iv_userPic5 = binding.ivUserPic5;
        tv_friend1 = binding.tvFriend1;
        tv_friend2 = binding.tvFriend2;
        tv_friend3 = binding.tvFriend3;
        tv_friend4 = binding.tvFriend4;
        tv_friend5 = binding.tvFriend5;
        tv_hour = binding.tvHour;
        tv_min = binding.tvMin;
        tv_second = binding.tvSecond;
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle();
            }
        });
        initTopBar();
        // Creates handler and update_thread, which updateUI posts later, so this must run before
        // any data arrives.
        initCountdown();
        super.initView();
    }

    /**
     * Builds the two handlers used by the countdown but posts nothing; updateUI schedules the
     * first tick.
     */
    private void initCountdown() {
        handler = new Handler();
        update_thread = new Runnable() {
            @Override
            public void run() {
                // Each run subtracts one second and reschedules itself one second later while time
                // remains. At zero or below it draws the final value and asks handlerStop to end
                // the loop instead of rescheduling.
                leftTime--;
                Log.i("leftTime", "leftTime=" + leftTime);
                if (leftTime > 0) {
                    formatLongToTimeStr(leftTime);

                    handler.postDelayed(this, 1000);
                } else {
                    formatLongToTimeStr(leftTime);
                    // Code 1 is the only message code handlerStop acts on.
                    Message message = new Message();
                    message.what = 1;
                    handlerStop.sendMessage(message);
                }
            }
        };
        handlerStop = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // Pins leftTime at zero and removes any tick still queued, so the count does
                    // not continue past the stop.
                    leftTime = 0l;
                    handler.removeCallbacks(update_thread);
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds and writes them to the three timer
     * fields without zero padding. For example, 3725 gives 62 minutes and 5 seconds, then 1 hour
     * and 2 minutes, so the fields read 1, 2 and 5. A value of zero or less opens the failure
     * dialog and still writes 0, 0 and that value.
     */
    public void formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        // Seconds are handled as an int; intValue keeps only the low 32 bits of the Long.
        int second = l.intValue();
        if (second <= 0) {
            showHelpFailureDialog();
        }
        if (second >= 60) {
            minute = second / 60;  //取整
            second = second % 60;  //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        tv_hour.setText(hour + "");
        tv_min.setText(minute + "");
        tv_second.setText(second + "");
    }




    @Override
    public void onDestroy() {
        //清除 handle 和 runable
        super.onDestroy();
        // Zeroing leftTime and removing update_thread keeps a pending tick from running after the
        // screen is gone.
        leftTime=0l;
        handler.removeCallbacks(update_thread);
    }



    /**
     * The back button closes the page with a slide-out animation. The right text button opens
     * WebActivity with a title and a rules page address in the bundle.
     */
    private void initTopBar() {
        mTopBar.setTitle("限时免费");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mTopBar.addRightTextButton("助力规则", R.id.qmui_tab_segment_item_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "助力规则");
                bundle.putString("url", "http://appapi.sample-college.example/site/help-rules");
                skipToActivity(WebActivity.class, bundle);
            }
        });


    }


    /**
     * Stores the order for sharing and the dialogs, fills the header text, loads leftTime from
     * getExp and starts the countdown one second later. Helper avatars fill slots one to five in
     * list order, each replacing its placeholder text. Once the fifth avatar is set, the success
     * dialog is shown, and any members after the fifth are ignored.
     */
    private void updateUI(Boost boost) {
        this.boost = boost;
        tv_title.setText(boost.getCollege().getTitle());
        tv_created_at.setText(boost.getCollege().getCreate_at());
        tv_source.setText("来源：" + boost.getCollege().getSource());
        // getExp serves directly as the countdown length in seconds, since each tick subtracts one
        // and waits 1000 ms.
        leftTime = (long) boost.getExp();
        handler.postDelayed(update_thread, 1000);
        for (int i = 0; i < boost.getMembers().size(); i++) {
            if (i == 0) {
                iv_userPic.setVisibility(View.VISIBLE);
                tv_friend1.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWH(iv_userPic, boost.getMembers().get(i), 45, 45);
            }
            if (i == 1) {
                iv_userPic2.setVisibility(View.VISIBLE);
                tv_friend2.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWH(iv_userPic2, boost.getMembers().get(i), 45, 45);
            }
            if (i == 2) {
                iv_userPic3.setVisibility(View.VISIBLE);
                tv_friend3.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWH(iv_userPic3, boost.getMembers().get(i), 45, 45);
            }
            if (i == 3) {
                iv_userPic4.setVisibility(View.VISIBLE);
                tv_friend4.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWH(iv_userPic4, boost.getMembers().get(i), 45, 45);
            }
            if (i == 4) {
                iv_userPic5.setVisibility(View.VISIBLE);
                tv_friend5.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWH(iv_userPic5, boost.getMembers().get(i), 45, 45);

                //助力成功
                showHelpSuccessDialog();
            }
        }
        ImageLoader.loadImage(iv_pic, boost.getCollege().getThumb(), 1, 200);
    }

    @Override
    public void initData() {
        // A missing extra leaves orderNum null, and getData is still called with it.
        try {
            orderNum = getIntent().getStringExtra("orderNum");
        } catch (Exception e) {

        }
        getData();

    }


    /**
     * Requests the order on an io thread, switches to the main thread, unwraps LzyResponse.result
     * and hands it to updateUI. The subscription is registered through addDisposable, errors go to
     * allError, and the long-wait callbacks show and hide xLoadingView.
     */
    public void getData() {
        ServerApi.getOrderGetHelp(new TypeToken<LzyResponse<Boost>>() {
        }.getType(), orderNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<LzyResponse<Boost>, Boost>() {
            @Override
            public Boost apply(LzyResponse<Boost> r) throws Exception {
                return r.result;
            }
        }).subscribe(new BaseLoadingViewObserver<Boost>(mContext_two) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void onNext(Boost boost) {
                super.onNext(boost);
                updateUI(boost);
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
                xLoadingView.hide();
            }
        });
    }


    /**
     * Returns v_loading, which is null until initView has run.
     */
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        switch (msgEvent.getCode()) {

        }
    }


    /**
     * 进入优惠卷页面
     */
    public void goCoupon() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("coupon", (Serializable) listCoupon);
        skipToActivity(CouponActivity.class, bundle);
    }


    /**
     * 微信分享文章
     */
    public void shareArticle() {
        // Relies on boost, which is set only once updateUI has run.
        if (boost == null) {
            return;
        }
        // The share icon, title, description and link all come from the loaded order.
        BaseShare share=new BaseShare(mContext_two);
        share.setReportText("10");
        share.setShareText(boost.getShare_icon(),boost.getShare_title(),boost.getShare_desc(),boost.getShare_url());
        share.showSimpleBottomSheetGrid();

    }



    /**
     * Built and shown when the fifth helper is present. Only cancelling it, not other dismissals,
     * runs the listener that finishes this page and opens CollegeInfoActivity with the item's
     * college id.
     */
    private void showHelpSuccessDialog() {
        QMUIDialog qmuiDialog =  new QMUIDialog.MessageDialogBuilder(mContext_two)
                .setTitle("助力成功")
                .setMessage("可免费观看此视频了！")
                .create(mCurrentDialogStyle);
        qmuiDialog.show();
        qmuiDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                Bundle bundle = new Bundle();
                bundle.putSerializable("id",boost.getCollege().getCollege_id());
                skipToActivity(CollegeInfoActivity.class, bundle);
            }
        });

    }
    /**
     * Shown by formatLongToTimeStr whenever it gets zero or less. Like the success dialog, its
     * cancel listener finishes the page and reads boost for the college id passed to
     * CollegeInfoActivity.
     */
    private void showHelpFailureDialog() {
        QMUIDialog qmuiDialog=    new QMUIDialog.MessageDialogBuilder(mContext_two)
                .setTitle("助力失败了，别灰心")
                .setMessage("再次助力，或直接付费观看此视频吧！")
                .create(mCurrentDialogStyle);

        qmuiDialog.show();

        qmuiDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                Bundle bundle = new Bundle();
                bundle.putSerializable("id",boost.getCollege().getCollege_id());
                skipToActivity(CollegeInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_boost;
    }
}
