/*
 * Two public fields: an int id and a Name string.
 */
package com.fentalin.jker.model;

/**
 * @description:热点分类
 */
public class HotspotType {
    public int id;
    public String Name;
}
