/*
 * Offline-invitation form: the user enters a name and mobile number, which are checked and then
 * posted together with the id taken from the intent. The submit button calls onSignIn, which shows
 * a loading tip while the request runs. Success opens a confirmation dialog whose button closes
 * the page, while failure shows a toast and leaves the form open for another try.
 */
package com.fentalin.jker.activity.college;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityInvitationBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 线下邀约
 */
public class InvitationActivity extends BaseActivity {
    QMUITopBar mTopBar;
    EditText mEtName;
    EditText mEtMobile;
    QMUITipDialog tipDialog;
    private int mCurrentDialogStyle = R.style.DialogTheme2;
    /**
     * Id read from the intent in initData and sent with each submission; it is null when the extra
     * is absent.
     */
    String id;
    private ActivityInvitationBinding binding;
    @Override
    public void initView() {
        binding = ActivityInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        mEtName = binding.etName;
        mEtMobile = binding.etMobile;
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSignIn();
            }
        });
        initTopBar();
    }

    private void initTopBar() {
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still,R.anim.slide_out_right);
            }
        });
        mTopBar.setTitle("线下邀约");
    }

    @Override
    public void initData() {
        try {
            id = getIntent().getStringExtra("id");
        } catch (Exception e) {

        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, empty mobile, then the simple
     * mobile pattern from RegexUtils. Only after all three pass is the request made.
     */
    public void onSignIn() {
        String name = mEtName.getText().toString();
        String mobile = mEtMobile.getText().toString();
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名！");
            return;
        }
        if (ObjectUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return;
        }

        // The tip is created here but shown only when the request is subscribed, and either
        // onComplete or onError dismisses it. create(false) makes it not cancelable.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")
                .create(false);

        // The request runs on an io thread and its callbacks run on the main thread, so the dialog
        // and toast calls below happen on the main thread.
        ServerApi.postInvitations(new TypeToken<LzyResponse>() {
        }.getType(),mobile,name,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LzyResponse>() {
            @Override
            public void onNext(LzyResponse result) {
                super.onNext(result);
                showMessagePositiveDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                tipDialog.show();
            }


            @Override
            public void onError(Throwable e) {
                // On error the tip is dismissed and a message is shown, and the form stays open for
                // another try.
                tipDialog.dismiss();
                ToastUtils.showShort("提交失败，请重试！");
            }

            @Override
            public void onComplete() {
                tipDialog.dismiss();
            }
        });
    }

    /**
     * The dialog's only button dismisses it and finishes the page, ending the flow after a
     * successful submission.
     */
    private void showMessagePositiveDialog() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("邀约成功")
                .setMessage("三个工作日内，老师会联系你\n请保持手机畅通")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        finish();


                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_invitation;
    }
}
