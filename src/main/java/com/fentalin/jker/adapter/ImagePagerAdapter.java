/*
 * Pages through a list of image strings in a ViewPager, inflating one details_imageshow_item
 * layout per page and loading its image into the PhotoView inside through ImageLoader. Each page's
 * root view is both added to the pager and returned as its key, so isViewFromObject matches by
 * identity and destroyItem removes that same view.
 */
package com.fentalin.jker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentalin.jker.R;
import com.fentalin.jker.utils.ImageLoader;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    LayoutInflater inflater = null;
    /**
     * Points only at the PhotoView of the page created most recently.
     */
    PhotoView full_image;
    /**
     * 上下文
     */
    Context context;
    /**
     * 图片的集合
     */
    List<String> images;


    public ImagePagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return images == null ? 0 : images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so it is attached only by the addView below.
        View imageLayout = LayoutInflater.from(context).inflate(R.layout.details_imageshow_item, null);
        full_image = imageLayout.findViewById(R.id.full_image);
        ImageLoader.loadNormal(context, images.get(position), full_image);
        ((ViewPager) container).addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
