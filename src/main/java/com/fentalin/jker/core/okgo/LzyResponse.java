package com.fentalin.jker.core.okgo;

/**
 * The server's envelope: {"code":200,"msg":"…","result":…}. Only code 200 is a success; JsonConvert
 * turns any other code into an exception carrying msg.
 */
public class LzyResponse<T> {

    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
    public T result;
}
