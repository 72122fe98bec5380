/*
 * Shows a four-page swipeable introduction before entering the app. The pages are inflated once
 * into guideViews, and NavigationPageAdapter hands those same instances to the ViewPager.
 * NavigationPageChangeListener swaps the indicator image to match the selected page. Only the last
 * page has an action: its button opens MainActivity when a token is stored and FastLandingActivity
 * otherwise, then finishes this screen.
 */
package com.fentalin.jker.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.AppConfig;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.databinding.ActivityGuideBinding;

import java.util.ArrayList;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    /**
     * Holds the page views in display order. The adapter reads the count and the pages from it,
     * and the indicator array in onPageSelected needs one entry per element.
     */
    private ArrayList<View> guideViews;
    ViewPager viewPager;
    ImageView iv_indicator;
    private ActivityGuideBinding binding;

    @Override
    public void initView() {
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewPager = binding.guidePagers;
        iv_indicator = binding.ivIndicator;

        // 初始化引导页视图列表
        guideViews = new ArrayList<>();
        // The order of these calls fixes the page order; index 3, the last page, is the only one
        // with the entry button.
        guideViews.add(getView_1());
        guideViews.add(getView_2());
        guideViews.add(getView_3());
        guideViews.add(getView_4());

        // 创建ViewPager 并设置滑动切换事件监听器
        viewPager = (ViewPager) findViewById(R.id.guidePagers);
        iv_indicator = (ImageView) findViewById(R.id.iv_indicator);
        // The adapter and the listener are inner classes that read guideViews and iv_indicator, so
        // both are assigned before the pager is wired here.
        viewPager.setAdapter(new NavigationPageAdapter());
        viewPager.setOnPageChangeListener(new NavigationPageChangeListener());

    }

    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_guide;
    }

    private void upQx() {
        new QMUIDialog.MessageDialogBuilder(mContext).setTitle("友情提示").setMessage(R.string.permission_tip)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("前往", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        PermissionUtils.launchAppDetailsSettings();

                    }
                }).create(R.style.QMUI_Dialog).show();

    }

    class NavigationPageAdapter extends PagerAdapter
    {

        @Override
        public int getCount()
        {
            return guideViews.size();
        }

        @Override
        public Object instantiateItem(View view, int position)
        {
            ((ViewPager) view).addView(guideViews.get(position));
            // The returned view doubles as the page key, which is why isViewFromObject can compare
            // by identity.
            return guideViews.get(position);
        }

        @Override
        public void destroyItem(View view, int position, Object object)
        {
            ((ViewPager) view).removeView(guideViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }

    }

    class NavigationPageChangeListener implements ViewPager.OnPageChangeListener
    {

        @Override
        public void onPageScrollStateChanged(int arg0)
        {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            int[] resIds = { R.drawable.boot1_location, R.drawable.boot2_location,
                    R.drawable.boot3_location, R.drawable.boot4_location };
            // Position indexes straight into four drawables, so adding a fifth page without a
            // fifth image throws ArrayIndexOutOfBoundsException when that page is selected.
            iv_indicator.setImageResource(resIds[position]);
        }
    }

    /**
     * 初始化第一个引导页视图
     *
     * @return 视图
     */
    private View getView_1() {
        View view1 = View.inflate(this, R.layout.viewpager01, null);
        return view1;
    }

    private View getView_2() {
        View view2 = View.inflate(this, R.layout.viewpager02, null);
        return view2;
    }

    private View getView_3() {
        View view2 = View.inflate(this, R.layout.viewpager03, null);
        return view2;
    }

    private View getView_4() {
        View view2 = View.inflate(this, R.layout.viewpager04, null);
        QMUIRoundButton rb_gm = view2.findViewById(R.id.rb_gm);
        rb_gm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ObjectUtils.isNotEmpty treats a null or zero-length token as absent, which sends
                // the user to FastLandingActivity instead.
                if (ObjectUtils.isNotEmpty(AppConfig.getToken())) {
                    skipToActivity(MainActivity.class, null);
                } else {
                    skipToActivity(FastLandingActivity.class, null);
                }
                // Finishing after the jump removes the guide from the back stack, so Back from the
                // next screen does not return here.
                GuideActivity.this.finish();
            }
        });
        return view2;
    }

}
