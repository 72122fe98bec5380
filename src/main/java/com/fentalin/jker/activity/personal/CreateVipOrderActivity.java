/*
 * Loads a pending VIP order, lets the user apply a coupon and then confirms the purchase. initData
 * calls getData, whose result goes through updateUI to store the order, its price and its coupon
 * list and to fill in the labels. Tapping the coupon badge or label opens CouponActivity with that
 * list; a coupon picked there comes back through the event bus as a MsgEvent with code 1, which
 * stores its id and shows the reduced price. Tapping tv_zf sends the order id, order number and
 * chosen coupon id to getConfirmOrder; a positive payment in the reply returns to MainActivity
 * with a success message.
 */
package com.fentalin.jker.activity.personal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.CouponActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityCreateVipOrderBinding;
import com.fentalin.jker.model.ConfirmOrder;
import com.fentalin.jker.model.Coupon;
import com.fentalin.jker.model.CreateVideoOrder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@BindEventBus
public class CreateVipOrderActivity extends BaseLoadingActivity {
    LinearLayout v_loading;
    TextView tv_order_num;
    TextView tv_mobile;
    TextView tv_vip_price;
    TextView tv_coupon;
    QMUIRoundButton rb_coupon_num;
    TextView tv_zf;
    private ActivityCreateVipOrderBinding binding;
    QMUITopBar mTopBar;
    IWXAPI api;
    /**
     * Coupons from the loaded order, handed to CouponActivity by goCoupon.
     */
    private List<Coupon> listCoupon;
    /**
     * Null until getData succeeds; the pay button does nothing while it is null.
     */
    CreateVideoOrder createVideoOrder;
    /**
     * Null until a coupon is chosen, and sent to getConfirmOrder as it is either way.
     */
    String couponID;
    /**
     * price keeps the server's undiscounted price, so every coupon calculation starts from it
     * rather than from the displayed value.
     */
    private String id,price;
    @Override
    public void initView() {
        binding = ActivityCreateVipOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_order_num = binding.tvOrderNum;
        tv_mobile = binding.tvMobile;
        tv_vip_price = binding.tvVipPrice;
        rb_coupon_num = binding.rbCouponNum;
        tv_coupon = binding.tvCoupon;
        tv_zf=binding.tvZf;
        initTopBar();
        //微信支付
        //初始化appId
        api = WXAPIFactory.createWXAPI(this,null);
        //将APPid跟当前应用注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a tap before the order has loaded, since getConfirmOrder reads
                // the order's id and number.
                if (createVideoOrder == null) {
                    return;
                }
                getConfirmOrder();
                // The button is re-enabled in onNext() and onError(), so the user can retry.
                tv_zf.setEnabled(false);
            }
        });

        super.initView();
    }
    private void initTopBar() {
        mTopBar.setTitle("购买会员");
        ImageView imageView = mTopBar.addLeftBackImageButton();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }
    @SuppressLint("CheckResult")
    public void getConfirmOrder(){
        // Confirms with the loaded order's id and number plus the selected coupon, which may be
        // null.
        ServerApi.getConfirmOrder(new TypeToken<LzyResponse<ConfirmOrder>>() {
        }.getType(),createVideoOrder.getOrder_id(),createVideoOrder.getOrder_num(),couponID).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<ConfirmOrder>, ConfirmOrder>() {
                    @Override
                    public ConfirmOrder apply(LzyResponse<ConfirmOrder> confirmOrderLzyResponse) throws Exception {
                        return confirmOrderLzyResponse.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<ConfirmOrder>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void onNext(ConfirmOrder result) {
                super.onNext(result);
                //金额大于0时返回首页
                if (Double.parseDouble(result.getPayment())>0){
                    skipToActivity(MainActivity.class, null);
                    ToastUtils.showShort("购买成功");
                }
                tv_zf.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The shared handler deals with the failure first, then the button is unlocked for
                // another try.
                allError(e);
                tv_zf.setEnabled(true);
            }

            //loading
            @Override
            public void onShowLong() {
                //loading
                xLoadingView.showLoading();
            }

            @Override
            public void onHideLong() {
                //dimiss loading
                xLoadingView.hide();
            }

        }
        );
    }
    @Override
    public void initData() {
        getData();
    }
    private void updateUI(CreateVideoOrder createVideoOrder) {
        // Stores both the coupon list and the base price that goCoupon and onMessageEvent read
        // later.
        listCoupon = createVideoOrder.getCoupon();
        price=createVideoOrder.getPrice();
        this.createVideoOrder=createVideoOrder;
        tv_order_num.setText(createVideoOrder.getOrder_num());
        tv_mobile.setText(createVideoOrder.getMobile());
        tv_vip_price.setText(createVideoOrder.getPrice());
        // With a null or empty coupon list the badge is hidden and no click listeners are set, so
        // the coupon picker cannot be opened.
        if (ObjectUtils.isNotEmpty(createVideoOrder.getCoupon())){
            rb_coupon_num.setText(""+createVideoOrder.getCoupon().size());
            rb_coupon_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goCoupon();
                }
            });
            tv_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goCoupon();
                }
            });
        }else {
            rb_coupon_num.setVisibility(View.GONE);
        }

    }
    //获取数据
    @SuppressLint("CheckResult")
    public void getData() {
        // Takes no arguments and unwraps the server envelope to the order that updateUI consumes.
        ServerApi.getCreateVipOrder(new TypeToken<LzyResponse<CreateVideoOrder>>() {
        }.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CreateVideoOrder>, CreateVideoOrder>() {
                    @Override
                    public CreateVideoOrder apply(LzyResponse<CreateVideoOrder> carouselLzyResponse) throws Exception {
                        return carouselLzyResponse.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<CreateVideoOrder>(mContext_two) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void onNext(CreateVideoOrder createVideoOrder) {
                super.onNext(createVideoOrder);
                //更新UI
                updateUI(createVideoOrder);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure createVideoOrder stays null, which keeps the pay button inactive.
                allError(e);
            }

            //loading
            @Override
            public void onShowLong() {
                //loading
                xLoadingView.showLoading();
            }

            @Override
            public void onHideLong() {
                //dimiss loading
                xLoadingView.hide();
            }

        }
        );

    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    public void goCoupon() {
        Bundle bundle = new Bundle();
        // The list is passed as a Serializable extra under "coupon".
        bundle.putSerializable("coupon", (Serializable) listCoupon);
        skipToActivity(CouponActivity.class, bundle);
    }
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 1 carries the chosen coupon: its amount in getMsg and its id in the bundle.
        if (event.getCode() == 1) {
            rb_coupon_num.setVisibility(View.GONE);
            tv_coupon.setText("-" + event.getMsg());
            couponID=event.getBundle().getString("id");
            // BigDecimal keeps the subtraction exact; the doubles below only choose the branch.
            BigDecimal value1 = new BigDecimal(event.getMsg());
            BigDecimal value2=new BigDecimal(price);
            // For price "30" and coupon "5" this shows "25.0"; a coupon larger than the price
            // shows "0.00".
            tv_vip_price.setText(Double.parseDouble(event.getMsg())<=Double.parseDouble(price)?(""+value2.subtract(value1).doubleValue()):"0.00");
        }
    }
    @Override
    public int intiLayout() {
        // The content is actually set from the binding in initView; this returns the matching
        // layout id.
        return R.layout.activity_create_vip_order;
    }
}
