/*
 * Provides a single shared fragment that shows a fixed layout and has empty setup hooks.
 */
package com.fentalin.jker.fragment.college;

import android.content.Context;
import android.view.View;

import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseFragment;

public class UnderLineFragment extends BaseFragment {
    /**
     * Every call returns the same instance, created once when the holder class is loaded.
     */
    public static UnderLineFragment getInstance() {
        return UnderLineFragment.UnderLineFragmentHolder.instance;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_under_line;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void initData() {

    }

    public static class UnderLineFragmentHolder {
        /**
         * Created eagerly in the holder, so getInstance never builds a second fragment.
         */
        private static UnderLineFragment instance = new UnderLineFragment();
    }
}
