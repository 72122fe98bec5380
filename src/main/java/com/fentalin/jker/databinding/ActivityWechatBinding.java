/*
 * Binds the activity_wechat layout, whose root is a ConstraintLayout, exposing eight child views
 * as typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks the ids up in a fixed order, breaks out at the first one that is missing and reports that
 * id in a NullPointerException. When nothing is missing it builds the binding, so every public
 * field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

/**
 * A view binding for the activity_wechat.xml layout file.
 */
public final class ActivityWechatBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind casts it to ConstraintLayout, which the layout's top-level
     * element must match.
     */
    private final ConstraintLayout rootView;

    public final MaterialHeader header;
    public final ImageView ivHeader;
    /**
     * Declared with the specific image view class, so bind's lookup casts to it and fails with
     * ClassCastException if the view with this id is a plain ImageView.
     */
    public final QMUIRadiusImageView ivUserPic;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHotspot;
    public final QMUITopBar topbar;
    public final TextView tvName;
    public final LinearLayout vLoading;

    /**
     * Private; bind calls it only with non-null values, in this parameter order.
     */
    private ActivityWechatBinding(
            ConstraintLayout rootView,
            MaterialHeader header,
            ImageView ivHeader,
            QMUIRadiusImageView ivUserPic,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvHotspot,
            QMUITopBar topbar,
            TextView tvName,
            LinearLayout vLoading
    ) {
        this.rootView = rootView;
        this.header = header;
        this.ivHeader = ivHeader;
        this.ivUserPic = ivUserPic;
        this.refreshLayout = refreshLayout;
        this.rvHotspot = rvHotspot;
        this.topbar = topbar;
        this.tvName = tvName;
        this.vLoading = vLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if any, supplies layout params only; attaching happens separately, and
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so the code after the block always reports the
        // first absent view in this order.
        missingId:
        {
            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // The resource id is mixed-case iv_userPic, so its name in a failure message keeps
            // that spelling.
            id = R.id.iv_userPic;
            QMUIRadiusImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_hotspot;
            RecyclerView rvHotspot = ViewBindings.findChildViewById(rootView, id);
            if (rvHotspot == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_loading;
            LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast is checked last.
            return new ActivityWechatBinding((ConstraintLayout) rootView, header, ivHeader,
                    ivUserPic, refreshLayout, rvHotspot, topbar, tvName, vLoading);
        }
        // Reached only through a break. For example, a missing rv_hotspot after the first four
        // lookups succeed yields a message ending in id/rv_hotspot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
