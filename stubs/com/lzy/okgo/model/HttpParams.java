// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Request params by name; putting a name again replaces its value, a null value is not sent. */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null) return;
        if (value == null) urlParamsMap.remove(key);
        else urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(HttpParams params) {
        if (params != null) urlParamsMap.putAll(params.urlParamsMap);
    }
}
