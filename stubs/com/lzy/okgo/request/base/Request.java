// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls. The HTTP work is done by okhttp 3.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;

/**
 * One HTTP request: method, url, headers, params and the converter for its response. Each call of
 * {@link #newCall()} makes a fresh okhttp Call on OkGo's client.
 */
public class Request<T> {

    private final HttpMethod method;
    private final String url;
    private final HttpHeaders headers = new HttpHeaders();
    private final HttpParams params = new HttpParams();
    private Converter<T> converter;

    public Request(HttpMethod method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Adds the given headers; null adds nothing. */
    public Request<T> headers(HttpHeaders headers) {
        this.headers.put(headers);
        return this;
    }

    /** Adds the given params; null adds nothing. */
    public Request<T> params(HttpParams params) {
        this.params.put(params);
        return this;
    }

    public Request<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /**
     * GET and the other body-less methods carry the params in the query string; POST, PUT and
     * PATCH send them as an application/x-www-form-urlencoded body.
     */
    public Call newCall() {
        HttpUrl httpUrl = HttpUrl.get(url);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if (method.hasBody()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            builder.url(httpUrl).method(method.name(), form.build());
        } else {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(urlBuilder.build()).method(method.name(), null);
        }
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }
}
