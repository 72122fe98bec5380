/*
 * Lists the user's coupons for one status value and reacts to taps on them. The status string is
 * put into the arguments by newInstance and read back in onAttach. initData sends it to
 * ServerApi.getCuponMy, unwraps the result list and builds a MyCouponAdapter over it, passing the
 * status parsed as an int. Taps go through RecyclerBindPresenter, which opens a college page, the
 * main screen or the VIP order screen, chosen by the coupon's type and third id.
 */
package com.fentalin.jker.fragment.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.fentalin.jker.MainActivity;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.personal.CreateVipOrderActivity;
import com.fentalin.jker.adapter.binder.MyCouponAdapter;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCouponBinding;
import com.fentalin.jker.model.Coupon;
import com.fentalin.jker.model.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponFragment extends BaseRxFragment {
    private FragmentCouponBinding binding;
    RecyclerView rv_hotspot;


    /**
     * Loading container returned by bindLoadingView; it stays null until initView assigns it.
     */
    LinearLayout v_loading;

    MyCouponAdapter collegeAdapte;

    List<Coupon> lisCoupon = new ArrayList<>();
    String status;
    /**
     * Its fields are filled by loadUser, which runs on each tap on a coupon of another type, just
     * before is_vip is read.
     */
    UserInfo userInfo = new UserInfo();

    /**
     * Stores status under "status", the key onAttach reads. The value must be a numeric string,
     * because onNext passes it to Integer.parseInt, which throws NumberFormatException otherwise.
     */
    public static CouponFragment newInstance(String status) {
        CouponFragment fragmentHelp = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragmentHelp.setArguments(bundle);
        return fragmentHelp;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, status stays null.
        if (ObjectUtils.isNotEmpty(arguments)) {
            status = arguments.getString("status");
        }
    }

    @Override
    public int bindLayout() {
        return com.fentalin.jker.R.layout.fragment_coupon;
    }

    @Override
    public void initView(View view) {
        // Binds to mContextView, not to the view parameter.
        binding = FragmentCouponBinding.bind(mContextView);
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        super.initView(view);

    }

    @Override
    public void initData() {
        TypeToken<LzyResponse<List<Coupon>>> type = new TypeToken<LzyResponse<List<Coupon>>>() {
        };
        // The anonymous TypeToken keeps the full generic type LzyResponse<List<Coupon>> for
        // parsing. The request runs on the io scheduler. Because map comes after observeOn, the
        // result is unwrapped on the main thread, and every observer callback also runs there.
        ServerApi.getCuponMy(type.getType(), status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<LzyResponse<List<Coupon>>, List<Coupon>>() {
            @Override
            public List<Coupon> apply(LzyResponse<List<Coupon>> listLzyResponse) throws Exception {

                return listLzyResponse.result;
            }
        }).subscribe(new BaseLoadingViewObserver<List<Coupon>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Hands the subscription to the base fragment's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(List<Coupon> lisCouponR) {
                super.onNext(lisCouponR);
                lisCoupon = lisCouponR;
                // Each emission builds a new layout manager and a new adapter over the received
                // list, replacing whatever was shown before. lisCoupon refers to that same list.
                rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
                collegeAdapte = new MyCouponAdapter(lisCoupon, Integer.parseInt(status));
                collegeAdapte.setItemPresenter(new RecyclerBindPresenter());
                rv_hotspot.setAdapter(collegeAdapte);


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

    public class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(Coupon coupon, int position) {
            // Only position 0 does anything; other positions are ignored. A third id of "0" counts
            // as no id and becomes an empty string.
            if (position == 0) {
                String id = coupon.getThird_id().equals("0") ? "" : coupon.getThird_id();

                // Types 2 and 0 behave the same. With no id, MsgEvent(8, "2") is posted on the
                // default EventBus and MainActivity opens. With an id, CollegeInfoActivity opens
                // with the id under "id".
                if (coupon.getType() == 2) {
                    if (id.equals("")) {
                        EventBus.getDefault().post(new MsgEvent(8, "2"));
                        skipToActivity(MainActivity.class, null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", id);
                        skipToActivity(CollegeInfoActivity.class, bundle);
                    }
                } else if (coupon.getType() == 0) {
                    if (id.equals("")) {
                        EventBus.getDefault().post(new MsgEvent(8, "2"));
                        skipToActivity(MainActivity.class, null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", id);
                        skipToActivity(CollegeInfoActivity.class, bundle);
                    }

                } else {
                    // Any other type reloads the user. If is_vip is 0, the VIP order screen opens;
                    // otherwise a short toast says the user is already a member.
                    userInfo.loadUser();
                    if (userInfo.getIs_vip() == 0) {
                        skipToActivity(CreateVipOrderActivity.class, null);
                    } else {
                        ToastUtils.showShort("您已是会员");
                    }

                }
            }
        }
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Left empty; loading happens in initData.
     */
    @Override
    public void doBusiness(Context mContext) {

    }


}
