/*
 * Supplies a ViewPager with pages taken from a list of BaseFragment, where each page position is
 * the index into that list. Creating a page shows its fragment and destroying one only hides it,
 * so the fragment instances stay in the FragmentManager and keep their state across swipes.
 */
package com.fentalin.jker.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentalin.jker.base.BaseFragment;

import java.util.ArrayList;

public class BaseTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseFragment> fragmentList;
    private FragmentManager fragmentManager;

    /**
     * Leaves the page list unset, so getItem, getCount and destroyItem need the two-argument
     * constructor.
     */
    public BaseTabFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    public BaseTabFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * 页面创建时显示对应的fragment，销毁时只隐藏而不移除，以保留fragment实例。
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = ((Fragment) super.instantiateItem(container, position));
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Skips the superclass, so the fragment is never detached; the show in instantiateItem
        // reverses this hide when the page comes back.
        Fragment fragment = fragmentList.get(position);
        fragmentManager.beginTransaction().hide(fragment).commit();
    }
}
