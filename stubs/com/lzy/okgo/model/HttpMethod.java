// Stand-in for OkGo 3 (com.lzy.okgo), not served: only the members this app calls.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE;

    /** POST, PUT and PATCH send their params as a form body; the others put them in the query string. */
    public boolean hasBody() {
        return this == POST || this == PUT || this == PATCH;
    }
}
