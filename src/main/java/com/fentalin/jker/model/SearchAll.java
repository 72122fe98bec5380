/*
 * Holds one HotBean result and one JkerCollegeBean result.
 */
package com.fentalin.jker.model;

public class SearchAll {

    public HotBean hot;
    public JkerCollegeBean college;

}
