/*
 * Shows the user's balance and lets them pick a recharge amount, either from six fixed tiles or
 * from a custom-amount dialog, then passes that amount to CheckoutCounterActivity. The chosen
 * amount lives in the money field: onClick and the custom dialog write it, and the recharge button
 * and the success dialog read it. The payment result comes back in the "isSucceed" and "balance"
 * extras, read in initView for a new instance and in onNewIntent when this instance is reused; "1"
 * shows the success dialog and "2" the failure dialog. initData uses the views that initView
 * binds, so initView has to run first.
 */
package com.fentalin.jker.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.databinding.ActivityWalletBinding;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.Arith;

public class WalletActivity extends BaseLoadingActivity implements View.OnClickListener {
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    TextView tv_balance;
    TextView tv_cz;
    TextView tv_price_other;

    LinearLayout ll_balance6;
    LinearLayout ll_balance18;
    LinearLayout ll_balance50;
    LinearLayout ll_balance118;
    LinearLayout ll_balance218;
    LinearLayout ll_balance488;
    LinearLayout ll_balance_zdy;
    private ActivityWalletBinding binding;

    /**
     * Filled by loadUser in initData; only its balance is read on this screen.
     */
    UserInfo userInfo = new UserInfo();
    /**
     * Recharge amount currently selected, in whole units; 0 means nothing is chosen, and the
     * recharge button ignores clicks until it is positive.
     */
    int money = 0;
    /**
     * Style for the success and failure result dialogs; the custom-amount dialog is built with
     * QMUI_Dialog instead.
     */
    private int mCurrentDialogStyle = R.style.DialogTheme2;

