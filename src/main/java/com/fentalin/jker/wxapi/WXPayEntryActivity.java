package com.fentalin.jker.wxapi;

import android.content.Intent;

import com.fentalin.jker.AppConfig;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.personal.WalletActivity;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.databinding.PayResultBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay's result screen: WeChat opens it after the PayReq sent by CheckoutCounterActivity.
 * It hands the result to WalletActivity through the extras its onNewIntent reads: "isSucceed"
 * ("1" paid, "2" not) and "balance", the third part of the request's extData "6,充值,{balance}".
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private PayResultBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.pay_result;
    }

    @Override
    public void initView() {
        binding = PayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_WEIXIN_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String balance = "";
            if (resp instanceof PayResp) {
                String extData = ((PayResp) resp).extData;
                if (extData != null) {
                    String[] parts = extData.split(",");
                    if (parts.length > 2) {
                        balance = parts[2];
                    }
                }
            }
            Intent intent = new Intent(this, WalletActivity.class);
            // Brings back the wallet below the checkout, so its onNewIntent shows the result.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("isSucceed", resp.errCode == BaseResp.ErrCode.ERR_OK ? "1" : "2");
            intent.putExtra("balance", balance);
            startActivity(intent);
        }
        finish();
    }
}
