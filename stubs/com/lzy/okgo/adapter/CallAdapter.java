// Stand-in for OkGo 3 (com.lzy.okgo), not served: only what Request.adapt needs.
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

/** Turns a request into what the caller subscribes to or runs, e.g. an Observable. */
public interface CallAdapter<T, R> {

    R adapt(Request<T> request);
}
