/*
 * Shows a course order awaiting payment and confirms it with the server. initData reads the "id"
 * extra, and getData fetches the order, which updateUI writes into the views and keeps in fields:
 * the coupon list, the price string and the whole order. A coupon is picked on another screen and
 * comes back as an event with code 1; onMessageEvent stores its id in couponID and recomputes the
 * shown price from the kept price. Tapping the pay text runs getConfirmOrder, which sends the
 * order id, order number and couponID, then opens the course info screen with the same id and
 * closes this one. getConfirmOrder reads createVideoOrder, so it relies on getData having
 * delivered an order first.
 */
package com.fentalin.jker.activity.college;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.CouponActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityOrderBinding;
import com.fentalin.jker.model.ConfirmOrder;
import com.fentalin.jker.model.Coupon;
import com.fentalin.jker.model.CreateVideoOrder;
import com.fentalin.jker.utils.ImageLoader;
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
public class OrderActivity extends BaseLoadingActivity {

    /**
     * Loading dialog that getConfirmOrder's observer shows and hides together with the loading
     * view; getData's observer never touches it.
     */
    QMUITipDialog tipDialog;
    /**
     * WeChat API handle, created and registered with the app id in initView.
     */
    IWXAPI api;

    private ActivityOrderBinding binding;
    QMUITopBar mTopBar;
    TextView tv_zf, tv_hint, tv_hint2, tv_order_num, tv_mobile, tv_vip_price;
    QMUIRoundButton rb_coupon_num, rb_boost_num;
    TextView tv_title, tv_created_at, tv_source, tv_coupon;
    ImageView iv_pic;
    LinearLayout v_loading;

    /**
     * Coupons from the fetched order, passed as they are to the coupon picker in goCoupon.
     */
    private List<Coupon> listCoupon;
    /**
     * Order price kept as the server's string; onMessageEvent subtracts the chosen coupon from it,
     * so the displayed price can be rebuilt each time a coupon is picked.
     */
    private String price;
    private String id;
    /**
     * Whole fetched order; getConfirmOrder takes the order id and order number from it.
     */
    CreateVideoOrder createVideoOrder;
    /**
     * Id of the chosen coupon, set only by a code 1 event; it stays null and is sent as null when
     * no coupon was picked.
     */
    String couponID;

