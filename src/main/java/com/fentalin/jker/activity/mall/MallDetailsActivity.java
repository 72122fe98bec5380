/*
 * Shows one points-mall item. It reads the item id from the launching intent, fetches that item
 * from the server on an IO thread and unwraps the response's result on the main thread. It then
 * fills in the cover, title, points, exchange count, stock and rendered description. The loading
 * overlay is driven by the observer's show and hide hooks, and the exchange button opens
 * ExchangeActivity with the same id.
 */
package com.fentalin.jker.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityMallDetailsBinding;
import com.fentalin.jker.model.PointsGoods;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.widget.NewsContentWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

/**
 * <p>
 * 积分商城商品
 * <p>
 */
public class MallDetailsActivity extends BaseLoadingActivity {

    QMUITopBar mTopBar;

    /**
     * Item id taken from the intent extra. It stays 0 when the extra is absent, and both the
     * request and the exchange screen then receive 0.
     */
    int id;

    LinearLayout v_loading;

    ImageView iv_pic;

    TextView tv_title;

    TextView tv_jf;

    TextView tv_dh_num;

    TextView tv_kc_num;

    //新闻图文内容
    NewsContentWebView wv_webView;
    private ActivityMallDetailsBinding binding;

    @Override
    public void initView() {
        binding = ActivityMallDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        iv_pic = binding.ivPic;
        tv_title = binding.tvTitle;
        tv_jf = binding.tvJf;
        tv_dh_num = binding.tvDhNum;
        tv_kc_num = binding.tvKcNum;
        wv_webView = binding.wvWebView;

        binding.tvDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDh();

            }
        });

        // Alpha 0 makes the bar's background invisible, so only its buttons are drawn over the
        // content.
        mTopBar.setBackgroundAlpha(0);
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Replaces the default exit animation with a slide out to the right; it has to
                // follow finish to apply to this exit.
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });

        // Called last, after v_loading is assigned, so bindLoadingView hands the bound view, not
        // null, to anything the base class sets up.
        super.initView();
    }


    @Override
    public void initData() {
        try {
            id = getIntent().getIntExtra("id", 0);
        } catch (Exception ex) {

        }
        getData();
    }

    public void getData() {

        Type type = new TypeToken<LzyResponse<PointsGoods>>() {
        }.getType();
        // The TypeToken type tells the request how to parse the JSON envelope. The map step then
        // keeps only result, so onNext receives a PointsGoods. If result is null, RxJava's map
        // signals an error instead, which arrives in onError.
        ServerApi.getPointsGoodsbyId(type,
                id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<PointsGoods>, PointsGoods>() {
                    @Override
                    public PointsGoods apply(LzyResponse<PointsGoods> pointsGoodsLzyResponse) throws Exception {
                        return pointsGoodsLzyResponse.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<PointsGoods>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void onNext(final PointsGoods pointsGoods) {
                super.onNext(pointsGoods);
                // Runs on the main thread because of observeOn, which the view writes in updateUI
                // need.
                updateUI(pointsGoods);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                allError(e);
            }


            @Override
            public void onShowLong() {
                // These two hooks show and hide xLoadingView, the base class's loading overlay,
                // while the request is in flight.
                xLoadingView.showLoading();
            }

            @Override
            public void onHideLong() {
                xLoadingView.hide();
            }


        });
    }


    /**
     * Fills every view from one item. The description is handed to the web view as content to
     * render rather than set as plain text.
     */
    public void updateUI(PointsGoods pointsGoods) {
        ImageLoader.loadImage(iv_pic, pointsGoods.getDetail_cover(), 1, 205);
        tv_title.setText(pointsGoods.getTitle());
        tv_jf.setText(pointsGoods.getPoint_num());
        // The exchange count and stock labels are built by concatenating fixed Chinese text around
        // the numbers from the item.
        tv_dh_num.setText(pointsGoods.getExch_num() + "人已兑换");
        tv_kc_num.setText("库存" + pointsGoods.getTotal_num());
        wv_webView.loadRenderedContent(pointsGoods.getDescription());

    }


    @Override
    public int intiLayout() {
        return R.layout.activity_mall_details;
    }


    @Override
    public View bindLoadingView() {
        return v_loading;
    }


    /**
     * Forwards the id under the key "id", the same key initData reads, to the exchange screen.
     */
    public void onDh() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        skipToActivity(ExchangeActivity.class, bundle);
    }
}
