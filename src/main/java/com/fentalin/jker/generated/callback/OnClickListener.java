/*
 * Turns a View click into a call on Listener, passing the int source id fixed at construction, so
 * one Listener can tell which bound view fired.
 */
package com.fentalin.jker.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener (Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
