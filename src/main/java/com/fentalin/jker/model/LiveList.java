/*
 * Pairs Share data with a list of LiveBean entries.
 */
package com.fentalin.jker.model;

import java.util.List;

public class LiveList {

    public Share share;
    public List<LiveBean> data;
}
