// Stand-in for the city picker's listener (com.lljjcoder), not served by any registry here: only
// the members this app calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    /** The confirmed choice; city and district are null when the picker does not show their wheel. */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
