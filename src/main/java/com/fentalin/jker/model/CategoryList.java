/*
 * Groups one Category, its HotBean list and Share data.
 */
package com.fentalin.jker.model;

import java.util.List;

public class CategoryList {

    public Category category;
    public List<HotBean> list;
    public Share share;
}
