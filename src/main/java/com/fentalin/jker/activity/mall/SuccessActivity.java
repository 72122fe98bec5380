/*
 * Confirms a completed points exchange and shows the remaining points passed in the "syjf" string
 * extra. One button opens the exchange history; the other button and the back button close this
 * screen. The loading container reaches the base class through bindLoadingView.
 */
package com.fentalin.jker.activity.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.databinding.ActivitySuccessBinding;

/**
 * <p>
 * 兑换成功
 * <p>
 */
public class SuccessActivity extends BaseLoadingActivity {

    QMUITopBar mTopBar;
    TextView tv_surplus;
    LinearLayout v_loading;
    private ActivitySuccessBinding binding;

    @Override
    public void initView() {
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_surplus = binding.tvSurplus;

        binding.rbMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history on top of this screen without finishing it.
                skipToActivity(MyExchangeActivity.class, null);
            }
        });
        binding.rbExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen, returning to whatever started it.
                finish();
            }
        });
        mTopBar.setTitle("兑换成功");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // Called after v_loading is assigned, so bindLoadingView does not return null during the
        // base class's setup.
        super.initView();
    }

    @Override
    public void initData() {
        try {
            // Any exception here is caught and ignored; tv_surplus keeps its layout text if
            // setText is not reached.
            String syjf = getIntent().getStringExtra("syjf");
            tv_surplus.setText("您当前剩余积分" + syjf);
        } catch (Exception ex) {

        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_success;
    }


    @Override
    public View bindLoadingView() {
        return v_loading;
    }
}
