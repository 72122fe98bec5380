// Stand-in for the city picker's city (com.lljjcoder), not served by any registry here: only the
// members this app calls, and the districts the picker shows for it. Read from the data file.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private String name;
    private List<DistrictBean> districtList;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList == null ? new ArrayList<DistrictBean>() : districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
