package com.fentalin.jker.model;

/**
 * value is a String even when it holds a numeric code like "1".
 */
public class EditUser {

    /**
     * value : 1
     * name : 男
     */

    public String value;
    public String name;
}
