/*
 * Gives typed access to the views of the activity_guide layout: a FrameLayout root containing a
 * ViewPager, an indicator ImageView and two LinearLayouts. inflate produces the root view and
 * delegates to bind. bind resolves the four children by id one after another, storing each id
 * before its lookup. If any lookup returns null, it stops at that point and throws with that id's
 * resource name, so no partly filled instance is ever built.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.R;

public final class ActivityGuideBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewPager guidePagers;
    public final ImageView ivIndicator;
    public final LinearLayout linearLayoout01;
    public final LinearLayout linearLayout02;

    private ActivityGuideBinding(FrameLayout rootView, ViewPager guidePagers,
            ImageView ivIndicator, LinearLayout linearLayoout01, LinearLayout linearLayout02) {
        this.rootView = rootView;
        this.guidePagers = guidePagers;
        this.ivIndicator = ivIndicator;
        this.linearLayoout01 = linearLayoout01;
        this.linearLayout02 = linearLayout02;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root is created without container layout params and is left
     * unattached for the caller to place.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by a separate addView rather than by the inflater, so the root can still
     * be handed to bind. A true attachToParent requires a non-null parent.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuideBinding bind(View rootView) {
        // Breaking out of the block leaves the id of the missing view in id.
        int id;
        missingId: {
            id = R.id.guidePagers;
            ViewPager guidePagers = ViewBindings.findChildViewById(rootView, id);
            if (guidePagers == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            // This id and its field keep the spelling linearLayoout01, which differs from
            // linearLayout02. A renamed id in the layout must be matched here.
            id = R.id.linearLayoout01;
            LinearLayout linearLayoout01 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoout01 == null) {
                break missingId;
            }

            id = R.id.linearLayout02;
            LinearLayout linearLayout02 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout02 == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityGuideBinding((FrameLayout) rootView, guidePagers, ivIndicator,
                    linearLayoout01, linearLayout02);
        }
        // For example, if guidePagers and iv_indicator are found but linearLayoout01 is not, id
        // equals R.id.linearLayoout01 and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
