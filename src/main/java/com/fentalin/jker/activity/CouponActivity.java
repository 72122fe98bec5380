/*
 * Lists coupons handed over in the intent extra "coupon" and returns the user's pick. Tapping an
 * item posts a MsgEvent with code 1, the coupon's price as the message and its id in a bundle,
 * then closes the screen. Views come from view binding in initView, and initData builds the
 * RecyclerView from that list.
 */
package com.fentalin.jker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.adapter.CouponSetAdapter;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.databinding.ActivityCouponBinding;
import com.fentalin.jker.model.Coupon;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券
 */
public class CouponActivity extends BaseLoadingActivity {

    CouponSetAdapter collegeAdapte;
    List<Coupon> lisCoupon;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    private ActivityCouponBinding binding;

    @Override
    public void initView() {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        initTopBar();
        // Called only after the bound views are assigned, so bindLoadingView returns v_loading
        // rather than null if the base class asks for it during this call.
        super.initView();
    }

    private void initTopBar() {
        mTopBar.setTitle("选择优惠券");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponActivity.this.finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initData() {
        try {
            // Unchecked cast of a Serializable extra. If the extra is missing, lisCoupon stays
            // null and that null is passed to the adapter.
            lisCoupon = (List<Coupon>) getIntent().getSerializableExtra("coupon");
        } catch (Exception e) {
        }
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        collegeAdapte = new CouponSetAdapter(lisCoupon, 0);
        collegeAdapte.setItemPresenter(new RecyclerBindPresenter());
        rv_hotspot.setAdapter(collegeAdapte);
    }

    /**
     * An inner rather than static class, so onItemClick can call the activity's finish() after
     * posting the event.
     */
    public class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(Coupon coupon) {
            MsgEvent msgEvent = new MsgEvent(1, coupon.getPrice());//1表示优惠券金额
            Bundle bundle = new Bundle();
            bundle.putString("id", coupon.getId());
            msgEvent.putBundle(bundle);
            EventBus.getDefault().post(msgEvent);
            finish();
        }

    }
}
