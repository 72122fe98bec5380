/*
 * Hosts the points mall: a top bar showing the user's stored point balance, an ad banner, and two
 * tabs that page between two CommodityFragment instances. initView builds the tabs and pager, and
 * initData requests the banner ads. A lazily built popup behind the right top-bar button leads to
 * two web pages or to the exchange history. The points title is written both in initTopBar and in
 * onRestart, so both places must change together if the format changes.
 */
package com.fentalin.jker.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.adapter.BaseTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityMallMainBinding;
import com.fentalin.jker.fragment.mall.CommodityFragment;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.GlideImageLoader;
import com.fentalin.jker.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 积分商城
 * <p>
 */
public class MallMainActivity extends BaseActivity {
    private ActivityMallMainBinding binding;

    QMUITopBar topBar;

    Banner banner;

    QMUITabSegment mTabSegment;
    QMUIViewPager mContentViewPager;

    private QMUIListPopup mListPopup;
    //标签集合
    ArrayList<BaseFragment> fragment = new ArrayList<>();

    /**
     * Local user record. loadUser fills it before getPoints is read, both at start and on each
     * restart.
     */
    UserInfo userInfo = new UserInfo();

    @Override
    public void initView() {
        binding = ActivityMallMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        topBar = binding.topbar;
        banner = binding.banner;
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        initTopBar();

        mTabSegment.setHasIndicator(true);
        // false places the indicator below the tab labels instead of above them.
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.addTab(new QMUITabSegment.Tab("所有商品"));
        mTabSegment.addTab(new QMUITabSegment.Tab("您能兑换"));
        mTabSegment.setDefaultSelectedColor(ContextCompat.getColor(mContext, R.color.app_yellow));
        // Fragment order must match tab order. Index 0 is the default instance under the first
        // tab, and index 1 is created with "2" and shown under the second tab.
        fragment.add(CommodityFragment.getInstance());
        fragment.add(CommodityFragment.newInstance("2"));

        BaseTabFragmentPagerAdapter baseTabFragmentPagerAdapter = new BaseTabFragmentPagerAdapter(getSupportFragmentManager(), fragment);
        mContentViewPager.setAdapter(baseTabFragmentPagerAdapter);
        // With swiping off, pages change only when a tab is tapped.
        mContentViewPager.setSwipeable(false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        int sidePadding = QMUIDisplayHelper.dp2px(mContext, 16);
        mTabSegment.setItemSpaceInScrollMode(sidePadding);
        // 将 mTabSegment 与 mContentViewPager 进行关联
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    private void initTopBar() {
        // Must run before getPoints is read, or the title shows the value of an unloaded UserInfo.
        userInfo.loadUser();
        topBar.setTitle("积分：" + userInfo.getPoints());
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // The popup is built on the first tap only. Later taps reuse it and just show it anchored
        // to the tapped button.
        topBar.addRightImageButton(R.drawable.ic_set_up, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                initListPopupIfNeed();
                mListPopup.setAnimStyle(3);
                mListPopup.setPreferredDirection(0);
                mListPopup.show(v);
            }
        });


    }

    @Override
    public void initData() {
        getAd();

    }


    /**
     * Builds the popup once, with a non-null mListPopup serving as the flag. The order of
     * listItems fixes the index i seen in onItemClick: 0 and 1 open WebActivity with a title and
     * url, and 2 opens the exchange history. The list is created at 130 by 200 dp, converted to
     * pixels.
     */
    private void initListPopupIfNeed() {
        if (mListPopup == null) {
            String[] listItems = new String[]{
                    "客服",
                    "积分赚取",
                    "兑换记录",
            };
            List<String> data = new ArrayList<>();
            Collections.addAll(data, listItems);

            ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.simple_list_item, data);
            mListPopup = new QMUIListPopup(mContext, 2, adapter);
            mListPopup.create(QMUIDisplayHelper.dp2px(mContext, 130), QMUIDisplayHelper.dp2px(mContext, 200), new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Bundle bundle = new Bundle();
                    switch (i) {
                        case 0:
                            bundle.putString("title", "客服");
                            bundle.putString("url", "http://app.example/site/kefu");
                            skipToActivity(WebActivity.class, bundle);
                            break;
                        case 1:
                            bundle.putString("title", "积分赚取");
                            bundle.putString("url", "http://app.example/site/points-rule");
                            skipToActivity(WebActivity.class, bundle);
                            break;
                        case 2:
                            // The history screen takes no extras, so null is passed instead of the
                            // bundle.
                            skipToActivity(MyExchangeActivity.class, null);
                            break;
                    }
                    // Dismisses after every choice, including after another screen has been
                    // started.
                    mListPopup.dismiss();
                }
            });
        }
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_mall_main;
    }


    /**
     * Requests the ads for place 6 and passes the unwrapped list to setBanner on the main thread.
     * Errors get BaseObserver's own handling, since only onNext is overridden here.
     */
    public void getAd() {
        Type type = new TypeToken<LzyResponse<List<AdBean>>>() {
        }.getType();
        ServerApi.getFocusByPlace(type,
                6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<AdBean>>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(LzyResponse<List<AdBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<List<AdBean>>(mContext) {
            @Override
            public void onNext(List<AdBean> focusBean) {
                setBanner(focusBean);

                LogUtils.i(TAG, "onNext");
            }
        });
    }


    /**
     * Collects each ad's thumbnail in list order, so banner position n maps back to
     * focusBean.get(n) in the click listener. For example, with three ads a tap on the second
     * slide passes focusBean.get(1) to BaseAd. An empty list gives the banner no images.
     */
    public void setBanner(final List<AdBean> focusBean) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < focusBean.size(); i++)
            images.add(focusBean.get(i).getThumb());
        List<String> titles = new ArrayList<>(images);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // BaseAd decides what a tap does for the ad at that position.
                new BaseAd(MallMainActivity.mContext).onClick(focusBean.get(position));
            }
        });
        //设置图片集合
        banner.setImages(images);
        // Called after the loader, listener and images are set, so the banner starts with all of
        // them configured.
        banner.start();
    }


    @Override
    protected void onRestart() {
        // Re-reads the stored user on return from another screen so the title shows the current
        // balance.
        super.onRestart();
        userInfo.loadUser();
        topBar.setTitle("积分：" + userInfo.getPoints());
    }
}
