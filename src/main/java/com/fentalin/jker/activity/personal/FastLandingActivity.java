/*
 * Drives the quick-login screen. initView binds the views and routes four taps (send code,
 * agreement link, login, visitor entry) to their handlers. Each handler checks its input before
 * calling ServerApi, with the request on an io thread and the answer on the main thread. Sending a
 * code disables the button and starts a sixty-second countdown that enables it again. Both login
 * paths run through login, which shows a loading dialog and, when the answer carries a non-empty
 * access_token, opens MainActivity in a fresh task; onDestroy cancels the timer and dismisses the
 * dialog.
 */
package com.fentalin.jker.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.MyApplication;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxActivity;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityFastLandingBinding;
import com.fentalin.jker.model.AccessToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

/**
 * 快捷登录: log in with the mobile and the SMS code, or enter as a visitor. Both need the
 * agreement box ticked. On success the token and the visitor flag are stored and the main screen
 * opens in place of everything below.
 */
public class FastLandingActivity extends BaseRxActivity {
    /** The seconds the send-code button waits before a new code can be asked for. */
    private static final int CODE_SECONDS = 60;

    QMUITopBar mTopBar;
    EditText et_mobile;
    TextView tv_send_code;
    CheckBox agreement_box;
    /**
     * Built anew by each call to login; onDestroy dismisses the one made last.
     */
    QMUITipDialog tipDialog;
    /**
     * Null until a code has been sent; each successful send replaces it with a new timer.
     */
    CountDownTimer countDownTimer;

