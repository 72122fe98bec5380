/*
 * Splash screen that shows the first start-up ad image and then moves on to the next screen.
 * initView schedules start after 4 seconds, and initData fetches the ad list, which setBanner
 * stores in focusBean. Tapping the image calls onAd, which runs start at once and then opens the
 * ad. start picks the guide, main or quick-login screen, finishes this activity and sets jumped so
 * later calls do nothing.
 */
package com.fentalin.jker.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.fentalin.jker.AppConfig;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityStartBinding;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity {
    ImageView iv_load_image;
    List<AdBean> focusBean;

    /**
     * Set once start has navigated; start is synchronized and checks it, so the timer and a tap
     * cannot both navigate.
     */
    private boolean jumped = false;
    private static boolean isAdClicked = false;
    /**
     * onDestroy clears every pending callback on this handler, so start does not run after the
     * screen is destroyed.
     */
    private final Handler handler = new Handler();

    private ActivityStartBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.activity_start;
    }

    @Override
    public void initView() {
        binding=ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        iv_load_image = binding.ivLoadImage;
        iv_load_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAd();
            }
        });
        // Fires after 4000 ms unless the screen is destroyed first; jumped turns a second call
        // into a no-op.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, 4000);
    }

    @Override
    public void initData() {
        getAd();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    public void getAd(){
        ServerApi.getStartAd(new TypeToken<LzyResponse<List<AdBean>>>() {
                }.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<AdBean>>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(LzyResponse<List<AdBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<AdBean>>(mContext) {
                    @Override
                    public void onNext(List<AdBean> loadHomeBean) {
                        setBanner(loadHomeBean);

                        LogUtils.i(TAG, "onNext");
                    }
                });

    }
    private synchronized void start() {
        if (!jumped) {
            // getTimeSpanByNow gives the fixed timestamp minus now, in hours, so the value is
            // negative once that moment has passed; before then every launch goes to the guide
            // screen.
            long freminTime = TimeUtils.getTimeSpanByNow("2018-10-26 01:01:00", TimeConstants.HOUR);
            if (freminTime < 0) {
                // After that moment, the guide shows only while the first-launch flag is unset,
                // and the flag is recorded right after; later launches go to the main screen when
                // a token is stored, else to the quick-login screen.
                if (AppConfig.isFirstForGuidePage()) {
                    skipToActivity(GuideActivity.class,null);
                    AppConfig.setFirstForGuidePage();
                } else {
                    if (ObjectUtils.isNotEmpty(AppConfig.getToken())) {
                        skipToActivity(MainActivity.class,null);
                    } else {
                        skipToActivity(FastLandingActivity.class,null);
                    }
                }
            } else {
                skipToActivity(GuideActivity.class,null);
            }
            finish();
            jumped = true;
        }
    }


    /**
     * Keeps the list for onAd and loads the first entry's thumb; a null or empty list throws here,
     * the exception is swallowed, and the image stays as laid out.
     */
    public void setBanner(List<AdBean> focusBean) {
        try{
            this.focusBean=focusBean;

            ImageLoader.loadNormal(mContext, focusBean.get(0).getThumb(), iv_load_image);
        }catch (Exception e){

        }

    }

    /**
     * Navigation happens before the ad action and runs even when no ad has loaded; the ad is
     * opened only when focusBean is non-empty.
     */
    public void onAd() {
        start();
        if (ObjectUtils.isNotEmpty(focusBean)) {
             BaseAd baseAd=new BaseAd(mContext);
             baseAd.onClick(focusBean.get(0));
        }
    }

}
