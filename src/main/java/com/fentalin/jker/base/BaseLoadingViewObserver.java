/*
 * Base RxJava observer for calls that show a loading indicator; subclasses supply the indicator
 * through onShowLong and onHideLong and override onNext to use the data. The optional context is
 * only passed to UnifiedErrorUtil when an error message is built.
 */
package com.fentalin.jker.base;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.fentalin.jker.core.okgo.UnifiedErrorUtil;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Calls onShowLong on subscribe and onHideLong on completion or error. onError shows a toast of the
 * unified error message and calls onHideLong.
 */
public abstract class BaseLoadingViewObserver<T> implements Observer<T>  {
    public abstract void onHideLong();
    public abstract void onShowLong();

    public BaseLoadingViewObserver() {
    }

    public BaseLoadingViewObserver(Context context) {
        this.mContext = context;
    }

    /**
     * Stays null when the no-argument constructor is used and is passed to UnifiedErrorUtil as it
     * is.
     */
    public Context mContext;


    @Override
    public  void onSubscribe(Disposable d) {
        LogUtils.i("","onSubscribe");
        onShowLong();
    }

    @Override
    public void onNext(T t) {
        // Only logs, so the received value is used only by subclasses that override onNext.
        LogUtils.i("","onNext");
    }

    @Override
    public void onError(Throwable e) {
        // The indicator is hidden before the error is converted, so it is already gone when the
        // toast appears.
        onHideLong();
        Throwable throwable = UnifiedErrorUtil.unifiedError(e, mContext);
        LogUtils.i("","onError");
        LogUtils.i("",throwable.getMessage());
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        LogUtils.i("","onComplete");
        onHideLong();
    }
}