    @Override
    public int intiLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData() {
        initTopBar();

        // loadUser fills userInfo before its balance is shown in tv_balance.
        userInfo.loadUser();
        tv_balance.setText(userInfo.getBalance());
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 0 nothing happens, which covers no tile chosen and a custom tile whose
                // dialog was cancelled or not yet confirmed; tapping the 50 tile and then this
                // button sends the int 50 under the "money" key.
                if (money > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("money", money);
                    skipToActivity(CheckoutCounterActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; without it the extras read below would
        // be the ones this activity first started with.
        setIntent(intent);
        try {
            String isSucceed = getIntent().getStringExtra("isSucceed");
            String balance = getIntent().getStringExtra("balance");
            // A missing "isSucceed" extra makes equals throw on null, and the catch below swallows
            // it, so no dialog appears; any value other than "1" or "2" also shows nothing.
            if (isSucceed.equals("1")) {
                showHelpSuccesssDialog(balance);
            }
            if (isSucceed.equals("2")) {
                showHelpFailureDialog();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void initView() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        tv_balance = binding.tvBalance;
        tv_cz = binding.tvCz;
        tv_price_other = binding.tvPriceOther;

        ll_balance6 = binding.llBalance6;
        ll_balance18 = binding.llBalance18;
        ll_balance50 = binding.llBalance50;
        ll_balance118 = binding.llBalance118;
        ll_balance218 = binding.llBalance218;
        ll_balance488 = binding.llBalance488;
        ll_balance_zdy = binding.llBalanceZdy;

        // All seven tiles share this activity's onClick, which tells them apart by view id.
        ll_balance488.setOnClickListener(this);
        ll_balance6.setOnClickListener(this);
        ll_balance18.setOnClickListener(this);
        ll_balance50.setOnClickListener(this);
        ll_balance118.setOnClickListener(this);
        ll_balance218.setOnClickListener(this);
        ll_balance_zdy.setOnClickListener(this);

        // Same result handling as onNewIntent, for a result that arrives in a newly created
        // instance; here money is still 0, so the success dialog shows the returned balance plus
        // 0.
        try {
            String isSucceed = getIntent().getStringExtra("isSucceed");
            String balance = getIntent().getStringExtra("balance");
            if (isSucceed.equals("1")) {
                showHelpSuccesssDialog(balance);
            }
            if (isSucceed.equals("2")) {
                showHelpFailureDialog();
            }
        } catch (Exception ignored) {

        }

        super.initView();
    }

    private void initTopBar() {
        // Back closes the screen with a slide-out-to-the-right animation instead of the default
        // transition.
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // Opens the FAQ page in WebActivity, passing the page title and its address as the "title"
        // and "url" extras.
        mTopBar.addRightTextButton("常见问题", R.id.qmui_tab_segment_item_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "常见问题");
                bundle.putString("url", "http://appapi.sample-host.example/site/wallet-questions");
                skipToActivity(WebActivity.class, bundle);
            }
        });

    }


    /**
     * The confirm action writes the parsed integer into money and echoes it in tv_price_other; an
     * empty or unparsable entry keeps the dialog open and shows a prompt toast.
     */
    private void showEditTextDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext_two);
        builder.setTitle("自定义")
                .setPlaceholder("在此输入您要充值的金额")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // builder is read inside its own listener, which works because the
                        // listener only runs after create has built the dialog and its edit text.
                        CharSequence text = builder.getEditText().getText();
                        if (text != null && text.length() > 0) {
                            // The number-only input type keeps the text to digits. A value beyond
                            // int range is rejected with the same prompt as an empty entry.
                            try {
                                money = Integer.parseInt(text.toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(mContext_two, "请填入您要充值的金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            tv_price_other.setText(money + "");
                            dialog.dismiss();
                        } else {
                            Toast.makeText(mContext_two, "请填入您要充值的金额", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .create(R.style.QMUI_Dialog);
        // The dialog is shown only while the activity isn't finishing, so none is put on a screen
        // that is already closing.
        if (!isFinishing()) {
            builder.show();
        }
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }


    /**
     * 充值成功弹框
     */
    private void showHelpSuccesssDialog(String y) {
        // The returned balance must parse as a number; a null or non-numeric extra makes valueOf
        // throw, and since both callers catch exceptions, no dialog appears.
        Double y2 =Double.valueOf(y);
        // The selected amount is combined with the returned balance through Arith.add; for
        // example, a "balance" of "12" with money 18 passes 12.0 and 18.0.
        Double yy =  Arith.add(y2,  Double.valueOf(money));

        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(mContext_two)
                .setTitle("充值成功")
                .setMessage("匠币余额" +yy)
                .create(mCurrentDialogStyle);
        if (!isFinishing()) {
            dialog.show();
        }
        // The balance label is updated even when the dialog itself is skipped because the activity
        // is finishing.
        tv_balance.setText(""+yy);
    }

    /**
     * 充值失败弹框
     */
    private void showHelpFailureDialog() {
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(mContext_two)
                .setTitle("充值失败")
                .setMessage("请查看余额")
                .create(mCurrentDialogStyle);
        if (!isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void onClick(View v) {
        // Every tile is first reset to the unselected background, so only the clicked one ends up
        // highlighted.
        ll_balance6.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance18.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance50.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance118.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance218.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance488.setBackgroundResource(R.drawable.bd_money_num);
        ll_balance_zdy.setBackgroundResource(R.drawable.bd_money_num);
        // Each fixed tile maps to its own amount; for example, a tap on ll_balance118 sets money
        // to 118 and highlights only that tile.
        switch (v.getId()) {
            case R.id.ll_balance6:
                money = 6;
                ll_balance6.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            case R.id.ll_balance18:
                money = 18;
                ll_balance18.setBackgroundResource(R.drawable.bd_money_num_set);

                break;
            case R.id.ll_balance50:
                money = 50;
                ll_balance50.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            case R.id.ll_balance118:
                money = 118;
                ll_balance118.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            case R.id.ll_balance218:
                money = 218;
                ll_balance218.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            case R.id.ll_balance488:
                money = 488;
                ll_balance488.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            // The custom tile is highlighted at once and money is cleared. It is set again only
            // when the dialog is confirmed.
            case R.id.ll_balance_zdy:
                money = 0;
                showEditTextDialog();
                ll_balance_zdy.setBackgroundResource(R.drawable.bd_money_num_set);
                break;
            default:
                // A click from any other view clears the selected amount.
                money = 0;
                break;
        }
    }

}