    @Override
    public void initView() {
        // The binding must be inflated and set as the content view before any of the view fields
        // below are read from it.
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_title = binding.tvTitle;
        tv_created_at = binding.tvCreatedAt;//创建时间
        tv_source = binding.tvSource;
        iv_pic = binding.ivPic;
        tv_hint = binding.tvHint;
        tv_hint2 = binding.tvHint2;
        tv_order_num = binding.tvOrderNum;
        tv_mobile = binding.tvMobile;
        tv_vip_price = binding.tvVipPrice;
        rb_coupon_num = binding.rbCouponNum;
        tv_coupon = binding.tvCoupon;
        tv_zf = binding.tvZf;
        rb_boost_num = binding.rbBoostNum;


        // The boost row opens BoostActivity with the order number currently shown in tv_order_num.
        binding.llBoost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBoost();
            }
        });




        initTopBar();

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Dialog with a loading icon and the paying tip, reused for every confirm request.
        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("支付中...").create(false);
        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfirmOrder();
            }
        });
        // Runs after v_loading is assigned, which bindLoadingView returns.
        super.initView();
    }

    private void initTopBar() {
        mTopBar.setTitle("订单支付");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen and plays the slide-out-right animation, with the screen
                // underneath held still.
                finish();
                overridePendingTransition(R.anim.slide_still,R.anim.slide_out_right);
            }
        });
    }


    /**
     * Keeps the order's coupons, price and the order itself for later calls, then fills every view
     * from the same object.
     */
    private void updateUI(CreateVideoOrder data) {
        listCoupon = data.getCoupon();
        price = data.getPrice();
        createVideoOrder = data;
        //课程信息
        tv_title.setText(data.getObj_title());//订单标题
        tv_created_at.setText(data.getObj_create_at_time());//创建时间
        tv_source.setText("来源：" + data.getObj_source());//来源
        tv_hint.setText(data.getObj_time_str());
        tv_hint2.setText(data.getObj_stime() + " 至 " + data.getObj_etime());
        tv_order_num.setText(data.getOrder_num());//订单号
        tv_mobile.setText(data.getMobile());//手机号
        tv_vip_price.setText(data.getPrice());//vip价
        //优惠卷
        if (ObjectUtils.isNotEmpty(data.getCoupon())) {
            rb_coupon_num.setText(data.getCoupon().size() + "");
            rb_coupon_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goCoupon();
                }
            });
            tv_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goCoupon();
                }
            });
        } else {
            rb_coupon_num.setVisibility(View.GONE);
        }
        //pic
        ImageLoader.loadImage(iv_pic, data.getObj_thumb(), 1, 200);
        //加速
        if (data.getIs_help() == 1) {
            if(data.getHelper().getMembers().size()>0){
                rb_boost_num.setVisibility(View.VISIBLE);
                rb_boost_num.setText(data.getHelper().getMembers().size()+"");
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void initData() {
        try {
            // If reading the extra throws, the exception is swallowed and id stays null for the
            // request.
            id = getIntent().getStringExtra("id");
        } catch (Exception e) {
        }
        getData();
    }

    /**
     * Fetches the order on the io scheduler and handles it on the main thread; map unwraps the
     * result from the response, and onNext passes it to updateUI.
     */
    public void getData() {
        ServerApi.getCreateVideoOrder(new TypeToken<LzyResponse<CreateVideoOrder>>() {
        }.getType(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CreateVideoOrder>, CreateVideoOrder>() {
                    @Override
                    public CreateVideoOrder apply(LzyResponse<CreateVideoOrder> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<CreateVideoOrder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registers the subscription with the activity's addDisposable so it is
                        // tracked with the screen's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(CreateVideoOrder data) {
                        super.onNext(data);
                        updateUI(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors go to the base class's allError after the observer's own
                        // handling.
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

    /**
     * Confirms the order with the server, sending the order id and number from createVideoOrder
     * and the chosen couponID.
     */
    public void getConfirmOrder() {
        ServerApi.getConfirmOrder(new TypeToken<LzyResponse<ConfirmOrder>>() {
        }.getType(), createVideoOrder.getOrder_id(), createVideoOrder.getOrder_num(), couponID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<ConfirmOrder>, ConfirmOrder>() {
                    @Override
                    public ConfirmOrder apply(LzyResponse<ConfirmOrder> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<ConfirmOrder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ConfirmOrder data) {
                        super.onNext(data);
                        // Whichever branch runs, the user goes to CollegeInfoActivity with this
                        // order's id, a purchase-success toast shows and this screen finishes.
                        if (Double.parseDouble(data.getPayment()) > 0) {
                            Bundle bundle = new Bundle();  // 创建Bundle对象
                            bundle.putSerializable("id", id);  // 装入数据
                            skipToActivity(CollegeInfoActivity.class, bundle);
                            ToastUtils.showShort("购买成功");
                            finish();
                        } else {
                            Bundle bundle = new Bundle();  // 创建Bundle对象
                            bundle.putSerializable("id", id);  // 装入数据
                            skipToActivity(CollegeInfoActivity.class, bundle);
                            ToastUtils.showShort("购买成功");
                            finish();
                        }
                        tv_zf.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The paying dialog is dismissed on error as well, so a failed request
                        // does not leave it on screen.
                        tipDialog.dismiss();
                        allError(e);
                    }

                    @Override
                    public void onShowLong() {
                        xLoadingView.showLoading();
                        // Skipped once the activity is finishing, because a dialog cannot be shown
                        // on a window that is going away.
                        if (!isFinishing()) {
                            tipDialog.show();
                        }
                    }

                    @Override
                    public void onHideLong() {
                        xLoadingView.hide();
                        if (!isFinishing()) {
                            tipDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void onMessageEvent(MsgEvent MsgEvent) {
        super.onMessageEvent(MsgEvent);
        // Code 1 carries the chosen coupon: its amount is in the message and its id is under "id"
        // in the bundle.
        if (MsgEvent.getCode() == 1) {//优惠卷
            // Once a coupon is applied, the badge with the coupon count is hidden.
            rb_coupon_num.setVisibility(View.GONE);
            tv_coupon.setText("-" + MsgEvent.getMsg());//优惠卷
            couponID = MsgEvent.getBundle().getString("id");
            //自动计算
            String price = this.price;
            String coupon = MsgEvent.getMsg();
            // Both strings are parsed here, before the comparison, so a non-numeric amount throws
            // at this point.
            BigDecimal bPrice = new BigDecimal(coupon);
            BigDecimal bPrice2 = new BigDecimal(price);

            // Example: price "99.00" and coupon "10" give 89.00, and doubleValue plus "" shows
            // "89.0"; a coupon of "120" exceeds the price, so "0.00" is shown instead of a
            // negative amount.
            if (Double.parseDouble(MsgEvent.getMsg()) > Double.parseDouble(this.price)) {
                tv_vip_price.setText("0.00");
            } else {
                String priceStr = bPrice2.subtract(bPrice).doubleValue() + "";
                tv_vip_price.setText(priceStr);
            }
        }
    }


    /**
     * Opens the coupon picker with the fetched list; the pick comes back through onMessageEvent
     * with code 1.
     */
    public void goCoupon() {
        Bundle bundle = new Bundle();  // 创建Bundle对象
        bundle.putSerializable("coupon", (Serializable) listCoupon);  // 装入数据
        skipToActivity(CouponActivity.class, bundle);
    }


    /**
     * Passes the order number as read back from tv_order_num, which updateUI set from the order.
     */
    public void goBoost() {
        Bundle bundle = new Bundle();  // 创建Bundle对象
        bundle.putString("orderNum", tv_order_num.getText().toString());  // 装入数据
        skipToActivity(BoostActivity.class, bundle);
    }
}
