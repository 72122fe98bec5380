package com.fentalin.jker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading on Glide.
 *
 * The sized loads ask the image host for a thumbnail of the size the view shows, with the same
 * "?imageView2/1/w/{px}/h/{px}" query the screens build by hand for their ads (width and height in
 * pixels, cropped to fill).
 */
public class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Loads url as it is into imageView, sized by Glide to the view.
     */
    public static void loadNormal(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a w by h dp image, e.g. 186 by 105 for list thumbnails or 45 by 45 for avatars.
     */
    public static void loadImageWH(ImageView imageView, String url, int w, int h) {
        if (imageView == null || !canLoad(imageView.getContext())) {
            return;
        }
        DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        load(imageView, url, dp2px(metrics, w), dp2px(metrics, h));
    }

    /**
     * Loads an image as wide as one of type equal columns across the screen (1 for full width,
     * 2 for half) and size dp high, e.g. (1, 210) for a full-width cover and (2, 105) for a
     * two-column thumbnail.
     */
    public static void loadImage(ImageView imageView, String url, int type, int size) {
        if (imageView == null || !canLoad(imageView.getContext())) {
            return;
        }
        DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        int width = metrics.widthPixels / Math.max(type, 1);
        load(imageView, url, width, dp2px(metrics, size));
    }

    private static void load(ImageView imageView, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            // Glide treats a null model as a failed load and clears the view, so a reused row
            // does not keep its old picture.
            Glide.with(imageView).load((String) null).into(imageView);
            return;
        }
        if (width <= 0 || height <= 0) {
            Glide.with(imageView).load(url).into(imageView);
            return;
        }
        // A url that already carries a query is left as it is.
        String sizedUrl = url.contains("?") ? url : url + "?imageView2/1/w/" + width + "/h/" + height;
        Glide.with(imageView).load(sizedUrl).override(width, height).into(imageView);
    }

    private static int dp2px(DisplayMetrics metrics, int dp) {
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * Glide refuses to start a load for a destroyed activity, which happens when a response
     * arrives after the screen closed.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return !((Activity) c).isDestroyed();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }
}
