// Stand-in for the city picker (com.lljjcoder.style.citypickerview.CityPickerView), not served by
// any registry here: only the members this app calls. showCityPicker opens a bottom dialog with a
// title bar (cancel, title, confirm) and wheels for province, city and district over the small
// data file com/lljjcoder/citydata.json on the class path. Confirm reports the three items shown
// in the middle of the wheels; cancel, back or a tap outside report onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data file is read once per process into a static field that all pickers share. Each
 * showCityPicker builds a new dialog and replaces the wheels stored in this instance, so the
 * confirm handler reads the wheels that the latest call made. A province change refills the city
 * wheel and resets the district wheel to the districts of the first city; a city change refills
 * the district wheel. Default names from the config are matched against each item's toString, and
 * a null or unmatched name falls back to the first item.
 */
public class CityPickerView {

    private static final String DATA_FILE = "com/lljjcoder/citydata.json";

    /** Shape of the data file: the mainland provinces, and Hong Kong, Macau and Taiwan apart. */
    private static class CityData {
        List<ProvinceBean> mainland;
        List<ProvinceBean> gat;
    }

    private static CityData sData;

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    private List<ProvinceBean> mProvinces = Collections.emptyList();
    private WheelView mProvinceWheel;
    private WheelView mCityWheel;
    private WheelView mDistrictWheel;

    /** Remembers the context the dialog opens in and reads the data file once. */
    public void init(Context context) {
        mContext = context;
        synchronized (CityPickerView.class) {
            if (sData == null) {
                sData = loadData();
            }
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        if (mContext == null) {
            throw new IllegalStateException("init(Context) must be called before showCityPicker()");
        }
        final CityConfig config = mConfig;
        mProvinces = new ArrayList<>(sData.mainland);
        if (config.isShowGAT()) {
            mProvinces.addAll(sData.gat);
        }

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(mContext);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(config.getTitleBackgroundColor());
        TextView cancel = textView(config.getCancelText(), config.getCancelTextSize(), config.getCancelTextColor());
        TextView title = textView(config.getTitle(), config.getTitleTextSize(), config.getTitleTextColor());
        title.setGravity(Gravity.CENTER);
        TextView confirm = textView(config.getConfirmText(), config.getConfirmTextSize(), config.getConfirmTextColor());
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        CityConfig.WheelType type = config.getWheelType();
        mProvinceWheel = wheel(config, config.isProvinceCyclic(), wheels);
        mCityWheel = type == CityConfig.WheelType.PRO ? null : wheel(config, config.isCityCyclic(), wheels);
        mDistrictWheel = type == CityConfig.WheelType.PRO_CITY_DIS ? wheel(config, config.isDistrictCyclic(), wheels) : null;
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mProvinceWheel.setOnChangedListener(new WheelView.OnChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int newIndex) {
                showCities(newIndex);
            }
        });
        if (mCityWheel != null) {
            mCityWheel.setOnChangedListener(new WheelView.OnChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int newIndex) {
                    showDistricts(mProvinceWheel.getCurrentItem(), newIndex);
                }
            });
        }
        preselect(config);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProvinceBean province = mProvinces.get(mProvinceWheel.getCurrentItem());
                CityBean city = null;
                DistrictBean district = null;
                // A province with no cities reports a null city, and a city with no districts
                // reports a null district, so the wheels' current index is never used on an empty
                // list.
                if (mCityWheel != null && !province.getCityList().isEmpty()) {
                    city = province.getCityList().get(mCityWheel.getCurrentItem());
                    if (mDistrictWheel != null && !city.getDistrictList().isEmpty()) {
                        district = city.getDistrictList().get(mDistrictWheel.getCurrentItem());
                    }
                }
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onSelected(province, city, district);
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (config.isShowBackground()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private void preselect(CityConfig config) {
        // indexOf gives -1 for a null or unknown name, and Math.max turns that into 0; for
        // example, a default province that is not in the data preselects the first province.
        int provinceIndex = Math.max(0, indexOf(mProvinces, config.getDefaultProvinceName()));
        mProvinceWheel.setItems(mProvinces);
        mProvinceWheel.setCurrentItem(provinceIndex);
        showCities(provinceIndex);
        if (mCityWheel == null) {
            return;
        }
        List<CityBean> cities = mProvinces.get(provinceIndex).getCityList();
        int cityIndex = Math.max(0, indexOf(cities, config.getDefaultCityName()));
        mCityWheel.setCurrentItem(cityIndex);
        if (mDistrictWheel == null || cities.isEmpty()) {
            return;
        }
        int districtIndex = Math.max(0, indexOf(cities.get(cityIndex).getDistrictList(), config.getDefaultDistrict()));
        mDistrictWheel.setCurrentItem(districtIndex);
    }

    private void showCities(int provinceIndex) {
        if (mCityWheel == null) {
            return;
        }
        mCityWheel.setItems(mProvinces.get(provinceIndex).getCityList());
        showDistricts(provinceIndex, 0);
    }

    private void showDistricts(int provinceIndex, int cityIndex) {
        if (mDistrictWheel == null) {
            return;
        }
        List<CityBean> cities = mProvinces.get(provinceIndex).getCityList();
        mDistrictWheel.setItems(cities.isEmpty() ? Collections.emptyList() : cities.get(cityIndex).getDistrictList());
    }

    private static int indexOf(List<?> items, String name) {
        if (name == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(String.valueOf(items.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private WheelView wheel(CityConfig config, boolean cyclic, LinearLayout parent) {
        WheelView wheel = new WheelView(mContext);
        wheel.setVisibleItems(config.getVisibleItems());
        wheel.setCyclic(cyclic);
        wheel.setDrawShadows(config.isDrawShadows());
        wheel.setLineColor(config.getLineColor());
        wheel.setLineHeight(config.getLineHeight());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView textView(String text, int sizeSp, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static CityData loadData() {
        InputStream in = CityPickerView.class.getClassLoader().getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException("Missing city data on the class path: " + DATA_FILE);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            CityData data = new Gson().fromJson(reader, CityData.class);
            // Gson leaves a key that is absent from the file as null, so both lists are set to
            // empty here; showCityPicker can then copy and append them without a null check.
            if (data.mainland == null) {
                data.mainland = new ArrayList<>();
            }
            if (data.gat == null) {
                data.gat = new ArrayList<>();
            }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }
}
