package com.fentalin.jker.base;

import android.view.View;

import com.fentalin.jker.widget.loadingview.XLoadingView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

/**
 * Fragment that wraps a content view in an XLoadingView and owns the Rx subscriptions of its
 * view. Subclasses return that content view from bindLoadingView and call super.initView(view)
 * after they have taken their views from the layout.
 */
public abstract class BaseRxFragment extends BaseFragment {

    public XLoadingView xLoadingView;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public abstract View bindLoadingView();

    @Override
    public void initView(View view) {
        // Runs once per created view, so each new view gets its own XLoadingView.
        xLoadingView = XLoadingView.wrap(bindLoadingView());
        xLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns initData, then switches to the loading state.
                initData();
                xLoadingView.showLoading();
            }
        });
    }

    public void allError(Throwable throwable) {
        // UnknownHostException is shown as no network. Any other error shows the generic error
        // view.
        if (throwable instanceof UnknownHostException) {
            xLoadingView.showNoNetwork();
        } else {
            xLoadingView.showError();
        }
    }

    /**
     * Ties a subscription to the current view. Usually called from an observer's onSubscribe.
     */
    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers update this view, so their subscriptions end with it. clear keeps the
        // container usable for the next view.
        mCompositeDisposable.clear();
    }
}
