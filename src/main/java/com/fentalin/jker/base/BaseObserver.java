/*
 * Base RxJava Observer that logs each callback and turns errors into a toast: onError passes the
 * failure and mContext through UnifiedErrorUtil, then logs and shows the resulting message.
 * Subclasses override onNext and call super to keep the log line. The no-argument constructor
 * leaves mContext null.
 */
package com.fentalin.jker.base;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.fentalin.jker.core.okgo.UnifiedErrorUtil;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public Context mContext;

    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.i("", "onSubscribe");
    }

    @Override
    public void onNext(T t) {
        LogUtils.i("", "onNext");
    }


    @Override
    public void onError(Throwable e) {
        Throwable throwable = UnifiedErrorUtil.unifiedError(e, mContext);
        LogUtils.i("", "onError");
        LogUtils.i("", throwable.getMessage());
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        LogUtils.i("", "onComplete");
    }

}
