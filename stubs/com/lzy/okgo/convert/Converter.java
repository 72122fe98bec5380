// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls.
package com.lzy.okgo.convert;

import okhttp3.Response;

/** Turns an okhttp response into the request's result. */
public interface Converter<T> {

    T convertResponse(Response response) throws Throwable;
}
