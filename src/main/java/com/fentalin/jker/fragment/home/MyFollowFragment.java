/*
 * Shows three followed-content pages under a tab strip: initView adds three tab titles and fills a
 * view pager with three child fragments, each created with the argument "0", in the same order as
 * the tabs. The strip is then linked to the pager, so selecting a tab or swiping a page keeps the
 * two in step. doBusiness uses the top bar captured in initView, so initView must run first. One
 * shared instance is handed out through a static holder class.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;
import com.fentalin.jker.adapter.HosTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.databinding.FragmentMyFollowBinding;
import com.fentalin.jker.fragment.my.FollowHotspotFragment;
import com.fentalin.jker.fragment.my.FollowTeacherFragment;
import com.fentalin.jker.fragment.my.FullowCollegeFragment;

import java.util.ArrayList;

public class MyFollowFragment extends BaseFragment {
    private FragmentMyFollowBinding binding;
    QMUITopBar mTopBar;
    QMUITabSegment mTabSegment;
    QMUIViewPager mContentViewPager;
    /**
     * The adapter is given this same list. Because the fragment is a shared instance, initView
     * clears the list before adding, so a second call leaves it at three pages rather than six.
     */
    ArrayList<BaseFragment> fragment = new ArrayList<>();

    public static MyFollowFragment getInstance() {
        return MyFollowFragment.FragmentHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * then; every later call returns that same object.
     */
    public static class FragmentHolder {
        private static MyFollowFragment instance = new MyFollowFragment();
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentMyFollowBinding.bind(mContextView);
        mTopBar = binding.topbar;
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;

        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.app_type_information)));
        mTabSegment.addTab(new QMUITabSegment.Tab("课程"));
        mTabSegment.addTab(new QMUITabSegment.Tab("老师"));
        mTabSegment.setDefaultSelectedColor(ContextCompat.getColor(mContext,R.color.app_yellow));
        fragment.clear();
        fragment.add(FollowHotspotFragment.newInstance("0"));
        fragment.add(FullowCollegeFragment.newInstance("0"));
        fragment.add(FollowTeacherFragment.newInstance("0"));
        HosTabFragmentPagerAdapter adapter = new HosTabFragmentPagerAdapter(getChildFragmentManager(), fragment, mTabSegment);
        mContentViewPager.setAdapter(adapter);
        // A limit of 3 is at least the number of pages, so every page stays alive and switching
        // tabs does not rebuild a child fragment.
        mContentViewPager.setOffscreenPageLimit(3);

        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        int space = QMUIDisplayHelper.dp2px(mContext, 16);
        mTabSegment.setItemSpaceInScrollMode(space);
        // Passing false stops the strip from rebuilding its tabs from the adapter's page titles,
        // so the three tabs added above are kept.
        mTabSegment.setupWithViewPager(mContentViewPager, false);


    }

    @Override
    public void doBusiness(Context mContext) {
        // This depends on mTopBar having been set by initView.
        mTopBar.setTitle("我的关注");
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_follow;
    }

    @Override
    public void initData() {

    }

}
