package com.fentalin.jker.widget;

/**
 * Holder type of BaseFragment's statusMgmr field. Nothing in the app sets or calls it.
 */
public class StatusUIMgmr {
}
