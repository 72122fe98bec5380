/*
 * Gives typed access to the views of the activity_help_info layout, a ConstraintLayout screen with
 * a top bar, a video player, refresh and scroll containers, two lists, text labels, a loading
 * container and two plain views. The child icn_pl is itself wrapped in a
 * LayoutBottomCommentBinding, so this binding nests another one. inflate creates the view tree and
 * calls bind. bind finds icn_pl first and then the other fifteen views in a fixed order, keeping
 * the current id in a local. The first null result ends the search and leads to an exception
 * naming that id. The object is constructed only after every lookup succeeds.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class ActivityHelpInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * This field holds a nested binding built from the icn_pl view, not the view itself; its own
     * fields give access to the views inside that included block.
     */
    public final LayoutBottomCommentBinding icnPl;
    public final ImageView ivDown;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvComment;
    public final RecyclerView rvSimilarCourses;
    public final NestedScrollView slScroll;
    public final QMUITopBar topbar;
    public final TextView tvCreatedAt;
    public final TextView tvRelated;
    public final TextView tvRmpl;
    public final TextView tvSource;
    public final TextView tvTitle;
    public final LinearLayout vLoading;
    /**
     * This field is typed as the player widget class, so the view with id video_view must be that
     * class.
     */
    public final AliyunVodPlayerView videoView;
    /**
     * vwH2 and vwH3 are declared as plain View, so only the base View API is available through
     * them.
     */
    public final View vwH2;
    public final View vwH3;

    private ActivityHelpInfoBinding(ConstraintLayout rootView,
            LayoutBottomCommentBinding icnPl, ImageView ivDown, SmartRefreshLayout refreshLayout,
            RecyclerView rvComment, RecyclerView rvSimilarCourses, NestedScrollView slScroll,
            QMUITopBar topbar, TextView tvCreatedAt, TextView tvRelated, TextView tvRmpl,
            TextView tvSource, TextView tvTitle, LinearLayout vLoading, AliyunVodPlayerView videoView,
            View vwH2, View vwH3) {
        this.rootView = rootView;
        this.icnPl = icnPl;
        this.ivDown = ivDown;
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
        this.rvSimilarCourses = rvSimilarCourses;
        this.slScroll = slScroll;
        this.topbar = topbar;
        this.tvCreatedAt = tvCreatedAt;
        this.tvRelated = tvRelated;
        this.tvRmpl = tvRmpl;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.vLoading = vLoading;
        this.videoView = videoView;
        this.vwH2 = vwH2;
        this.vwH3 = vwH3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without container layout params and left
     * unattached.
     */
    public static ActivityHelpInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only by the explicit addView below, never by the inflater.
     * Passing true with a null parent fails at addView.
     */
    public static ActivityHelpInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_help_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHelpInfoBinding bind(View rootView) {
        // Breaking out of the block leaves the id of the missing view in id.
        int id;
        missingId: {
            id = R.id.icn_pl;
            // icn_pl is looked up as a plain View and not checked with a break. When it is null,
            // the if body is skipped and control falls through to the throw with id still holding
            // R.id.icn_pl.
            View icnPl = ViewBindings.findChildViewById(rootView, id);
            if (icnPl != null) {
                // The nested bind runs before the remaining fifteen lookups, so it is called even
                // if a later view turns out to be missing.
                LayoutBottomCommentBinding binding_icnPl = LayoutBottomCommentBinding.bind(icnPl);
                // From here on, each missing view breaks out of the labeled block with its own id
                // set. For example, a missing iv_down leaves id equal to R.id.iv_down.
                id = R.id.iv_down;
                ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
                if (ivDown == null) {
                    break missingId;
                }

                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout == null) {
                    break missingId;
                }

                id = R.id.rv_comment;
                RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
                if (rvComment == null) {
                    break missingId;
                }

                id = R.id.rv_similar_courses;
                RecyclerView rvSimilarCourses = ViewBindings.findChildViewById(rootView, id);
                if (rvSimilarCourses == null) {
                    break missingId;
                }

                id = R.id.sl_scroll;
                NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);
                if (slScroll == null) {
                    break missingId;
                }

                id = R.id.topbar;
                QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
                if (topbar == null) {
                    break missingId;
                }

                id = R.id.tv_created_at;
                TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
                if (tvCreatedAt == null) {
                    break missingId;
                }

                id = R.id.tv_related;
                TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
                if (tvRelated == null) {
                    break missingId;
                }

                id = R.id.tv_rmpl;
                TextView tvRmpl = ViewBindings.findChildViewById(rootView, id);
                if (tvRmpl == null) {
                    break missingId;
                }

                id = R.id.tv_source;
                TextView tvSource = ViewBindings.findChildViewById(rootView, id);
                if (tvSource == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }

                id = R.id.v_loading;
                LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
                if (vLoading == null) {
                    break missingId;
                }

                // findChildViewById is generic, so a view with this id of another class throws
                // ClassCastException on this assignment instead of reaching the null check.
                id = R.id.video_view;
                AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
                if (videoView == null) {
                    break missingId;
                }

                id = R.id.vw_h2;
                View vwH2 = ViewBindings.findChildViewById(rootView, id);
                if (vwH2 == null) {
                    break missingId;
                }

                id = R.id.vw_h3;
                View vwH3 = ViewBindings.findChildViewById(rootView, id);
                if (vwH3 == null) {
                    break missingId;
                }

                // The constructor arguments follow the field order, with the nested binding passed
                // in place of the raw icn_pl view. The cast requires a ConstraintLayout root.
                return new ActivityHelpInfoBinding((ConstraintLayout) rootView,
                        binding_icnPl, ivDown, refreshLayout, rvComment, rvSimilarCourses, slScroll,
                        topbar, tvCreatedAt, tvRelated, tvRmpl, tvSource, tvTitle, vLoading,
                        videoView, vwH2, vwH3);
            }
        }
        // Both exits land here: the break paths and the fall-through when icn_pl is missing. If
        // every view except tv_rmpl is present, id is R.id.tv_rmpl and the exception text ends
        // with a name of the form package:id/tv_rmpl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
