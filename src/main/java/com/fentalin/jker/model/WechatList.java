/*
 * Pairs one Wechat object and Share data with a HotBean list.
 */
package com.fentalin.jker.model;

import java.util.List;

public class WechatList {

    public Wechat wechat;
    public Share share;
    public List<HotBean> list;

}
