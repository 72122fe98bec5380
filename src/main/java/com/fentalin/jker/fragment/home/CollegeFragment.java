/*
 * Hosts two tabs above a view pager whose pages are an OnlineFragment and a CourseFragment.
 * initView binds the layout, then adds the tabs, then builds the pager, so each tab lines up with
 * the page at the same index. Swiping is turned off, so pages change only through the tab segment.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;
import com.fentalin.jker.adapter.BaseTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.databinding.FragmentCollegeBinding;
import com.fentalin.jker.fragment.college.CourseFragment;
import com.fentalin.jker.fragment.college.OnlineFragment;

import java.util.ArrayList;

public class CollegeFragment extends BaseFragment {

    QMUITabSegment mTabSegment;
    QMUIViewPager mContentViewPager;

    private FragmentCollegeBinding binding;

    public static class CollegeFragmentHolder{
        /**
         * Built when the holder class is first loaded, which happens on the first getInstance
         * call; every later call returns this same object.
         */
        private static CollegeFragment instance = new CollegeFragment();
    }

    public static CollegeFragment getInstance(){
        return CollegeFragmentHolder.instance;
    }

    ArrayList<BaseFragment> fragment = new ArrayList<>();

    @Override
    public void initView(View rootView) {
        // The tabs must exist before initPagers links them to the pager.
        binding = FragmentCollegeBinding.bind(mContextView);
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        initTabs();
        initPagers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it does not keep the destroyed view alive; initView binds again
        // when the view is recreated.
        binding = null;
    }

    private void initTabs() {
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.addTab(new QMUITabSegment.Tab("在线学习"));
        mTabSegment.addTab(new QMUITabSegment.Tab("线下活动"));
        int selectedColor = ContextCompat.getColor(mContext, R.color.app_yellow);
        mTabSegment.setDefaultSelectedColor(selectedColor);
    }



    private void initPagers() {
        // Because the fragment is a shared singleton, initView can run again on a new view;
        // clearing first keeps the page list at two entries instead of growing.
        fragment.clear();
        fragment.add(OnlineFragment.newInstance());
        fragment.add(CourseFragment.getInstance());

        BaseTabFragmentPagerAdapter adapter = new BaseTabFragmentPagerAdapter(getChildFragmentManager(),fragment);
        mContentViewPager.setAdapter(adapter);
        mContentViewPager.setSwipeable(false);

        mTabSegment.setMode(1);

        // 设置间距
        int itemSpaceInScrollMode = QMUIDisplayHelper.dp2px(getContext(), 16);
        mTabSegment.setItemSpaceInScrollMode(itemSpaceInScrollMode);

        // Passing false keeps the two tabs added by hand in initTabs instead of building titles
        // from the adapter.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_college;
    }

    @Override
    public void initData() {

    }


    @Override
    public void doBusiness(Context mContext) {

    }



}
