/*
 * Loads the live list once in initData and shows it in a RecyclerView through LiveAdapter, where
 * tapping an item opens its url in WebActivity. The same response carries the share data used by
 * the top bar's share button. The request's disposable goes to addDisposable, and the observer's
 * onShowLong and onHideLong callbacks show and hide the loading view. initData uses rv_hotspot, so
 * initView must have bound the views first.
 */
package com.fentalin.jker.activity.topic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.adapter.binder.LiveAdapter;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityLiveBinding;
import com.fentalin.jker.model.LiveBean;
import com.fentalin.jker.model.LiveList;
import com.fentalin.jker.model.Share;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseLoadingActivity {
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    /**
     * Created in onNext from the response, not in initView.
     */
    LiveAdapter liveAdapter;

    String status;
    Share share;

    /**
     * Replaced by the response's list, which the adapter is then built on.
     */
    List<LiveBean> lisCoupon = new ArrayList<>();

    private ActivityLiveBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.activity_live;
    }


    @Override
    public void initView() {
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        initTopBar();
        super.initView();
    }

    private void initTopBar() {
        mTopBar.setTitle("直播");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle();
            }
        });

    }

    @Override
    public void initData() {
        // The full generic type is captured so the wrapped response can be parsed as a LiveList.
        Type type = new TypeToken<LzyResponse<LiveList>>() {
        }.getType();
        ServerApi.getSpecialLive(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<LiveList>, LiveList>() {
                    @Override
                    public LiveList apply(LzyResponse<LiveList> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<LiveList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LiveList data) {
                        super.onNext(data);
                        lisCoupon = data.data;
                        // The layout manager and adapter are attached only here, once data exists,
                        // so the list stays empty until the first response.
                        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
                        liveAdapter = new LiveAdapter(lisCoupon);
                        liveAdapter.setItemPresenter(new RecyclerBindPresenter());
                        rv_hotspot.setAdapter(liveAdapter);
                        // share is assigned only on a successful response; after an error it stays
                        // null and the share button shows the incomplete-share toast.
                        share = data.share;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                    }

                    @Override
                    public void onShowLong() {
                        // The observer calls these two callbacks to show and hide xLoadingView
                        // around the request.
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        xLoadingView.hide();
                    }
                });
    }

    /**
     * Declared as an inner class so item clicks can call the activity's skipToActivity; each click
     * sends the fixed title and the item's url.
     */
    public class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(LiveBean item) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "直播");
            bundle.putString("url", item.getUrl());
            skipToActivity(WebActivity.class, bundle);
        }
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    public void shareArticle() {
        // share is only set once the live list has loaded
        if (share != null && ObjectUtils.isNotEmpty(share.getShare_title())){
            BaseShare baseShare = new BaseShare(mContext_two);
            baseShare.setShareText(share.getShare_thumb(), share.getShare_title(), share.getShare_introduction(), share.getUrl());
            baseShare.showSimpleBottomSheetGrid();
        }else {
            ToastUtils.showShort("分享内容不完整");
        }
    }
}
