/*
 * Abstract base for the app's activities: onCreate sets the layout from intiLayout, registers with
 * the default EventBus when the subclass carries BindEventBus, runs initView and then initData,
 * and only afterwards applies the translucent, light-mode status bar. The static mContext lets
 * static helpers start screens and show toasts without an activity reference. The follow, unfollow
 * and like helpers send a request on an io thread, handle the reply on the main thread, and post a
 * MsgEvent so that any registered screen can react. Instance helpers cover starting or closing
 * activities with bundles, SharedPreferences access, resource lookup by name and a spacer view
 * sized to the status bar.
 */
package com.fentalin.jker.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.Attention;
import com.fentalin.jker.utils.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("all")
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Intent boolean extra read by setStatusBarTop; a missing extra counts as true, so the spacer
     * is sized unless the starting screen passes false.
     */
    private static final String ARG_CHANGE_TRANSLUCENT = "ARG_CHANGE_TRANSLUCENT";

    /**
     * Read in onCreate only after initView and initData, so calling setStatusBar(false) from
     * either still skips the styling; setStatusBarTop also returns early when it is false.
     */
    private boolean isSetStatusBar = true;
    private boolean isAllowScreenRoate = true;

    /**
     * Called once from onCreate after setContentView, so findViewById already works here.
     */
    public abstract void initView();

    /**
     * Called right after initView in onCreate and before the status bar is styled.
     */
    public abstract void initData();

    /**
     * Layout resource id passed to setContentView before any other setup.
     */
    public abstract int intiLayout();

    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    public final String TAG = getClass().getSimpleName();
    protected Context mContext_two;
    /**
     * Shared by every instance. onCreate and onResume point it at the latest created or resumed
     * activity, onDestroy points it at the application context if it still holds that activity,
     * and the static helpers start activities and show toasts from it.
     */
    protected static Context mContext;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView and initView so static helpers called during initialisation
        // already act from this screen.
        mContext = this;
        mContext_two = this;
        setContentView(intiLayout());
        // Registration comes before initView and initData, so events posted while they run can
        // already reach this subscriber; classes without the annotation stay off the bus.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();

        // Runs after initView and initData so a subclass can still turn the styling off from those
        // methods.
        if (isSetStatusBar) {
            QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
            QMUIStatusBarHelper.setStatusBarLightMode(this); // 状态栏字体设置为深色
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reclaims the shared context when returning to this screen, so static helpers act from
        // the foreground activity rather than the one created last.
        mContext = this;
        // onCreate may already have registered, and EventBus throws when the same subscriber is
        // registered twice, so the isRegistered check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only reset when this instance still holds the shared context, so destroying a background
        // activity does not replace a newer foreground one; the application context keeps static
        // helpers usable without referring to a destroyed activity.
        if (mContext == this) {
            mContext = getApplicationContext();
        }
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Toast提示
     *
     * @param msg 提示信息
     */
    protected void showToast(String msg) {
        // Uses the shared context, which is the latest created or resumed activity and not
        // necessarily this one.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 屏幕旋转
     *
     * @param isAllowScreenRoate
     */
    public void setScreenRoate(boolean isAllowScreenRoate) {
        this.isAllowScreenRoate = isAllowScreenRoate;
    }


    /**
     * 是否设置状态栏
     *
     * @param isSetStatusBar
     */
    public void setStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }


    /**
     * 设置顶部占位
     */
    public void setStatusBarTop(int viewid, int backgroundid) {
        // Makes no change when styling is off, when the ARG_CHANGE_TRANSLUCENT extra is false, or
        // when supportTranslucent fails.
        if (!isSetStatusBar)
            return;
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra(ARG_CHANGE_TRANSLUCENT, true)) {
            // 如果不支持设置沉浸式就return
            if (!supportTranslucent()) {
                return;
            }
            // On Meizu and MIUI devices the window also gets FLAG_TRANSLUCENT_STATUS set.
            if (QMUIDeviceHelper.isMeizu()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (QMUIDeviceHelper.isMIUI()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            }
            LinearLayout status_bar_top = findViewById(viewid);
           // The cast requires the spacer view's parent to be a LinearLayout; any other parent
           // throws ClassCastException.
           LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) status_bar_top.getLayoutParams();
            // The spacer's height becomes the status bar height, so content below it starts under
            // the translucent bar.
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
            params.height = statusBarHeight;
            status_bar_top.setLayoutParams(params);
            status_bar_top.setBackgroundResource(backgroundid);
        }
    }

    /**
     * 打开Activity
     *
     * @param cls
     */
    protected static void skipToActivity(Class<?> cls, Bundle bundle) {
        // Static, so it starts from the shared context rather than from a given instance.
        Intent intent = new Intent(mContext, cls);
        // After the last tracked activity is destroyed the shared context is the application
        // context, and starting an activity from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    /**
     * 打开Activity and 结束当前
     *
     * @param cls
     */
    protected void skipToActivityAndFinish(Class<?> cls, Bundle bundle) {
        // The new activity is started before finish, so this screen leaves the back stack and the
        // new one takes its place.
        Intent intent = new Intent(BaseActivity.this, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        BaseActivity.this.finish();
    }


    /**
     * 打开Activity Result
     *
     * @param cls
     */
    protected void skipToActivityForResult(Class<?> cls, Bundle bundle, int code) {
        Intent intent = new Intent(BaseActivity.this, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // The code comes back to this activity's onActivityResult along with the result.
        startActivityForResult(intent, code);
    }

    /**
     * 关闭Activity
     *
     * @param bundle 传递的参数
     */
    protected void CloseActivity(Bundle bundle) {
        // A result is set only when a bundle is given; with null the caller gets the default
        // RESULT_CANCELED and no data.
        if (null != bundle) {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    /**
     * Default subscriber that only logs code and message on the main thread; every screen
     * registered with BindEventBus also receives each MsgEvent posted by the static helpers below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        Logger.t("onMessageEvent").d("code = " + event.getCode() + ", message = " + event.getMsg());
    }

    /**
     * 获取SharedPreferences
     *
     * @return
     */
    protected SharedPreferences getSharedPreferences() {
        // All preference helpers below go through this method, so overriding it redirects every
        // read and write.
        return Utils.getDefaultSharePreferences();
    }


    /**
     * 存值
     *
     * @param key
     * @param object
     */
    protected void setSharedPreferences(String key, Object object) {
        // Dispatches on the runtime type: Boolean, Integer, String, Float and Long are stored; any
        // other type, and null, writes nothing. Each write uses apply, so it is saved
        // asynchronously.
        if (object instanceof Boolean) {
            getSharedPreferences().edit().putBoolean(key, (Boolean) object).apply();

        } else if (object instanceof Integer) {
            getSharedPreferences().edit().putInt(key, (Integer) object).apply();

        } else if (object instanceof String) {
            getSharedPreferences().edit().putString(key, (String) object).apply();

        } else if (object instanceof Float) {
            getSharedPreferences().edit().putFloat(key, (Float) object).apply();

        } else if (object instanceof Long) {
            getSharedPreferences().edit().putLong(key, (Long) object).apply();
        }

    }

    /**
     * 移除
     *
     * @param key
     */
    protected void removeSharedPreferences(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }


    /**
     * 清除全部
     */
    protected void clearSharedPreferences() {
        // Removes every key in the preference file that getSharedPreferences returns, not only
        // keys written by this screen.
        getSharedPreferences().edit().clear().apply();
    }

    /**
     * 获取资源ID
     *
     * @param name 名称
     * @param type 类型
     * @return
     */
    protected int getResId(String name, String type) {
        // Looks up a resource by name in this app's package, for example getResId("icon",
        // "drawable"); it returns 0 when no such resource exists.
        return getResources().getIdentifier(name, type, getPackageName());
    }

    private static boolean supportTranslucent() {
        // True on API 19 and later unless the device's brand, lower-cased, contains "essential".
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && !Build.BRAND.toLowerCase().contains("essential");    // 排除 Essential Phone
    }

    /*添加关注*/
    public static <T> void addFollow(final String from_type, final String id, final T bean, int code) {
        // The TypeToken gives the full generic type so the response is parsed into LzyResponse
        // holding an Attention, and map then keeps only the result.
        ServerApi.addUserAttentionAdd(new TypeToken<LzyResponse<Attention>>() {
        }.getType(), from_type, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<Attention>, Attention>() {
                    @Override
                    public Attention apply(LzyResponse<Attention> attentionLzyResponse) throws Exception {
                        return attentionLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<Attention>() {
            @Override
            public void onNext(Attention attention) {
                super.onNext(attention);
                // The event carries the caller's code and the new attention id, so subscribers can
                // tell which list or screen the follow came from.
                final MsgEvent msg = new MsgEvent(code,attention.getAttention_id());
                Bundle msgBundle = new Bundle();
                // With code 999 no bean is attached; for any other code the bean is cast to
                // Serializable, and a bean that is not Serializable makes this cast throw.
                if(code != 999) {
                    msgBundle.putSerializable("hotBean", (Serializable) bean);
                }
                // Points awarded by the server are attached under "add_points" on every successful
                // follow.
                msgBundle.putInt("add_points",attention.getAdd_points());
                msg.putBundle(msgBundle);
                EventBus.getDefault().post(msg);
            }
        });
    }

    public static <T> void delFollow(final String id, final T bean, int code) {
        // Posts an event with the caller's code and an empty message once the unfollow request
        // succeeds; nothing is posted on error.
        ServerApi.addUserAttentionDel(new TypeToken<LzyResponse>() {
        }.getType(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>() {
                    @Override
                    public void onNext(LzyResponse lzyResponse) {
                        super.onNext(lzyResponse);
                        // An exception while building or posting the event, such as a bean that is
                        // not Serializable, is caught, and then no event is posted.
                        try {
                            final MsgEvent msg = new MsgEvent(code,"");
                            Bundle msgBundle = new Bundle();
                            msgBundle.putSerializable("hotBean", (Serializable) bean);
                            msg.putBundle(msgBundle);
                            EventBus.getDefault().post(msg);
                        } catch (Exception e) {

                        }
                    }
                });

    }

    /*文章点赞*/
    public static <T> void addZan(final String type2, final String id, final T bean, int code) {
        ServerApi.addZan(new TypeToken<LzyResponse>() {
        }.getType(), type2, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>() {
                    @Override
                    public void onNext(LzyResponse attention) {
                        super.onNext(attention);
                        // No event is posted for type2 "5"; for any other type the event carries
                        // the caller's code and the liked id, e.g. type2 "1" with id "42" posts
                        // MsgEvent(code, "42"). type2 must not be null, since equals is called on
                        // it.
                        if(!type2.equals("5")) {
                            final MsgEvent msg = new MsgEvent(code, id);
                            Bundle msgBundle = new Bundle();
                            msgBundle.putSerializable("hotBean", (Serializable) bean);
                            msg.putBundle(msgBundle);
                            EventBus.getDefault().post(msg);
                        }
                    }
                });
    }

    /**
     * 判断微信是否安装
     *
     * @return
     */
    public boolean isWxAppInstalledAndSupported() {
        //微信开放平台申请到的APP_ID
        String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
        // Each call creates a new API object and registers the app id before the check; only
        // installation is tested, not a minimum WeChat version.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null); // 上下文 context
        iwxapi.registerApp(APP_ID); // 将应用的appId注册到微信
        //判断微信是否安装
        boolean isWXAppInstalled = iwxapi.isWXAppInstalled();
        return isWXAppInstalled;

    }
}
