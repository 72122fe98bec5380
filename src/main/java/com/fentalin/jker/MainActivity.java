/*
 * Hosts the app's five-page home screen: a bottom tab bar tied to a non-swipeable pager, plus a
 * top bar whose visibility depends on the selected page. initView builds the tabs first and then
 * the pages, and both use the same index order. Tab clicks and incoming event-bus messages switch
 * pages and then reapply the top-bar rule. initData checks the server for a newer version and may
 * show a download dialog. When the server marks that version as forced, the dialog can close this
 * activity.
 */
package com.fentalin.jker;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.fentalin.jker.adapter.BaseTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityMainBinding;
import com.fentalin.jker.fragment.home.CollegeFragment;
import com.fentalin.jker.fragment.home.HotspotFragment;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.fragment.home.SpecialFragment;
import com.fentalin.jker.fragment.home.VideoFragment;
import com.fentalin.jker.model.Version;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@BindEventBus
public class MainActivity extends BaseActivity {


    QMUITabSegment mTabSegment;
    QMUIViewPager mViewPager;
    boolean isMyTab = false;
    /**
     * Page fragments in tab order, so entry i is shown for tab i; the pager adapter is built from
     * this list.
     */
    ArrayList<BaseFragment> fragment = new ArrayList<>();
    /**
     * Theme used when building the permission dialog in upQx.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    LinearLayout ll_top;
    private ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it takes effect before the base class sets up the
        // window; setStatusBarTop after it needs the layout's ll_top view.
        setStatusBar(true);
        super.onCreate(savedInstanceState);

        setStatusBarTop(R.id.ll_top,R.color.white);
    }

    @Override
    public void initView() {


        // The binding's root becomes the content view, so pager, tabs and ll_top all come from
        // this one inflated layout.
        binding =    ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mViewPager = binding.pager;
        mTabSegment = binding.tabs;
        ll_top = binding.llTop;

        // Tabs are added before initPagers links them to the pager, so the five hand-built tabs
        // are the ones that stay.
        initTabs();
        initPagers();

        // The first page is index 0, which the tab rule shows without the top bar, so it starts
        // hidden.
        ll_top.setVisibility(View.GONE);
    }

    private void requestPermission() {
        PermissionUtils.permission("CAMERA", "STORAGE", "PHONE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        upQx();

                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        LogUtils.d(permissionsGranted);

                        //同意权限
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (!permissionsDenied.isEmpty()) {

                            upQx();
                        }
                        LogUtils.d(permissionsDeniedForever, permissionsDenied);
                    }
                })
                .request();
    }



    @Override
    public void initData() {

            getUpApp();
    }

    //底部 tab 的初始化
    public void initTabs(){
        QMUITabSegment.Tab home = new QMUITabSegment.Tab(ContextCompat.getDrawable(mContext, R.drawable.tabbar_home_nor),
                ContextCompat.getDrawable(mContext, R.drawable.tabbar_home_selected), "首页", false);
        home.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab video = new QMUITabSegment.Tab(ContextCompat.getDrawable(mContext, R.drawable.tabbar_video_nor),
                ContextCompat.getDrawable(mContext, R.drawable.tabbar_video_selected), "视频", false);
        video.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab collect = new QMUITabSegment.Tab(ContextCompat.getDrawable(mContext, R.drawable.tabbar_course_nor),
                ContextCompat.getDrawable(mContext, R.drawable.tabbar_course_selected), "匠客学院", false, true);
        collect.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab order = new QMUITabSegment.Tab(ContextCompat.getDrawable(mContext, R.drawable.tabbar_repair_nor),
                ContextCompat.getDrawable(mContext, R.drawable.tabbar_repair_selected), "专题", false, true);
        order.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab my = new QMUITabSegment.Tab(ContextCompat.getDrawable(mContext, R.drawable.tabbar_personal_nor),
                ContextCompat.getDrawable(mContext, R.drawable.tabbar_personal_selected), "我的", false, true);
        my.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        // Order here defines the tab indexes 0 to 4 that initPagers, onTabClick and onMessageEvent
        // rely on.
        mTabSegment.addTab(home)
                .addTab(video)
                .addTab(collect)
                .addTab(order)
                .addTab(my);



        mTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {

                // The first two pages (index 0 and 1) hide the top bar and the other three show
                // it; onMessageEvent applies the same rule after switching pages.
                if (index==0||index==1){
                    ll_top.setVisibility(View.GONE);
                }else {
                    ll_top.setVisibility(View.VISIBLE);

                }
            }

        });

    }



    //主页 viewpager 的 初始化
    private void initPagers() {


          // Must stay in the same order as the tabs added in initTabs, because the pager and tab
          // bar are matched by index.
          fragment.add(HotspotFragment.getInstance());
          fragment.add(VideoFragment.getInstance());
          fragment.add(CollegeFragment.getInstance());
          fragment.add(SpecialFragment.getInstance());
          fragment.add(MyFragment.getInstance());

        BaseTabFragmentPagerAdapter adapter =
                new BaseTabFragmentPagerAdapter(getSupportFragmentManager(), fragment);

        // Swiping is turned off below, so pages change only through the tab bar or setCurrentItem.
        mViewPager.setAdapter(adapter);

        //设置不可滑动
        mViewPager.setSwipeable(false);


        //预加载
        mViewPager.setOffscreenPageLimit(4);

        // Passing false keeps the tabs built in initTabs rather than taking titles from the
        // adapter.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }


    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Only events with code 8 are handled here; for them the message must be non-null, since
        // equals is called on it directly. Messages "1" to "3" select that page index, and any
        // other message leaves the page unchanged.
        if (event.getCode() == 8) {
            if (event.getMsg().equals("1")) {

                mViewPager.setCurrentItem(1, false);



            }

            if (event.getMsg().equals("2")) {
                mViewPager.setCurrentItem(2, false);
            }

            if (event.getMsg().equals("3")) {
                mViewPager.setCurrentItem(3, false);
            }

            // The top bar is recomputed from whatever page is now shown. For example, message "2"
            // selects page 2, so the bar becomes visible, while message "1" hides it.
            int current = mViewPager.getCurrentItem();
            ll_top.setVisibility(current == 0 || current == 1 ? View.GONE : View.VISIBLE);

        }
    }

    //权限
    private void upQx() {

        // Explains that permissions are needed and offers a way out: "取消" only closes the dialog,
        // "前往" closes it and opens this app's system settings page so permissions can be granted
        // there.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("友情提示")
                .setMessage(R.string.permission_tip);

        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

            }
        });

        builder.addAction("前往", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

                PermissionUtils.launchAppDetailsSettings();

            }
        }).create(mCurrentDialogStyle).show();
    }

    private boolean isQx(){


        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            return false;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }


      return  true;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }


    /**
     * Fetches the server's version info on an IO thread and handles the result on the main thread.
     * The mapping from the wrapped response to its Version result also runs on the main thread,
     * after observeOn.
     */
    public void getUpApp() {

        ServerApi
                .getUpAPP(new TypeToken<LzyResponse<Version>>() {
                }.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> (Version) data.result)
                .subscribe(new BaseLoadingViewObserver<Version>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Version version) {
                        super.onNext(version);

                        UIData uiData;
                        uiData = UIData.create();

                        uiData.setTitle(version.getTitle());

                        uiData.setDownloadUrl(version.getUrl());

                        uiData.setContent(version.getContent());

                        AppUtils.getAppVersionCode();


                        // An update is offered only when the installed version code is lower than
                        // the server's. For example, installed 5 and server 6 shows the dialog,
                        // while server 5 or lower does nothing.
                        if (AppUtils.getAppVersionCode() < version.getVersionCode()) {

                            DownloadBuilder downloadBuilder = AllenVersionChecker.getInstance()
                                    .downloadOnly(uiData);



                            // Only update == 1 marks the update as forced; the listener then ends
                            // this activity by way of forceUpdate.
                            if(version.getUpdate()==1){

                                downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                                    @Override
                                    public void onShouldForceUpdate() {
                                        forceUpdate();
                                    }
                                });
                            }

                            downloadBuilder
                                    .setForceRedownload(true)
                                    .executeMission(mContext);

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onHideLong() {
                    }

                    @Override
                    public void onShowLong() {
                    }
                });
    }

    private void forceUpdate() {
        finish();

    }



}
