/*
 * Gives typed access to the views of the activity_integral_rule layout, a ConstraintLayout screen
 * with two guidelines, eight day images, sixteen day labels and a title. The root layout is itself
 * exposed as clAll, so two fields refer to the same object. inflate creates the tree and hands the
 * root to bind. bind casts the root first and then fetches twenty-seven children in a fixed order:
 * guidelines, images one to eight, text views paired by day, then the title. The first child that
 * cannot be found stops the process with an exception naming its resource id. A binding is
 * returned only when every lookup has succeeded.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;

public final class ActivityIntegralRuleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * This field refers to the same object as rootView, because bind passes the cast root for
     * both.
     */
    public final ConstraintLayout clAll;
    public final Guideline guideline1;
    public final Guideline guideline2;
    /**
     * ivDay1 to ivDay8 come from ids iv_day1 to iv_day8, one image per day.
     */
    public final ImageView ivDay1;
    public final ImageView ivDay2;
    public final ImageView ivDay3;
    public final ImageView ivDay4;
    public final ImageView ivDay5;
    public final ImageView ivDay6;
    public final ImageView ivDay7;
    public final ImageView ivDay8;
    /**
     * Each day n has two labels. tvDayN comes from tv_dayN, and tvDayN1 comes from tv_dayN_1. So
     * tvDay11 is day 1's second label, not day 11.
     */
    public final TextView tvDay1;
    public final TextView tvDay11;
    public final TextView tvDay2;
    public final TextView tvDay21;
    public final TextView tvDay3;
    public final TextView tvDay31;
    public final TextView tvDay4;
    public final TextView tvDay41;
    public final TextView tvDay5;
    public final TextView tvDay51;
    public final TextView tvDay6;
    public final TextView tvDay61;
    public final TextView tvDay7;
    public final TextView tvDay71;
    public final TextView tvDay8;
    public final TextView tvDay81;
    /**
     * The title is typed as AppCompatTextView, unlike the other labels, so the tv_title view must
     * be that class or a subclass.
     */
    public final AppCompatTextView tvTitle;

    /**
     * This constructor is private and is reached only through bind. Its twenty-nine parameters are
     * assigned by position, so their order must match the call in bind exactly.
     */
    private ActivityIntegralRuleBinding(ConstraintLayout rootView, ConstraintLayout clAll,
            Guideline guideline1, Guideline guideline2, ImageView ivDay1, ImageView ivDay2,
            ImageView ivDay3, ImageView ivDay4, ImageView ivDay5, ImageView ivDay6,
            ImageView ivDay7, ImageView ivDay8, TextView tvDay1, TextView tvDay11, TextView tvDay2,
            TextView tvDay21, TextView tvDay3, TextView tvDay31, TextView tvDay4, TextView tvDay41,
            TextView tvDay5, TextView tvDay51, TextView tvDay6, TextView tvDay61, TextView tvDay7,
            TextView tvDay71, TextView tvDay8, TextView tvDay81, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clAll = clAll;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivDay1 = ivDay1;
        this.ivDay2 = ivDay2;
        this.ivDay3 = ivDay3;
        this.ivDay4 = ivDay4;
        this.ivDay5 = ivDay5;
        this.ivDay6 = ivDay6;
        this.ivDay7 = ivDay7;
        this.ivDay8 = ivDay8;
        this.tvDay1 = tvDay1;
        this.tvDay11 = tvDay11;
        this.tvDay2 = tvDay2;
        this.tvDay21 = tvDay21;
        this.tvDay3 = tvDay3;
        this.tvDay31 = tvDay31;
        this.tvDay4 = tvDay4;
        this.tvDay41 = tvDay41;
        this.tvDay5 = tvDay5;
        this.tvDay51 = tvDay51;
        this.tvDay6 = tvDay6;
        this.tvDay61 = tvDay61;
        this.tvDay7 = tvDay7;
        this.tvDay71 = tvDay71;
        this.tvDay8 = tvDay8;
        this.tvDay81 = tvDay81;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without container layout params and is not
     * attached.
     */
    public static ActivityIntegralRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; addView does so only when attachToParent is true, and
     * a null parent in that case fails there.
     */
    public static ActivityIntegralRuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_integral_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException before any missing id is reported.
     */
    public static ActivityIntegralRuleBinding bind(View rootView) {
        // The root layout doubles as clAll.
        ConstraintLayout clAll = (ConstraintLayout) rootView;

        // Breaking out of the block leaves the id of the missing view in id.
        int id;
        missingId: {
            // findChildViewById searches beneath the root and not the root itself, which is why
            // clAll is taken from the cast above rather than looked up here.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // The eight images are checked in ascending day order, and each one stores its id in
            // id before the lookup so the error names the right view.
            id = R.id.iv_day1;
            ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1 == null) {
                break missingId;
            }

            id = R.id.iv_day2;
            ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay2 == null) {
                break missingId;
            }

            id = R.id.iv_day3;
            ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay3 == null) {
                break missingId;
            }

            id = R.id.iv_day4;
            ImageView ivDay4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay4 == null) {
                break missingId;
            }

            id = R.id.iv_day5;
            ImageView ivDay5 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay5 == null) {
                break missingId;
            }

            id = R.id.iv_day6;
            ImageView ivDay6 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay6 == null) {
                break missingId;
            }

            id = R.id.iv_day7;
            ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay7 == null) {
                break missingId;
            }

            id = R.id.iv_day8;
            ImageView ivDay8 = ViewBindings.findChildViewById(rootView, id);
            if (ivDay8 == null) {
                break missingId;
            }

            // The labels alternate between the first and second label of each day. For example,
            // the order is tv_day1, tv_day1_1, tv_day2, tv_day2_1, and so on up to tv_day8_1.
            id = R.id.tv_day1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) {
                break missingId;
            }

            id = R.id.tv_day1_1;
            TextView tvDay11 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay11 == null) {
                break missingId;
            }

            id = R.id.tv_day2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tv_day2_1;
            TextView tvDay21 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay21 == null) {
                break missingId;
            }

            id = R.id.tv_day3;
            TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tv_day3_1;
            TextView tvDay31 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay31 == null) {
                break missingId;
            }

            id = R.id.tv_day4;
            TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay4 == null) {
                break missingId;
            }

            id = R.id.tv_day4_1;
            TextView tvDay41 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay41 == null) {
                break missingId;
            }

            id = R.id.tv_day5;
            TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay5 == null) {
                break missingId;
            }

            id = R.id.tv_day5_1;
            TextView tvDay51 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay51 == null) {
                break missingId;
            }

            id = R.id.tv_day6;
            TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay6 == null) {
                break missingId;
            }

            id = R.id.tv_day6_1;
            TextView tvDay61 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay61 == null) {
                break missingId;
            }

            id = R.id.tv_day7;
            TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay7 == null) {
                break missingId;
            }

            id = R.id.tv_day7_1;
            TextView tvDay71 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay71 == null) {
                break missingId;
            }

            id = R.id.tv_day8;
            TextView tvDay8 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay8 == null) {
                break missingId;
            }

            id = R.id.tv_day8_1;
            TextView tvDay81 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay81 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Because the lookup is generic, a view with this id that is not an AppCompatTextView
            // throws ClassCastException at this assignment.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and clAll are passed as the same object, cast once here and once at the top
            // of bind.
            return new ActivityIntegralRuleBinding((ConstraintLayout) rootView, clAll, guideline1,
                    guideline2, ivDay1, ivDay2, ivDay3, ivDay4, ivDay5, ivDay6, ivDay7, ivDay8,
                    tvDay1, tvDay11, tvDay2, tvDay21, tvDay3, tvDay31, tvDay4, tvDay41, tvDay5,
                    tvDay51, tvDay6, tvDay61, tvDay7, tvDay71, tvDay8, tvDay81, tvTitle);
        }
        // The exception is raised after a break. For example, if every view up to tv_day4 is found
        // but tv_day4_1 is not, id is R.id.tv_day4_1, and the message is "Missing required view
        // with ID: " followed by a name ending in id/tv_day4_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
