/*
 * Activity base that wraps a view from the subclass in an XLoadingView during initView. Retry taps
 * run initData again and show the loading state, and allError shows the no-network state for
 * UnknownHostException and the generic error state for anything else. The static helpers use the
 * shared mContext from BaseActivity: addComment checks and submits a comment, shows a tip dialog
 * while the request is in flight and posts MsgEvent code 9 on success, and showSoft and
 * dismissSofo toggle the soft keyboard.
 */
package com.fentalin.jker.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.CommentInfo;
import com.fentalin.jker.widget.loadingview.XLoadingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public abstract class BaseLoadingActivity extends BaseRxActivity {

    public XLoadingView xLoadingView;

    @Override
    public void initView() {
        showLoadingView();
    }

    public abstract View bindLoadingView();

    public void showLoadingView() {
        // BaseActivity calls initView after setContentView, so the view returned by
        // bindLoadingView already exists when it is wrapped.
        xLoadingView = XLoadingView.wrap(bindLoadingView());
        xLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
                xLoadingView.showLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        xLoadingView.hide();
    }

    public void allError(Throwable throwable) {
        // A failed hostname lookup, the usual sign of no connection, shows the no-network state;
        // any other throwable shows the generic error.
        if (throwable instanceof UnknownHostException) {
            xLoadingView.showNoNetwork();
        } else {
            xLoadingView.showError();
        }
    }

    public static void addComment(String content, String type, final String id) {
        // The dialog is built from the shared context, which is the latest created or resumed
        // activity.
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        // content must not be null. Empty input and input under three characters are rejected with
        // a toast before any request: "ok" (length 2) is refused, "abc" (length 3) is sent.
        if (content.equals("")) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        if (content.length() < 3) {
            ToastUtils.showShort("不能少于3个字");
            return;
        }
        ServerApi.addComment(new TypeToken<LzyResponse<CommentInfo>>() {
        }.getType(), type, id, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CommentInfo>, CommentInfo>() {
                    @Override
                    public CommentInfo apply(LzyResponse<CommentInfo> commentInfoLzyResponse) throws Exception {
                        return commentInfoLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<CommentInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The dialog appears when the subscription starts and is dismissed in both onError
                // and onComplete.
                tipDialog.show();
            }

            @Override
            public void onNext(CommentInfo commentInfo) {
                super.onNext(commentInfo);
                ToastUtils.showShort("发布成功");
                // Subscribers tell a new comment by code 9; the bundle carries the commented
                // item's id and the points awarded.
                MsgEvent msg = new MsgEvent(9, "");
                Bundle msgBundle = new Bundle();
                msgBundle.putString("id", id);
                msgBundle.putInt("add_points", commentInfo.getAdd_points());
                msg.putBundle(msgBundle);
                EventBus.getDefault().post(msg);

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

    /*显示软键盘*/
    public static void showSoft(){
        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {//延时函数
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mContext
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput shows the keyboard if it is hidden and hides it if it is
                // showing.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    /*隐藏显示软键盘*/
    public static void dismissSofo(Dialog dialog){
        // Replaces any dismiss listener already set on the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // This toggles, so whether the keyboard ends up shown or hidden depends on its
                // state when the dialog closes.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });
    }
}
