/*
 * Pairs one PointsGoods with a UserAddress; both stay null until their setters run.
 */
package com.fentalin.jker.model;

public class PlanExch {

    private PointsGoods goods;
    private UserAddress addr;

    public PointsGoods getGoods() {
        return goods;
    }

    public void setGoods(PointsGoods goods) {
        this.goods = goods;
    }

    public UserAddress getAddr() {
        return addr;
    }

    public void setAddr(UserAddress addr) {
        this.addr = addr;
    }


}
