// Stand-in for Banner 1.4.x (com.youth.banner), not served in a fitting version: only the members
// this app calls. The banner asks its loader for each page's view and for putting an image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
