/*
 * Gives typed access to the views of the activity_follow layout: a LinearLayout root holding a
 * QMUI view pager, tab segment and top bar. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up the three children by id in a fixed order and builds the
 * instance only when all of them are found. Otherwise it throws, naming the first id that is
 * absent.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public final class ActivityFollowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final QMUIViewPager contentViewPager;
    public final QMUITabSegment tabSegment;
    public final QMUITopBar topbar;

    private ActivityFollowBinding(LinearLayout rootView, QMUIViewPager contentViewPager,
            QMUITabSegment tabSegment, QMUITopBar topbar) {
        this.rootView = rootView;
        this.contentViewPager = contentViewPager;
        this.tabSegment = tabSegment;
        this.topbar = topbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static ActivityFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent with attach set to false, so it takes its layout
     * params from parent without being added, and addView then attaches it only on request. When
     * attachToParent is true, parent must be non-null.
     */
    public static ActivityFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFollowBinding bind(View rootView) {
        // Breaking out of the block leaves the id of the missing view in id.
        int id;
        missingId: {
            id = R.id.contentViewPager;
            QMUIViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
            if (contentViewPager == null) {
                break missingId;
            }

            id = R.id.tabSegment;
            QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
            if (tabSegment == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // If the inflated root is not a LinearLayout, this cast throws ClassCastException even
            // when all three children exist.
            return new ActivityFollowBinding((LinearLayout) rootView, contentViewPager, tabSegment,
                    topbar);
        }
        // This line is reached only through a break. For example, if tabSegment is absent, id
        // still holds R.id.tabSegment and the message ends with a name of the form
        // package:id/tabSegment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
