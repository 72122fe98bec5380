/*
 * ViewPager whose height follows the page on screen: each measure pass finds the non-decor child
 * nearest the current scroll position, measures it at the given width with no height limit, then
 * measures itself at exactly that height. With no children, no non-decor child, or a zero measured
 * height, the pager is measured at height 0.
 */
package com.fentalin.jker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Sizes the pager to the measured height of the child at the current item index
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (getChildCount() > 0) {
            View child = getCurrentChild();
            Log.d("aaaaa", "====================");
            Log.d("aaaaa", String.valueOf(getCurrentItem()));
            Log.d("aaaaa", String.valueOf(getChildCount()));
            Log.d("aaaaa", "====================");
            if (child != null) {
                // UNSPECIFIED lets the page report its natural content height instead of one
                // capped by the parent's spec.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int measuredHeight = child.getMeasuredHeight();

                if (measuredHeight > 0) {
                    height = measuredHeight;
                }
            }
        }
        // EXACTLY pins the pager to the chosen height whatever height spec came in.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Child indices do not follow item positions; the current page is the non-decor child laid out
    // at the scroll offset.
    private View getCurrentChild() {
        View current = null;
        // Pages sit side by side starting at the left padding, so the visible one has its left
        // edge at scrollX plus paddingLeft; with 1000px pages, no padding and scrollX 1000, the
        // child whose left is 1000 is chosen.
        int target = getScrollX() + getPaddingLeft();
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Decor children such as title strips overlay the pager rather than being pages, so
            // their height must not drive the measure.
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            // Picking the smallest distance still yields a page mid-swipe, when no left edge
            // matches the offset exactly.
            int distance = Math.abs(child.getLeft() - target);
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }
}
