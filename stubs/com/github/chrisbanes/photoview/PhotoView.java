// Stand-in for PhotoView under the package the app names (com.github.chrisbanes.photoview): the
// served com.github.chrisbanes.photoview:library:1.2.4 has this view as uk.co.senab.photoview.PhotoView,
// which does all the work (pinch zoom, double tap, fling).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
