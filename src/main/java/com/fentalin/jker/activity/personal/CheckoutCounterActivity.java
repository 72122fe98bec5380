/*
 * Shows a recharge checkout for the amount passed in the "money" extra and pays it through WeChat.
 * initData reads the amount and calls getConfirmOrder once while isZf is 0, so the reply only
 * fills in the displayed payment and order number. Tapping tv_cz runs onPay, which sets isZf to 1,
 * builds a loading dialog and calls getConfirmOrder again; this time the reply is turned into a
 * WeChat PayReq and handed to the IWXAPI registered in initView. In both passes a payment of zero
 * or less skips WeChat, opens MainActivity and reports success, and isZf also decides which
 * loading indicator the callbacks show and hide.
 */
package com.fentalin.jker.activity.personal;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityCheckoutCounterBinding;
import com.fentalin.jker.model.ConfirmOrderWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CheckoutCounterActivity  extends BaseLoadingActivity{
    LinearLayout v_loading;
    private ActivityCheckoutCounterBinding binding;
    QMUITopBar mTopBar;
    TextView tv_price;
    TextView tv_cz;
    TextView tv_dh;
    /**
     * Amount in whatever unit the caller sent; it is 0 when the extra is missing, and then onPay
     * does nothing.
     */
    int money;
    /**
     * Mode flag read by every getConfirmOrder callback: 0 means preview the order, 1 means the
     * user asked to pay, so onNext launches WeChat Pay and loading uses tipDialog instead of
     * xLoadingView.
     */
    int isZf=0;
    IWXAPI api;
    /**
     * Only created in onPay, which also sets isZf to 1, so the callbacks reach it only in pay
     * mode.
     */
    QMUITipDialog tipDialog;
    @Override
    public void initData() {
        try {
            // If reading the amount throws, the screen is closed.
            money=getIntent().getIntExtra("money",0);
            tv_price.setText(""+money);
        }catch (Exception c){
            finish();
        }

        // The first request runs with isZf still 0, so its result is only shown on screen, not
        // paid.
        getConfirmOrder();
    }

    @Override
    public void initView() {
        binding = ActivityCheckoutCounterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar=binding.topbar;
        v_loading=binding.vLoading;
        tv_cz=binding.tvCz;
        tv_price=binding.tvPrice;
        tv_dh=binding.tvDh;
        // mTopBar must be assigned from the binding before initTopBar uses it.
        initTopBar();
        //微信支付
        //初始化appId
        api = WXAPIFactory.createWXAPI(this,null);
        //将APPid跟当前应用注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        tv_cz.setOnClickListener(v -> {
            //去支付
            onPay();
        });
        super.initView();
    }
    private void initTopBar() {
        mTopBar.setTitle("收银台");
        ImageView imageView = mTopBar.addLeftBackImageButton();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Slides this screen out to the right as it closes.
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }
    //支付
    public void onPay(){
        // Only a positive amount starts payment; with 0 the tap is ignored and isZf stays 0.
        if (money>0){
            isZf=1;

            // The dialog is only built here; onShowLong shows it once the request starts loading.
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("支付中...")
                    .create(false);
            // Requests an order for the same amount again; with isZf now 1 the reply goes to
            // WeChat Pay.
            getConfirmOrder();
        }

    }
    @SuppressLint("CheckResult")
    public void getConfirmOrder(){
        // The amount is sent as text, for example money 50 becomes "50", and map unwraps the
        // server envelope to its result.
        ServerApi.getOrderRecharge(new TypeToken<LzyResponse<ConfirmOrderWX>>() {
        }.getType(),""+money).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<ConfirmOrderWX>, ConfirmOrderWX>() {
                    @Override
                    public ConfirmOrderWX apply(LzyResponse<ConfirmOrderWX> confirmOrderLzyResponse) throws Exception {
                        return confirmOrderLzyResponse.result;
                    }
                }).subscribe(new BaseLoadingViewObserver<ConfirmOrderWX>(mContext_two) {

                                 @Override
                                 public void onSubscribe(Disposable d) {
                                     super.onSubscribe(d);
                                     // The subscription is passed to addDisposable.
                                     addDisposable(d);
                                 }

                                 @Override
                                 public void onNext(ConfirmOrderWX result) {
                                     super.onNext(result);
                                     //如果金额大于0，支付调启
                                     if (Double.parseDouble(result.getPayment())>0){
                                         try {
//                微信支付
                                             if (ObjectUtils.isNotEmpty(result)) {
                                                 //判断是否下载微信客户端
                                                 if (!isWxAppInstalledAndSupported()){
                                                     ToastUtils.showShort("请安装微信支付");
                                                     // Returning here skips the tv_cz.setEnabled(true) at
                                                     // the end of onNext.
                                                     return;
                                                 }
                                                 if (isZf==1){
                                                     //微信支付
                                                     PayReq req = new PayReq();
                                                     // Every PayReq field is copied from the server's
                                                     // wxorder block, so the signature in sign covers
                                                     // values this screen does not change.
                                                     req.appId = result.getWxorder().getAppid();
                                                     req.partnerId = result.getWxorder().getPartnerid();//微信支付分配的商户号
                                                     req.prepayId = result.getWxorder().getPrepayid();//预支付订单号
                                                     req.nonceStr = result.getWxorder().getNoncestr();//随机字符串
                                                     req.timeStamp = result.getWxorder().getTimestamp()+"";//时间戳
                                                     req.packageValue = result.getWxorder().getPackageX();//扩展字段
                                                     req.sign = result.getWxorder().getSign();//签名
                                                     // Comma-joined extra data, for example a balance of
                                                     // 20 gives "6,充值,20".
                                                     req.extData ="6"+","+"充值"+","+result.getBalance();
                                                     //调起微信支付
                                                     api.sendReq(req);
                                                 }else {
                                                     // Preview mode: replaces the passed amount with the
                                                     // server's payment and shows the order number.
                                                     tv_price.setText(result.getPayment().toString());
                                                     tv_dh.setText(result.getOrder_num().toString());
                                                 }

                                             }
                                         }catch (Exception e){
                                             ToastUtils.showShort("异常："+e.getMessage());
                                         }
                                     }else {
                                         //直接支付成功
                                         skipToActivity(MainActivity.class, null);
                                         ToastUtils.showShort("购买成功");
                                     }
                                     // Reached after either branch, unless the missing-WeChat
                                     // check returned early.
                                     tv_cz.setEnabled(true);
                                 }

                                 @Override
                                 public void onError(Throwable e) {
                                     super.onError(e);
                                     // Hides whichever indicator onShowLong showed for the current
                                     // mode before the shared error handling.
                                     if (isZf==1){
                                         tipDialog.dismiss();
                                     }else {
                                         xLoadingView.hide();
                                     }
                                     allError(e);
                                 }

                                 //loading
                                 @Override
                                 public void onShowLong() {
                                     //loading
                                     if (isZf==1){
                                         tipDialog.show();
                                     }else {
                                         xLoadingView.showLoading();
                                     }
                                 }

                                 @Override
                                 public void onHideLong() {
                                     //dimiss loading
                                     if (isZf==1){
                                         tipDialog.dismiss();
                                     }else {
                                         xLoadingView.hide();
                                     }
                                 }

                             }
                );
    }


    @Override
    public View bindLoadingView() {
        // Gives the base class v_loading, assigned from the binding in initView, as the loading
        // area.
        return v_loading;
    }
    @Override
    public int intiLayout() {
        // The content is actually set from the binding in initView; this returns the matching
        // layout id.
        return R.layout.activity_checkout_counter;
    }
}
