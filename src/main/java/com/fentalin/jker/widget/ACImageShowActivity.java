/*
 * Full-screen image pager that collects a list of image addresses from the launching intent, opens
 * a ViewPager on the one matching the "url" extra and keeps an "n/total" counter in step with
 * swipes. The list comes from a string-array "imageUrls" extra when present, otherwise from the
 * serializable "info" list that start() puts in. initView finds the views, hides the bottom bar
 * and wires the back button and page listener. initData fills the list, builds the
 * ImagePagerAdapter and writes the first counter, so it relies on the views initView has already
 * found. The stuffShow flag is written into saved state and decides whether both bars are visible
 * or invisible after a configuration change.
 */
package com.fentalin.jker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentalin.jker.R;
import com.fentalin.jker.adapter.ImagePagerAdapter;
import com.fentalin.jker.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ACImageShowActivity extends BaseActivity {
    /**
     * Points at the most recently initialised instance, assigned in initView; nothing in this
     * class clears it.
     */
    public static ACImageShowActivity instance;
    private Activity activity;
    private List<String> images = new ArrayList<>();
    private ViewPager image_pager;
    private PhotoView photo_view;
    private TextView page_number;
    private TextView tv_image_info;
    private View rl_top;
    private View rl_bottom;
    private ImageView download;
    private int current = 0;
    private String[] imgs;
    ArrayList<String> info;
    private boolean stuffShow = true;
    private ImagePagerAdapter mAdapter;

    /**
     * The list must be Serializable at runtime (an ArrayList is), otherwise the cast throws
     * ClassCastException before the activity starts.
     */
    public static void start(Context context, List<String> info, String target) {
        Intent i = new Intent(context, ACImageShowActivity.class);
        i.putExtra("info", (Serializable) info);
        i.putExtra("url", target);
        context.startActivity(i);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("stuffShow", stuffShow);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int intiLayout() {
        return R.layout.details_imageshow;
    }

    @Override
    public void initData() {
        // With neither an "imageUrls" nor an "info" extra the list stays empty, and no adapter is
        // set.
        imgs = getIntent().getStringArrayExtra("imageUrls");
        if (imgs != null) {
            for(int i = 0; i <imgs.length; i++){
                images.add(imgs[i]);
            }
        }
        Serializable passed = getIntent().getSerializableExtra("info");
        // Read only when no "imageUrls" array arrived, so the two sources are never merged; an
        // "info" extra that is not a List is ignored.
        if (imgs == null && passed instanceof List) {
            images.addAll((List<String>) passed);
        }
        String target = getIntent().getStringExtra("url");
        // Start on the page showing the requested image
        for (int i = 0; i < images.size(); i++) {
            // There is no break, so the last match wins: for [a, b, a] with target a, current ends
            // at 2; with no match it stays 0.
            if (target.equals(images.get(i))) {
                current = i;
            }
        }

        initViewPager();
        // The counter is one-based, so current 0 in a three-image list shows "1/3".
        page_number.setText((current + 1) + "/" + images.size());
    }

    @Override
    public void initView() {
        instance = this;
        activity = this;

        image_pager = (ViewPager) findViewById(R.id.image_pager);
        page_number = (TextView) findViewById(R.id.page_number);
        tv_image_info = (TextView) findViewById(R.id.tv_image_info);
        rl_top = findViewById(R.id.rl_top);
        rl_bottom = findViewById(R.id.rl_bottom);
        rl_top.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        image_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third page shows "3/total"; current tracks it for
                // later use.
                page_number.setText((position + 1) + "/" + images.size());
                current = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initViewPager() {
        if (images == null || images.size() == 0) {

        } else {
            mAdapter = new ImagePagerAdapter(getApplicationContext(), images);
            image_pager.setAdapter(mAdapter);
            // Called after setAdapter so the pager opens directly on the requested image.
            image_pager.setCurrentItem(current);
            tv_image_info.setText("");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        System.out.println("----------+++--------------");
        // The bars become INVISIBLE rather than GONE, so they keep their layout space while
        // hidden.
        if (stuffShow) {
            rl_top.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.VISIBLE);
        } else {
            rl_top.setVisibility(View.INVISIBLE);
            rl_bottom.setVisibility(View.INVISIBLE);
        }
    }


}
