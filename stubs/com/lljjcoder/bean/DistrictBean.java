// Stand-in for the city picker's district (com.lljjcoder), not served by any registry here: only
// the members this app calls. Read from the picker's data file.
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
