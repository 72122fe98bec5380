// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Request headers by name; putting a name again replaces its value. */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }
}
