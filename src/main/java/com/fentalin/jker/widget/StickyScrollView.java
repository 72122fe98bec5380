/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments straight to
 * NestedScrollView, so scrolling and layout work exactly as in the base class.
 */
package com.fentalin.jker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView placed in fragment_hotspot. Callers use it through NestedScrollView only.
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
