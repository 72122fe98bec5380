/*
 * Shows the user's coupons as two tabs, usable and unusable, each backed by its own
 * CouponFragment. initView inflates the binding and sets up the back button and title. It then
 * adds the tabs and the fragments in matching order and links the tab bar to a pager that can't be
 * swiped.
 */
package com.fentalin.jker.activity.personal;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;
import com.fentalin.jker.adapter.BaseTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.databinding.ActivityMyCouponBinding;
import com.fentalin.jker.fragment.my.CouponFragment;

import java.util.ArrayList;

public class MyCouponActivity extends BaseActivity {
    QMUITopBar mTopBar;
    QMUITabSegment mTabSegment;
    QMUIViewPager mContentViewPager;

    private ActivityMyCouponBinding binding = null;

    ArrayList<BaseFragment> fragment = new ArrayList<>();

    @Override
    public void initView() {
        binding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        initTopBar();
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.addTab(new QMUITabSegment.Tab("可用"));
        mTabSegment.addTab(new QMUITabSegment.Tab("不可用"));
        mTabSegment.setDefaultSelectedColor(ContextCompat.getColor(mContext, R.color.app_yellow));
        // List order must match tab order: index 0 ("0") backs the first tab and index 1 ("1")
        // backs the second.
        fragment.add(CouponFragment.newInstance("0"));
        fragment.add(CouponFragment.newInstance("1"));
        BaseTabFragmentPagerAdapter pagerAdapter = new BaseTabFragmentPagerAdapter(getSupportFragmentManager(), fragment);
        mContentViewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tab bar.
        mContentViewPager.setSwipeable(false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // Passing false keeps the two tabs added above instead of replacing them with titles taken
        // from the adapter.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    private void initTopBar() {

        mTopBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
            // Pairs the finish with a slide-out-right exit animation.
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        });
        mTopBar.setTitle("我的优惠券");
    }


    @Override
    public void initData() {
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_coupon;
    }
}
