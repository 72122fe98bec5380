// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls. The HTTP work is done by okhttp 3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttpClient that every request runs on and makes the requests. Until a client is set,
 * a plain OkHttpClient is used.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** The app always passes its Application; a plain JVM run may pass null. */
    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public synchronized OkGo setOkHttpClient(OkHttpClient client) {
        if (client == null) throw new NullPointerException("okHttpClient == null");
        okHttpClient = client;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }

    public static <T> Request<T> get(String url) {
        return new Request<>(HttpMethod.GET, url);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>(HttpMethod.POST, url);
    }

    public static <T> Request<T> put(String url) {
        return new Request<>(HttpMethod.PUT, url);
    }

    public static <T> Request<T> delete(String url) {
        return new Request<>(HttpMethod.DELETE, url);
    }

    public static <T> Request<T> head(String url) {
        return new Request<>(HttpMethod.HEAD, url);
    }

    public static <T> Request<T> patch(String url) {
        return new Request<>(HttpMethod.PATCH, url);
    }

    public static <T> Request<T> options(String url) {
        return new Request<>(HttpMethod.OPTIONS, url);
    }

    public static <T> Request<T> trace(String url) {
        return new Request<>(HttpMethod.TRACE, url);
    }
}
