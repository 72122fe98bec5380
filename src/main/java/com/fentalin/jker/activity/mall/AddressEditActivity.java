/*
 * Lets the user create or edit a shipping address and submit it to the server. initData reads an
 * optional UserAddress from the launching intent; if one is present, upUI fills the form and
 * switches to edit mode with that address's id. Tapping the region field opens a province, city
 * and district picker whose choice becomes the region text. The default toggle flips isDefault and
 * its icon. The confirm button validates the fields in order, then posts them together with
 * isDefault, isEdit and addr_id, and a successful response closes the activity.
 */
package com.fentalin.jker.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityAddressEditBinding;
import com.fentalin.jker.model.UserAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddressEditActivity extends BaseLoadingActivity {
    /**
     * Initialized with the context in initData; getAddress configures it and shows it on each tap.
     */
    CityPickerView mPicker = new CityPickerView();
    UserAddress    userAddress = new UserAddress();
    /**
     * Starts at 1, so a new address is submitted as the default unless the user toggles it off; it
     * is sent to the server as the text "1" or "0".
     */
    int isDefault = 1;
    /**
     * 0 for a new address; upUI sets it to 1 when an existing address was passed in.
     */
    int  isEdit = 0;
    /**
     * Stays "0" for a new address; upUI replaces it with the edited address's id.
     */
    String    addr_id = "0";

    private ActivityAddressEditBinding binding;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    TextView tv_address;
    EditText et_phone;
    EditText et_name;
    EditText et_address_all;
    ImageView iv_group;
    QMUITipDialog   tipDialog;
    @Override
    public void initView() {
        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_address = binding.tvAddress;
        et_phone = binding.etPhone;
        et_name = binding.etName;
        et_address_all = binding.etAddressAll;
        iv_group = binding.ivGroup;

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSignIn();
            }
        });

        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAddress();
            }
        });
        iv_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upMr();
            }
        });
        binding.tvMr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upMr();
            }
        });

        mTopBar.setTitle("编辑收货地址");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });


        super.initView();
    }

    @Override
    public void initData() {
        // Must run before getAddress shows the picker.
        mPicker.init(mContext);
        try {
          // If the intent has no such extra, this assigns null over the default instance. The
          // isNotEmpty check below then skips upUI, which leaves the form empty and in add mode.
          userAddress= (UserAddress) getIntent().getSerializableExtra("UserAddress");
        }catch (Exception e){

        }

        if (ObjectUtils.isNotEmpty(userAddress)){
            upUI();
        }
    }
    /**
     * Copies the passed address into the form and records its id and default flag, so a later
     * submit edits that record instead of adding a new one.
     */
    public void   upUI(){
        isEdit=1;
        addr_id=userAddress.getAddr_id();
        et_name.setText(userAddress.getName());
        et_phone.setText(userAddress.getPhone());
    et_address_all.setText(userAddress.getAddress());
    tv_address.setText(userAddress.getArea());
        isDefault=userAddress.getIs_default();
        // The icon must match isDefault because upMr picks the next state from isDefault, not from
        // the image.
        if (userAddress.getIs_default()==1){
            iv_group.setImageResource(R.drawable.ic_group_2);
        }else {
            iv_group.setImageResource(R.drawable.ic_group_no);
        }




    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address_edit;
    }
    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: receiver
     * name, phone present, phone matching the simple mobile pattern, region chosen, detail address
     * present. Only the picker writes the region text, so it stays empty until a region is picked
     * or an edited address supplies one.
     */
    public void onSignIn() {

        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String address_all = et_address_all.getText().toString();
        String address = tv_address.getText().toString();



        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收货人！");
            return;
        }
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return;
        }
        if (ObjectUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择地区！");
            return;
        }
        if (ObjectUtils.isEmpty(address_all)) {
            ToastUtils.showShort("请输入详细地址！");
            return;
        }

        // Built here but shown only when the request is subscribed; it is dismissed on error or
        // completion.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")
                .create(false);
        // The body is parsed as a bare LzyResponse because no payload is read; onNext only closes
        // the screen.
        ServerApi.postAddOrEditUserAddress(new TypeToken<LzyResponse>() {
        }.getType(), phone, name, address, address_all, isDefault + "", isEdit, addr_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>(mContext_two) {

                    @Override
                    public void onNext(LzyResponse lzyResponse) {
                        super.onNext(lzyResponse);
                       finish();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      tipDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                         tipDialog.dismiss();
                         super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        tipDialog.dismiss();
                    }
                });


    }
    /**
     * Shows a three-level province, city and district wheel that opens on 北京市 / 北京市 / 东城区 and
     * writes the chosen names into tv_address.
     */
    public void   getAddress(){
        CityConfig  config=new CityConfig.Builder().title("选择城市")
                .titleTextSize(18)
                .titleTextColor("#585858")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#585858")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(4)
                .province("北京市")
                .city("北京市")
                .district("东城区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .drawShadows(false)
                .setLineColor("#03a9f4")
                .setLineHeigh(5)
                .setShowGAT(true)
                .build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Cleared first so each selection rebuilds the text instead of adding to the
                // previous one. For example, 广东省, 广州市, 天河区 gives "广东省广州市天河区", while 北京市, 北京市, 东城区
                // gives "北京市东城区".
                tv_address.setText("");
                if ( null != province) {
                    tv_address.setText(tv_address.getText()+province.getName());
                }
                // the city name is skipped when it repeats the province name
                if (null != city) {
                    tv_address.setText(tv_address.getText()+(province.getName().equals(city.getName())? "" : city.getName()));
                }
                if ( null != district) {
                    tv_address.setText(tv_address.getText()+district.getName());
                }
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the previous region text unchanged.
                com.lljjcoder.style.citylist.Toast.ToastUtils.showLongToast(mContext, "已取消");
            }
        });
        mPicker.showCityPicker();
    }
    /**
     * Flips the default flag between 1 and 0 and swaps the icon to match; both the icon and its
     * label call this.
     */
    public void   upMr(){
        if (isDefault==1){
            isDefault=0;
            iv_group.setImageResource(R.drawable.ic_group_no);

        }else {
            isDefault=1;
            iv_group.setImageResource(R.drawable.ic_group_2);
        }
    }
}
