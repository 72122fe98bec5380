/*
 * Collects the invoice details for one order and submits them to the server. initData fetches the
 * order numbers that can be invoiced into item. Tapping the order-number field lists those numbers
 * in a bottom sheet and copies the chosen one into the field. The confirm button runs onSignIn,
 * which checks each field in turn, then posts the invoice request behind a progress dialog and
 * closes the screen once the server answers.
 */
package com.fentalin.jker.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityInvoiceBinding;
import com.fentalin.jker.model.UserAddress;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class InvoiceActivity extends BaseLoadingActivity {
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    EditText et_company;
    EditText et_taxNum;
    TextView tv_address;
    EditText et_phone;
    EditText et_bank;
    EditText et_cardNum;
    TextView tv_orderNum;

    QMUITipDialog tipDialog;
    /**
     * Holds the full generic type LzyResponse<String[]>, built in initData through an anonymous
     * TypeToken subclass so that the String[] argument, lost to erasure in a plain class literal,
     * is still known when the response is parsed.
     */
    Type type;
    private ActivityInvoiceBinding binding;
    CityPickerView mPicker = new CityPickerView();
    UserAddress userAddress = new UserAddress();
    int isDefault = 1;  //是否默认
    int isEdit = 0;//是否是编辑页面
    String addr_id = "0";


    @Override
    public void initView() {
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        et_company = binding.etCompany;
        et_taxNum = binding.etTaxNum;
        tv_address = binding.tvAddress;
        et_phone = binding.etPhone;
        et_bank = binding.etBank;
        et_cardNum = binding.etCardNum;
        tv_orderNum = binding.tvOrderNum;

        binding.tvOk.setOnClickListener(view -> {
            onSignIn();
        });

        tv_orderNum.setOnClickListener(view -> {
            showSimpleBottomSheetList();
        });

        mTopBar.setTitle("发票");
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        });
        // Runs after every view field is assigned, so v_loading is already set if the base class
        // asks bindLoadingView for it here.
        super.initView();
    }

    @Override
    public void initData() {
        mPicker.init(mContext);
        // Must be assigned before getData, which passes it to the request; calling getData earlier
        // would send a null type.
        type = new TypeToken<LzyResponse<String[]>>() {
        }.getType();
        getData();
    }

    /**
     * Requests the order numbers on the io scheduler and delivers them on the main thread. The
     * loading view is shown and hidden through the observer's callbacks. On success the array
     * replaces item; on failure item keeps its old value.
     */
    public void getData() {
        ServerApi.getBllOrderNum(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<String[]>, String[]>() {
                    @Override
                    public String[] apply(LzyResponse<String[]> response) throws Exception {
                        // Only the payload array goes downstream; the response wrapper is dropped
                        // here.
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<String[]>(mContext_two) {

                    @Override
                    public void onNext(String[] response) {
                        super.onNext(response);
                        // Stored for showSimpleBottomSheetList. Until a response arrives item
                        // stays null, and the sheet shows its placeholder row.
                        item = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                    }

                    @Override
                    public void onShowLong() {
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        xLoadingView.hide();
                    }
                });
    }

    @Override
    public View bindLoadingView() {
        // Gives the base class the loading container that the observer's show and hide calls act
        // on.
        return v_loading;
    }

    /**
     * Reads all fields first, then checks them in screen order and stops at the first failure with
     * a toast. For example, with an order number chosen and the company name blank, only the
     * company prompt is shown and nothing is sent.
     */
    public void onSignIn() {
        String orderNum = tv_orderNum.getText().toString();
        String company = et_company.getText().toString();
        String taxNum = et_taxNum.getText().toString();
        String phone = et_phone.getText().toString();
        String address = tv_address.getText().toString();
        String bank = et_bank.getText().toString();
        String cardNum = et_cardNum.getText().toString();
        if (ObjectUtils.isEmpty(orderNum)) {
            ToastUtils.showShort("请选择订单号！");
            return;
        }
        if (ObjectUtils.isEmpty(company)) {
            ToastUtils.showShort("请输入公司全称！");
            return;
        }

        if (ObjectUtils.isEmpty(taxNum)) {
            ToastUtils.showShort("请输入税号！");
            return;
        }

        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码！");
            return;
        }
        // Runs only after the emptiness check, so a blank phone gets the "enter" prompt rather
        // than the "correct number" prompt.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return;
        }

        if (ObjectUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入地址！");
            return;
        }

        if (ObjectUtils.isEmpty(bank)) {
            ToastUtils.showShort("请输入开户行！");
            return;
        }
        if (ObjectUtils.isEmpty(cardNum)) {
            ToastUtils.showShort("请输入账号！");
            return;
        }

        // Built before the request but shown only in onSubscribe; false makes it non-cancelable,
        // so the user can't dismiss it while the submit is in flight.
        tipDialog = new QMUITipDialog.Builder(mContext_two)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")

                .create(false);
        // The arguments follow the parameter order of postBillMakeOut, which differs from the
        // order the fields are read above; swapping two strings here would send them under the
        // wrong keys.
        ServerApi.postBillMakeOut(
                new TypeToken<LzyResponse>() {
                }.getType(), orderNum, taxNum, company, phone, bank, cardNum, address)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>(mContext_two) {
                    @Override
                    public void onNext(LzyResponse response) {
                        super.onNext(response);
                        // A successful response closes the screen, so the form is not resubmitted.
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shows the progress dialog as soon as the request is subscribed, before
                        // any network work starts.
                        tipDialog.show();
                    }

                    // A failed submit closes the dialog, reports the error and keeps the form
                    // filled.
                    @Override
                    public void onError(Throwable e) {
                        tipDialog.dismiss();
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Dismisses the dialog on normal completion, the counterpart to the
                        // dismissal in onError.
                        tipDialog.dismiss();
                    }
                });
    }

    /**
     * Order numbers that can be invoiced, written by getData and read by the bottom sheet; null
     * until the first successful response.
     */
    String[] item;

    private void showSimpleBottomSheetList() {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext_two);
        // ObjectUtils.isEmpty treats both null and a zero-length array as empty, so either case
        // falls through to the placeholder branch.
        if (!ObjectUtils.isEmpty(item)) {

            for (int i = 0; i < item.length; i++) {
                builder.addItem(item[i].toString());
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    // Rows were added in array order, so position indexes item directly; tapping
                    // the third row puts item[2] into the field.
                    tv_orderNum.setText(item[position]);
                }
            })
                    .build()
                    .show();
        } else {
            // The single placeholder row only closes the sheet. The order field stays empty, so
            // onSignIn stops at its first check.
            builder.addItem("暂无可开发票");
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                }
            })
                    .build()
                    .show();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_invoice;
    }
}
