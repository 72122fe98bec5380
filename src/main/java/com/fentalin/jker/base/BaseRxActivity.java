package com.fentalin.jker.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity that owns the Rx subscriptions its screen starts. Subscriptions handed to
 * addDisposable are disposed when the activity is destroyed, so no late result reaches its views.
 */
public abstract class BaseRxActivity extends BaseActivity {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Ties a subscription to this activity. Usually called from an observer's onSubscribe.
     */
    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every tracked subscription and keeps the container usable.
        mCompositeDisposable.clear();
    }
}
