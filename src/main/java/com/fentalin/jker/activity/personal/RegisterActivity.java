/*
 * Runs a daily sign-in screen: a calendar marks the days already signed this month, and a button
 * sends a sign-in request that updates points and the streak. initView binds views and listeners.
 * initData first shows counters from the locally loaded UserInfo, then upQdData fetches this
 * month's signed days. upQdData also stores the calendar's current date in year, month and day,
 * which onRegister later reuses to mark the new day. A successful sign-in saves the updated user
 * record, refreshes the counters, plays a coin animation and lets isQiandao switch the screen to
 * its signed state.
 */
package com.fentalin.jker.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityRegisterBinding;
import com.fentalin.jker.model.Sign;
import com.fentalin.jker.model.SingDay;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.widget.calendar.CustomRangeMonthView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends BaseLoadingActivity {
    private ActivityRegisterBinding binding;

    QMUITopBar mTopBar;
    LinearLayout v_loading;
    CalendarView mCalendarView;
    TextView tv_register, tv_register_ok, tv_lx, tv_jf_num, tv_time, tv_sign_days;
    View v_fgx;
    LinearLayout fl_target;
    ImageView iv_coin_big;
    TextView tv_coin_big;
    /**
     * Set in upQdData from the calendar's current date; onRegister reads them to mark the newly
     * signed day, so upQdData must have run first, as initData ensures.
     */
    int year, month, day;
    UserInfo userInfo = new UserInfo();
    /**
     * Signed days keyed by Calendar.toString(), so putting the same date twice replaces the entry;
     * entries from the fetch and from a sign-in accumulate here before each setSchemeDate call.
     */
    final Map<String, Calendar> map = new HashMap<>();

    @Override
    public void initView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        mCalendarView = binding.calendarView;
        tv_register = binding.tvRegister;
        tv_register_ok = binding.tvRegisterOk;
        v_fgx = binding.vFgx;
        tv_lx = binding.tvLx;
        tv_sign_days = binding.tvSignDays;
        tv_jf_num = binding.tvJfNum;
        tv_time = binding.tvTime;
        fl_target = findViewById(R.id.fl_target);
        iv_coin_big = findViewById(R.id.iv_coin_big);
        tv_coin_big = findViewById(R.id.tv_coin_big);

        mCalendarView.setMonthView(CustomRangeMonthView.class);
        mTopBar.setTitle("每日签到");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRegister();
            }
        });

        binding.rbExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(IntegralRuleActivity.class, null);
            }
        });

        // v_loading is assigned above, so bindLoadingView already returns the bound view when the
        // base initialisation runs.
        super.initView();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        userInfo.loadUser();
        // These counters come from the cached user record and appear before any server reply
        // arrives.
        tv_sign_days.setText("已坚持" + userInfo.getSign_days() + "天");
        tv_jf_num.setText(userInfo.getPoints() + "");
        // Hides the sign button right away when the cached record already says today is signed.
        isQiandao(userInfo.getIs_sign());
        upQdData();
    }

    public void upQdData() {
        // The calendar's current date, not a selected one; it fixes which month the fetched day
        // numbers belong to.
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();
        tv_time.setText(year + "年" + month + "月");

        // The request runs on the io scheduler, results arrive on the main thread, and map unwraps
        // the response to its result list before the observer sees it.
        ServerApi.getOointsSingDays(new TypeToken<LzyResponse<List<SingDay>>>() {
        }.getType())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<SingDay>>, List<SingDay>>() {
                    @Override
                    public List<SingDay> apply(LzyResponse<List<SingDay>> singDayLzyResponse) throws Exception {
                        return singDayLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<SingDay>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is handed to addDisposable so the base activity can
                        // track it.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<SingDay> singDays) {
                        super.onNext(singDays);
                        // Mark every signed day of the current month on the calendar
                        for (int i = 0; i < singDays.size(); i++) {
                            // Each SingDay supplies only a day number; year and month come from
                            // the fields, so a day value of 5 becomes day 5 of the displayed
                            // month.
                            map.put(getSchemeCalendar(year, month, singDays.get(i).getDay()).toString(), getSchemeCalendar(year, month, singDays.get(i).getDay()));
                        }
                        // The whole map is passed each time, so days marked earlier stay marked.
                        mCalendarView.setSchemeDate(map);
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


    /**
     * Builds a calendar entry carrying only year, month and day; its toString() serves as the map
     * key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    public void onRegister() {
        Type type = new TypeToken<LzyResponse<Sign>>() {
        }.getType();

        // Disabled to block repeated taps while the request is pending; only onError turns it back
        // on, and on success isQiandao hides it instead.
        tv_register.setEnabled(false);

        QMUITipDialog tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")
                .create(false);

        ServerApi.getPointsSign(type).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        tipDialog.dismiss();
                    }
                })
                .subscribe(new BaseObserver<LzyResponse<Sign>>(mContext_two) {
                    @Override
                    public void onNext(LzyResponse<Sign> stringlzyResponse) {
                        super.onNext(stringlzyResponse);
                        userInfo.setIs_sign(1);
                        // Points and streak come from the server reply and are saved, so the
                        // cached record matches what is shown.
                        userInfo.setPoints(stringlzyResponse.result.getTotal_num());
                        userInfo.setSign_continuous_days(stringlzyResponse.result.getSign_continuous_days());
                        userInfo.saveUser();
                        tv_jf_num.setText(userInfo.getPoints() + "");
                        tv_lx.setText("连续" + stringlzyResponse.result.getSign_continuous_days() + "天");
                        // A reported total of 0 is shown as "已坚持1天", since a sign-in has just
                        // succeeded.
                        tv_sign_days.setText("已坚持" + (stringlzyResponse.result.getSign_days() == 0 ? "1" : stringlzyResponse.result.getSign_days()) + "天");
                        // Marks the date stored by upQdData as signed without another fetch.
                        map.put(getSchemeCalendar(year, month, day).toString(), getSchemeCalendar(year, month, day));
                        mCalendarView.setSchemeDate(map);
                        // The coin animation shows the points added by this sign-in, not the new
                        // total.
                        onAddPoints(stringlzyResponse.result.getAdd_num());
                        isQiandao(userInfo.getIs_sign());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        // The dialog is shown only while the activity is not finishing, so it is
                        // never attached to a closing window.
                        if (!isFinishing()) {
                            tipDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
							tipDialog.dismiss();
							// Re-enabling the button lets the user retry after a failed request.
							tv_register.setEnabled(true);
							super.onError(e);
                    }

                    @Override
                    public void onComplete() {
							tipDialog.dismiss();
                    }
                });
    }

    /**
     * A value of 1 means signed: show the confirmation, divider and streak and hide the button.
     * Any other value only makes the button visible; the other views keep their current
     * visibility.
     */
    public void isQiandao(int qiandao) {
        if (qiandao == 1) {
            tv_register_ok.setVisibility(View.VISIBLE);
            v_fgx.setVisibility(View.VISIBLE);
            tv_lx.setVisibility(View.VISIBLE);
            tv_register.setVisibility(View.GONE);
            tv_lx.setText("连续" + userInfo.getSign_continuous_days() + "天");
        } else {
            tv_register.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new BaseShare is built on each call and given the coin image, target layout and text view
     * before the effect plays with num.
     */
    public void onAddPoints(int num) {
        BaseShare baseShare = new BaseShare(mContext_two);
        baseShare.setJfView(iv_coin_big, fl_target, tv_coin_big);
        baseShare.playCoinEffets(num);
    }
}
