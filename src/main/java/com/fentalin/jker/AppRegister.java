/*
 * Broadcast receiver that, for each broadcast it receives, creates a WeChat API handle and
 * registers the app id from AppConfig with it.
 */
package com.fentalin.jker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 将该app注册到微信
 */

public class AppRegister extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
		// 将该app注册到微信
		msgApi.registerApp(AppConfig.APP_WEIXIN_ID);
	}
}
