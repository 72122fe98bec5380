/*
 * Supplies a ViewPager with BaseFragment pages by list index on top of FragmentStatePagerAdapter,
 * and keeps a QMUITabSegment reference for the tabs. Creating a page shows its fragment and
 * destroying one only hides it, and saveState returns null, so the adapter saves no page state of
 * its own.
 */
package com.fentalin.jker.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fentalin.jker.base.BaseFragment;

import java.util.ArrayList;

public class HosTabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<BaseFragment> fragments;
    private FragmentManager fm;
    private QMUITabSegment tabs;

    /**
     * Sets none of the fields, so every overridden method except saveState needs the
     * three-argument constructor.
     */
    public HosTabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public HosTabFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, QMUITabSegment tabs) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        tabs.getTab(position);
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = ((Fragment) super.instantiateItem(container, position));
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Does not call the superclass, so the fragment stays added and is only hidden until
        // instantiateItem shows it again.
        Fragment fragment = fragments.get(position);
        fm.beginTransaction().hide(fragment).commit();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

}
