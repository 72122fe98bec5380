// Stand-in for OkRx2 (com.lzy.okrx2), OkGo 3's RxJava 2 adapter, not served: only the members this app calls.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Adapts a request into an Observable of its converted body. Each subscription runs the call on
 * the subscribing thread, passes the response through the request's converter, emits the result
 * and completes; a network or conversion failure is emitted as onError. Disposing cancels the call.
 */
public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(final Request<T> request) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                T result;
                try {
                    Call call = request.newCall();
                    emitter.setCancellable(call::cancel);
                    try (Response response = call.execute()) {
                        Converter<T> converter = request.getConverter();
                        if (converter == null) throw new IllegalStateException("no converter set");
                        result = converter.convertResponse(response);
                    }
                    if (result == null) throw new NullPointerException("the converter returned null");
                } catch (Throwable t) {
                    emitter.tryOnError(t);
                    return;
                }
                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }
}
