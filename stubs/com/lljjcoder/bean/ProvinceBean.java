// Stand-in for the city picker's province (com.lljjcoder), not served by any registry here: only
// the members this app calls, and the cities the picker shows for it. Read from the data file.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList == null ? new ArrayList<CityBean>() : cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
