/*
 * Shows one exchange's details by hosting MyExchangeDetailsFragment in the right_fragment
 * container. It forwards the Exchange received under "exchange" as that fragment's arguments.
 */
package com.fentalin.jker.activity.mall;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment;
import com.fentalin.jker.model.Exchange;

public class MyExchangeDetailsActivity extends BaseActivity {

    QMUITopBar mTopBar;

    Exchange exchange;

    @Override
    public void initView() {

        mTopBar = (QMUITopBar) findViewById(R.id.topbar);
        FragmentTransaction trc = getSupportFragmentManager().beginTransaction();
        MyExchangeDetailsFragment fragmentSecond = new MyExchangeDetailsFragment();
        trc.add(R.id.right_fragment, fragmentSecond);
        // commit only schedules the transaction, so the arguments set a few lines below are
        // already in place when the fragment is created and attached.
        trc.commit();


        try {
            // exchange stays null when the extra is missing or is not an Exchange, since the cast
            // failure is caught; null is then forwarded as is.
            exchange = (Exchange) getIntent().getSerializableExtra("exchange");
        } catch (Exception ex) {

        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("exchange", exchange);
        fragmentSecond.setArguments(bundle);
        mTopBar.setTitle("兑换物品详情");

        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }

    /**
     * Empty because all data arrives through the intent in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_exchange_details;
    }


}
