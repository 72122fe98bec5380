/*
 * Wraps the activity_topic_main layout so callers get typed, non-null references to fifteen of its
 * views plus the ConstraintLayout root. Both inflate overloads lead to the three-argument inflate,
 * which inflates the layout and hands the new root to bind. bind looks each view up by id under
 * that root and calls the private constructor only after every lookup has succeeded. All
 * references are final and fixed at construction, so a binding always describes the one view tree
 * it was built from.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.youth.banner.Banner;

/**
 * A view binding for the activity_topic_main.xml layout file.
 */
public final class ActivityTopicMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); bind casts the inflated root to
     * ConstraintLayout, so the layout's top-level element must be of that type.
     */
    private final ConstraintLayout rootView;

    /**
     * Each view field is set once in the constructor from a lookup that bind has already checked
     * against null, so none is null on a constructed binding.
     */
    public final Banner banner;
    public final ConstraintLayout clType;
    public final MaterialHeader header;
    public final ImageView ivAdPic;
    public final ImageView ivLivePic;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvSource;
    public final RecyclerView rvType2;
    public final RecyclerView rvType3;
    public final NestedScrollView svMain;
    public final QMUITopBar topbar;
    public final TextView tvHotM;
    public final TextView tvListName;
    public final View vFgx;
    public final LinearLayout vLoading;

    /**
     * Private so that bind is the only way in, which guarantees every argument is non-null; the
     * values are stored without further checks.
     */
    private ActivityTopicMainBinding(
            ConstraintLayout rootView,
            Banner banner,
            ConstraintLayout clType,
            MaterialHeader header,
            ImageView ivAdPic,
            ImageView ivLivePic,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvSource,
            RecyclerView rvType2,
            RecyclerView rvType3,
            NestedScrollView svMain,
            QMUITopBar topbar,
            TextView tvHotM,
            TextView tvListName,
            View vFgx,
            LinearLayout vLoading
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.clType = clType;
        this.header = header;
        this.ivAdPic = ivAdPic;
        this.ivLivePic = ivLivePic;
        this.refreshLayout = refreshLayout;
        this.rvSource = rvSource;
        this.rvType2 = rvType2;
        this.rvType3 = rvType3;
        this.svMain = svMain;
        this.topbar = topbar;
        this.tvHotM = tvHotM;
        this.tvListName = tvListName;
        this.vFgx = vFgx;
        this.vLoading = vLoading;
    }

    /**
     * Covariant return type, so callers get the ConstraintLayout directly without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params generated from a parent and is left
     * unattached.
     */
    @NonNull
    public static ActivityTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than parent, while a non-null parent still supplies its layout params. With
        // attachToParent true the parent must be non-null, or the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_topic_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicMainBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a break leaves the labelled block, it still
        // holds the id that was not found. Lookups run in this fixed order, so if both banner and
        // cl_type were absent, only banner would be reported.
        int id;
        missingId:
        {
            id = R.id.banner;
            // findChildViewById is generic, so the result is cast to the declared variable type on
            // assignment; a view with this id but a different class would throw ClassCastException
            // here rather than return null.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_type;
            ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
            if (clType == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_ad_pic;
            ImageView ivAdPic = ViewBindings.findChildViewById(rootView, id);
            if (ivAdPic == null) {
                break missingId;
            }

            id = R.id.iv_live_pic;
            ImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePic == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_source;
            RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
            if (rvSource == null) {
                break missingId;
            }

            id = R.id.rv_type2;
            RecyclerView rvType2 = ViewBindings.findChildViewById(rootView, id);
            if (rvType2 == null) {
                break missingId;
            }

            id = R.id.rv_type3;
            RecyclerView rvType3 = ViewBindings.findChildViewById(rootView, id);
            if (rvType3 == null) {
                break missingId;
            }

            id = R.id.sv_main;
            NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_hot_m;
            TextView tvHotM = ViewBindings.findChildViewById(rootView, id);
            if (tvHotM == null) {
                break missingId;
            }

            id = R.id.tv_list_name;
            TextView tvListName = ViewBindings.findChildViewById(rootView, id);
            if (tvListName == null) {
                break missingId;
            }

            id = R.id.v_fgx;
            View vFgx = ViewBindings.findChildViewById(rootView, id);
            if (vFgx == null) {
                break missingId;
            }

            id = R.id.v_loading;
            LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root cast happens last, so a
            // root of the wrong type fails after every child was found.
            return new ActivityTopicMainBinding((ConstraintLayout) rootView, banner, clType,
                    header, ivAdPic, ivLivePic, refreshLayout, rvSource, rvType2, rvType3, svMain,
                    topbar, tvHotM, tvListName, vFgx, vLoading);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so a
        // missing cl_type after a found banner produces a message ending in id/cl_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
