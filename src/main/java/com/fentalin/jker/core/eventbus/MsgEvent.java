package com.fentalin.jker.core.eventbus;

import android.os.Bundle;

/**
 * An EventBus message: a code from {@link Code} (or 1 for a chosen coupon, 999 for a follow that
 * carries no bean), a text (an id, an attention id or an amount, depending on the code) and an
 * optional Bundle with more data ("hotBean", "id", "add_points", "address"…).
 */
public class MsgEvent {

    private final int code;
    private final String msg;
    private Bundle bundle;

    public MsgEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** The Bundle given to putBundle, or null when none was given. */
    public Bundle getBundle() {
        return bundle;
    }

    public void putBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
