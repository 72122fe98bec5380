/*
 * Shows a teacher's profile: name, summary, avatar, an HTML description in a web view, a follow
 * button and a two-column grid of the teacher's videos. initData reads the "id" extra, and getData
 * fetches the profile, which updateUI renders and keeps in profile. Follow taps call
 * BaseActivity.addFollow or delFollow with code 999. An event with code 999 comes back, and
 * onMessageEvent stores the attention id from it only while this screen's following flag is set,
 * then plays a coin effect when the event awards points. The invite button opens
 * InvitationActivity with the same teacher id.
 */
package com.fentalin.jker.activity.college;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.HomeCollegeAdapter;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityTeacherProfileBinding;
import com.fentalin.jker.fragment.college.TypeFragment;
import com.fentalin.jker.model.TeacherProfile;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.widget.NewsContentWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

@BindEventBus
public class TeacherProfileActivity extends BaseLoadingActivity {

    private ActivityTeacherProfileBinding binding;
    QMUITopBar mTopBar;
    QMUIRadiusImageView iv_userPic;
    TextView tv_userName, tv_follow, tv_company_position;
    NewsContentWebView webView;
    LinearLayout v_loading;
    RecyclerView rv_college;
    /**
     * Teacher id from the intent, used both for the profile request and for the invitation screen.
     */
    String id;
    /**
     * Target layout, coin image and coin text for the points animation, handed to BaseShare in
     * onAddPoints.
     */
    LinearLayout fl_target;
    ImageView iv_coin_big;
    TextView tv_coin_big;
    /**
     * Kept so onMessageEvent can write the returned attention id into the same bean the follow
     * button reads.
     */
    TeacherProfile profile;
    /** Set while this screen's own follow awaits its answer; every open teacher screen hears code 999. */
    boolean following;
    @Override
    public void initView() {
        binding = ActivityTeacherProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        webView = binding.wvWebView;
        iv_userPic = binding.ivUserPic;
        tv_userName = binding.tvUserName;
        tv_company_position = binding.tvCompanyPosition;
        tv_follow = binding.tvFollow;
        rv_college = binding.rvCollege;
        fl_target = findViewById(R.id.fl_target);
        iv_coin_big = findViewById(R.id.iv_coin_big);
        tv_coin_big = findViewById(R.id.tv_coin_big);
        // The OK button opens the invitation screen for this teacher.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInvitationActivity();
            }
        });
        initTopBar();
        // Web view settings are applied here, before any data arrives, so they are in place when
        // updateUI loads the description.
        initWebViewSetting();
        super.initView();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_teacher_profile;
    }

    @Override
    public void initData() {
        try{
            // If reading the extra throws, the exception is swallowed and id stays null.
            id = getIntent().getStringExtra("id");
        }catch (Exception e){
        }
        getData();
    }

    /**
     * Fetches the profile on the io scheduler, unwraps the result on the main thread and hands it
     * to updateUI; the loading view follows the observer's show and hide hooks.
     */
    public void getData(){
        ServerApi.getPersonalCenter(new TypeToken<LzyResponse<TeacherProfile>>(){}.getType(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<TeacherProfile>, TeacherProfile>() {
                    @Override
                    public TeacherProfile apply(LzyResponse<TeacherProfile> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<TeacherProfile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(TeacherProfile data) {
                        super.onNext(data);
                        updateUI(data);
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
     * Renders the profile and wires the follow toggle and the video grid from the same bean.
     */
    private void updateUI(TeacherProfile bean) {
        profile = bean;
        tv_userName.setText(bean.info.getName());
        tv_company_position.setText(bean.info.getSummary());
        webView.loadRenderedContent(bean.info.getDescription());

        ImageLoader.loadImage(iv_userPic,bean.info.getAvatar(),1,200);
        // An empty attention id means the user does not follow this teacher; any other value is
        // the id of the existing follow.
        if(ObjectUtils.isEmpty(bean.info.getAttention_id())){
            tv_follow.setBackgroundResource(R.drawable.bd_follow_no);
            tv_follow.setText("+关注");
        }else{
           tv_follow.setBackgroundResource(R.drawable.bd_follow_yes);
           tv_follow.setText("已关注");
       }
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The UI and bean flip right away, without waiting for the request result, and a
                // tap while a follow is pending is ignored. 999 is the same code onMessageEvent
                // checks for awarded points.
                if(following){
                    return;
                }
                if(ObjectUtils.isEmpty(bean.info.getAttention_id())){
                    following = true;
                    // The attention id stays empty until the code 999 event delivers it, and the
                    // following flag blocks further taps until then.
                    BaseActivity.addFollow("4",bean.info.getAuthor_id(),bean,999);
                    tv_follow.setBackgroundResource(R.drawable.bd_follow_yes);
                    tv_follow.setText("已关注");
                }else{
                    // Unfollow sends the current attention id and then clears it, so the next tap
                    // takes the follow branch.
                    BaseActivity.delFollow(bean.info.getAttention_id(), bean,999);
                    bean.info.setAttention_id("");
                    tv_follow.setBackgroundResource(R.drawable.bd_follow_no);
                    tv_follow.setText("+关注");
                }
            }
        });
        // Two-column grid; SpacesItemDecoration adds the gap between the columns.
        rv_college.setLayoutManager(new GridLayoutManager(mContext,2));
        HomeCollegeAdapter adapter = new HomeCollegeAdapter(bean.videos);
        adapter.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        // The 6 is applied as a left offset in pixels, since item offsets are measured in pixels.
        rv_college.addItemDecoration(new SpacesItemDecoration(6));
        rv_college.setAdapter(adapter);
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }


    /**
     * Adds left spacing to items at odd adapter positions. Example: for position 1, (1-1)%2 is 0,
     * so it gets space; for position 2 the result is 1, and for position 0 Java gives -1, so
     * neither gets space.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private  int space;
        public SpacesItemDecoration(int space) {
            this.space=space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // left spacing for the second column
            if((parent.getChildPosition(view)-1)%2==0){
                outRect.left = space;
            }

        }
    }


    public void initWebViewSetting(){
        // No HTTP cache and JavaScript on; wide viewport together with overview mode scales the
        // page to the view's width.
        WebSettings settings = webView.getSettings();
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setNeedInitialFocus(false);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setDrawingCacheEnabled(false);
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){

            // Returning true after loading the URL in the same view keeps every link inside this
            // web view instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void initTopBar() {
        mTopBar.setTitle("讲师简介");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_still,R.anim.slide_out_right);
            }
        });
    }

    /**
     * Opens the invitation screen with the teacher id from the intent.
     */
    public void onInvitationActivity(){
        Bundle bundle = new Bundle();  // 创建Bundle对象
        bundle.putString("id",id);  // 装入数据
        skipToActivity(InvitationActivity.class,bundle);
    }

    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Every open teacher screen receives code 999, so the attention id is taken only by the
        // screen whose following flag is set, and the flag is cleared on the first such event.
        if(msgEvent.getCode() == 999){
            // A follow's answer carries its attention id, which the next tap's unfollow sends. Only
            // the screen that asked for it takes it.
            if (following) {
                following = false;
                profile.info.setAttention_id(msgEvent.getMsg());
            }
            // Points default to 0; if the event has no bundle, the call throws and the catch
            // leaves 0, so no effect plays.
            int add_points = 0;
            try {
                add_points = msgEvent.getBundle().getInt("add_points", 0);
            }catch (Exception e){}
            if(add_points > 0) {
                onAddPoints(add_points);
            }
        }
    }


    /**
     * Hands the coin views to BaseShare and plays the coin effect for the given number of points.
     */
    public void onAddPoints(int add_points) {
        BaseShare baseShare = new BaseShare(mContext_two);
        baseShare.setJfView(iv_coin_big, fl_target, tv_coin_big);
        baseShare.playCoinEffets(add_points);
    }
}