    private ActivityFastLandingBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.activity_fast_landing;
    }

    @Override
    public void initView() {
        binding = ActivityFastLandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        et_mobile = binding.etMobile;
        tv_send_code = binding.tvSendCode;
        agreement_box = binding.agreementBox;

        tv_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendCode();
            }
        });
        binding.tvTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTk();
            }
        });
        binding.rbOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLogin();
            }
        });
        binding.rbOk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTourist();
            }
        });

        mTopBar.setTitle("快捷登录");
    }

    @Override
    public void initData() {
        // Push and the logger start at launch only when a token was stored; a first login starts them here.
        MyApplication.init();
    }

    /** Checks the mobile the way the other forms do; shows the first failure. */
    private boolean checkMobile(String mobile) {
        // ObjectUtils.isEmpty covers both null and "", so an empty field gets this toast rather
        // than the format one.
        if (ObjectUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号码！");
            return false;
        }
        // isMobileSimple is the library's loose check, an eleven-digit number starting with 1, so
        // a number with spaces or a country prefix is refused.
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return false;
        }
        return true;
    }

    private boolean checkAgreement() {
        if (!agreement_box.isChecked()) {
            ToastUtils.showShort("请阅读并同意用户使用协议");
            return false;
        }
        return true;
    }

    /**
     * The typed code: the layout has two code entry views, icv and vc_yam; whichever holds digits
     * is read, icv first.
     */
    private String getInputCode() {
        // Because icv is read first, vc_yam is ignored whenever icv holds any text.
        String code = binding.icv.getInputContent();
        if (ObjectUtils.isEmpty(code)) {
            code = binding.vcYam.getInputContent();
        }
        // A null from both views becomes "", so callers need only an empty check.
        return code == null ? "" : code.trim();
    }

    public void onSendCode() {
        String mobile = et_mobile.getText().toString().trim();
        if (!checkMobile(mobile)) {
            return;
        }
        // Disabled while the request runs and during the countdown, so only one code is asked
        // for at a time.
        tv_send_code.setEnabled(false);
        // Only success matters for this request, so the plain LzyResponse type is enough to parse
        // it.
        ServerApi.getCode(new TypeToken<LzyResponse>() {
        }.getType(), mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LzyResponse response) {
                        super.onNext(response);
                        ToastUtils.showShort("验证码已发送");
                        // The countdown starts only after the server accepts the request, so a
                        // failed send never locks the button for a minute.
                        startCountDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the button works again at once, so the user can retry
                        // straight away.
                        tv_send_code.setEnabled(true);
                    }
                });
    }

    private void startCountDown() {
        // CODE_SECONDS * 1000L gives 60000 ms in 1000 ms ticks; the long literal keeps the product
        // in long arithmetic.
        countDownTimer = new CountDownTimer(CODE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The division rounds up to whole seconds: with 59400 ms left, (59400 + 999) /
                // 1000 = 60, so the first tick shows 60 rather than 59.
                tv_send_code.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // After the last tick the label becomes a retry prompt and the button can be
                // tapped again.
                tv_send_code.setText("重新获取");
                tv_send_code.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /** The registration agreement, the page the settings screen opens as 用户使用协议. */
    public void onTk() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户使用协议");
        bundle.putString("url", "http://api.example/site/registration-agreement");
        // WebActivity reads its title and url extras under these same keys.
        skipToActivity(WebActivity.class, bundle);
    }

    public void onLogin() {
        String mobile = et_mobile.getText().toString().trim();
        String code = getInputCode();
        // The mobile is checked before the code, so when both are missing only the mobile toast
        // shows.
        if (!checkMobile(mobile)) {
            return;
        }
        if (ObjectUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        // The agreement is checked last, after the typed values have passed.
        if (!checkAgreement()) {
            return;
        }
        // The login request sends mobile and code, and its answer goes through the same login flow
        // as the visitor entry.
        login(ServerApi.postLogin(new TypeToken<LzyResponse<JsonObject>>() {
        }.getType(), mobile, code));
    }

    public void onTourist() {
        // A visitor skips mobile and code but still has to accept the agreement.
        if (!checkAgreement()) {
            return;
        }
        login(ServerApi.postTourist(new TypeToken<LzyResponse<JsonObject>>() {
        }.getType(), getVisitorUuid()));
    }

    /**
     * The id a visitor logs in with: made once and kept, so this device stays the same visitor.
     */
    private String getVisitorUuid() {
        // Kept under the key uuid in the demo preferences, so the visitor id survives restarts as
        // long as the app's data is kept.
        SPUtils spUtils = SPUtils.getInstance("demo");
        String uuid = spUtils.getString("uuid");
        if (ObjectUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            spUtils.put("uuid", uuid);
        }
        return uuid;
    }

    /** Runs a login request; its result holds access_token and isVisitor. */
    private void login(Observable<LzyResponse<JsonObject>> request) {
        // create(false) builds a dialog the user cannot cancel, so it stays until the request
        // ends.
        tipDialog = new QMUITipDialog.Builder(mContext_two)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("登录中...")
                .create(false);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<JsonObject>, JsonObject>() {
                    @Override
                    public JsonObject apply(LzyResponse<JsonObject> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<JsonObject>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                        // The dialog appears on subscribe and is dismissed in onError or
                        // onComplete, whichever ends the stream.
                        tipDialog.show();
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        super.onNext(result);
                        JsonElement token = result.get("access_token");
                        // A missing, JSON-null or empty access_token counts as a failed login: a
                        // toast shows, the screen stays, and onComplete still dismisses the
                        // dialog.
                        if (token == null || token.isJsonNull() || ObjectUtils.isEmpty(token.getAsString())) {
                            ToastUtils.showShort("登录失败，请重试");
                            return;
                        }
                        AccessToken accessToken = new AccessToken();
                        accessToken.setAccess_token(token.getAsString());
                        // The visitor flag is read as a boolean from isVisitor in the same result
                        // object.
                        accessToken.setVisitor(result.get("isVisitor").getAsBoolean());
                        onLoggedIn();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        tipDialog.dismiss();
                    }
                });
    }

    /** The main screen replaces the whole task, so no screen of an earlier session is kept. */
    private void onLoggedIn() {
        Intent intent = new Intent(this, MainActivity.class);
        // With NEW_TASK and CLEAR_TASK, every activity in the current task ends before
        // MainActivity starts, so back from the main screen cannot return to this login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer keeps ticking on the label unless it is cancelled; it is null when no code was
        // sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
