/*
 * Shows the purchase history as four icon tabs over a fragment pager. The top bar's right button
 * opens InvoiceActivity. initView inflates the binding and hands off to initTopBar, which sets up
 * the bar, builds the tabs, and then fills the pager with one fragment per tab in the same order.
 * The pager can't be swiped, so pages change only through the tabs.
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
import com.fentalin.jker.databinding.ActivityPurchaseHistoryBinding;
import com.fentalin.jker.fragment.my.PH_UnpaidFragement;
import com.fentalin.jker.fragment.my.PH_allFragement;
import com.fentalin.jker.fragment.my.PH_dueFragement;
import com.fentalin.jker.fragment.my.PH_notPayingFragement;

import java.util.ArrayList;

public class PurchaseHistoryActivity extends BaseActivity {
    QMUITopBar mTopBar;
    QMUITabSegment mTabSegment;
    QMUIViewPager mContentViewPager;
    private ActivityPurchaseHistoryBinding binding = null;

    ArrayList<BaseFragment> fragment = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_purchase_history;
    }

    @Override
    public void initView() {
        binding = ActivityPurchaseHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        mTabSegment = binding.tabs;
        mContentViewPager = binding.contentViewPager;
        // initTopBar also builds the tabs and the pager, so all of this screen's setup happens
        // here.
        initTopBar();
    }

    private void initTopBar() {
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        });
        mTopBar.setTitle("购买记录");
        // Opens the invoice screen with no extras; the trailing space in the label is part of the
        // text shown.
        mTopBar.addRightTextButton("发票与报销 ", R.id.topbar_right_change_button).setOnClickListener(v -> {
            skipToActivity(InvoiceActivity.class, null);
        });
        /**
         * 设置选中图标
         */
        QMUITabSegment.Tab one = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(mContext, R.drawable.ic_unpaid),
                ContextCompat.getDrawable(mContext, R.drawable.ic_unpaid),
                "未付款教程", false
        );
        // The first color is for the unselected state and the second, the app yellow, for the
        // selected state; each of the four tabs uses the same pair.
        one.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab two = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(mContext, R.drawable.ic_account_paid),
                ContextCompat.getDrawable(mContext, R.drawable.ic_account_paid),
                "已付款教程", false
        );
        two.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        // Uses the constructor with one more boolean than the first two tabs; the third and fourth
        // tabs are built the same way.
        QMUITabSegment.Tab three = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(mContext, R.drawable.ic_expire),
                ContextCompat.getDrawable(mContext, R.drawable.ic_expire),
                "已到期课程", false, true
        );
        three.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        QMUITabSegment.Tab four = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(mContext, R.drawable.ic_history),
                ContextCompat.getDrawable(mContext, R.drawable.ic_history),
                "历史记录", false, true
        );
        four.setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_tx_nor), ContextCompat.getColor(mContext, R.color.app_yellow));

        mTabSegment.addTab(one)
                .addTab(two)
                .addTab(three)
                .addTab(four)
        ;
        // Fragment order must match the tab order above, because the pager maps page i to tab i.
        fragment.add(PH_notPayingFragement.getInstance());
        fragment.add(PH_UnpaidFragement.getInstance());
        fragment.add(PH_dueFragement.getInstance());
        fragment.add(PH_allFragement.getInstance());
        BaseTabFragmentPagerAdapter pagerAdapter = new BaseTabFragmentPagerAdapter(getSupportFragmentManager(), fragment);
        mContentViewPager.setAdapter(pagerAdapter);
        // A limit of 3 with four pages keeps every page loaded, whichever tab is selected.
        mContentViewPager.setOffscreenPageLimit(3);
        mContentViewPager.setSwipeable(false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // The false flag keeps the custom icon tabs instead of rebuilding them from adapter
        // titles.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    @Override
    public void initData() {
    }

}
