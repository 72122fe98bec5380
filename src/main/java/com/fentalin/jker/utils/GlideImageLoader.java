package com.fentalin.jker.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loader the screens hand to their Banner: each page's image (a URL string) is loaded with Glide.
 * The base class is written out in full because utils.ImageLoader is a different class.
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
