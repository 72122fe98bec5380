/*
 * Holds an attention id, kept as text, and the number of points added as an int, each with a
 * getter and setter.
 */
package com.fentalin.jker.model;

public class Attention {

    /**
     * attention_id : 16
     * add_points : 0
     */

    private String attention_id;
    private int add_points;

    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        this.attention_id = attention_id;
    }

    public int getAdd_points() {
        return add_points;
    }

    public void setAdd_points(int add_points) {
        this.add_points = add_points;
    }
}
