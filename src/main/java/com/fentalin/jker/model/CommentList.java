/*
 * Pairs a total, held as text, with a list of CommentInfo.
 */
package com.fentalin.jker.model;

import java.util.List;

public class CommentList {

    public String total;
    public List<CommentInfo> data;



}
