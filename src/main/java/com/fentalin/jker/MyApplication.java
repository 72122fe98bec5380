/*
 * Sets up process-wide state at app start: the loading view, a static reference to this instance,
 * and the HTTP layer. Push registration, the logger and the push message handler are set up only
 * when a saved token is present. That later setup lives in the static init, so it can also run
 * after startup.
 */
package com.fentalin.jker;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.fentalin.jker.core.okgo.InitHttp;
import com.fentalin.jker.model.PushModel;
import com.fentalin.jker.service.DemoIntentService;
import com.fentalin.jker.service.DemoPushService;
import com.fentalin.jker.widget.loadingview.XLoadingView;

public class MyApplication extends Application {

    public static String APP_NAME;
    public static boolean isDebug = true;
    public static  MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();

        XLoadingView.init();
        myApplication=this;
        InitHttp.getInitHttp(this);

        if (ObjectUtils.isNotEmpty(AppConfig.getToken())){

            init();
        }
    }

    public  static void init(){
        Logger.addLogAdapter(new AndroidLogAdapter());

        PushManager.getInstance().initialize(myApplication, DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(myApplication, DemoIntentService.class);

        // The null check stops a repeated init from replacing the existing handler. sendMessage
        // needs init to have run first, because handler is null until then.
        if (handler==null){
            handler=    new DemoHandler();

        }
    }

    private static DemoHandler handler;

    public static void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }


    public static class DemoHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Messages with what == 0 must carry a JSON string in obj, which is parsed into a
            // PushModel; other values of what are ignored.
            if (msg.what == 0){

                String str = (String) msg.obj;
                Gson gson = new Gson();

                 PushModel notify = gson.fromJson(str, PushModel.class);

            }
        }


    }

}
