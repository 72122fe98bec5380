/*
 * Turns an HTTP method, a URL and a result type into an OkGo request, exposed as an RxJava
 * Observable of the converted body. Every overload fills its missing arguments with null and ends
 * in the six-argument request. That method picks the OkGo builder for the method and attaches the
 * headers and params. It then sets a JsonConvert built from the type, the class or neither, and
 * adapts the request with ObservableBody.
 */
package com.fentalin.jker.core.okgo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;
import com.fentalin.jker.core.okgo.callback.JsonConvert;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class RxUtils {

    public static <T> Observable<T> request(HttpMethod method, String url, Type type) {
        return request(method, url, type, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, HttpParams params) {
        return request(method, url, type, params, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, HttpParams params, HttpHeaders headers) {
        // Passes null for clazz, so the Type reaches the converter.
        return request(method, url, type, null, params, headers);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz) {
        return request(method, url, clazz, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams params) {
        return request(method, url, clazz, params, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        // Passes null for type, so the clazz branch chooses the converter.
        return request(method, url, null, clazz, params, headers);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, Class<T> clazz, HttpParams params, HttpHeaders headers) {

        Request request;
        // Reference comparison is enough for enum constants. Any other value, null included, falls
        // back to GET.
        if (method == HttpMethod.GET) {
            request = OkGo.<T>get(url);
        } else if (method == HttpMethod.POST) {
            request = OkGo.<T>post(url);
        } else if (method == HttpMethod.PUT) {
            request = OkGo.<T>put(url);
        } else if (method == HttpMethod.DELETE) {
            request = OkGo.<T>delete(url);
        } else if (method == HttpMethod.HEAD) {
            request = OkGo.<T>head(url);
        } else if (method == HttpMethod.PATCH) {
            request = OkGo.<T>patch(url);
        } else if (method == HttpMethod.OPTIONS) {
            request = OkGo.<T>options(url);
        } else if (method == HttpMethod.TRACE) {
            request = OkGo.<T>trace(url);
        } else {
            request = OkGo.<T>get(url);
        }
        request.headers(headers);
        request.params(params);

        // Type takes precedence over clazz. If both are null, the no-argument JsonConvert is used.
        if (type != null) request.converter(new JsonConvert<T>(type));
        else if (clazz != null) request.converter(new JsonConvert<T>(clazz));
        else request.converter(new JsonConvert<T>());

        // request is declared with the raw Request type, so adapt's result is untyped and needs
        // the unchecked cast to Observable<T>.
        return (Observable<T>) request.adapt(new ObservableBody<T>());
    }
}
