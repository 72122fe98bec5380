/*
 * Pairs an Author info object with a list of JkerCollegeBean videos.
 */
package com.fentalin.jker.model;

import java.util.List;

public class TeacherProfile {

    public Author info;
    public List<JkerCollegeBean> videos;
}
