/*
 * Screen for writing a comment: it reads the target "id" and "type" from the launching intent,
 * lets the user type in a length-watched field, and submits from the top bar's confirm button.
 * addComment validates the text and calls ServerApi.addComment with a Gson type token for
 * LzyResponse<CommentInfo>. A loading dialog is shown while the request runs. On success it posts
 * a MsgEvent with code 9 over EventBus, carrying the same id and the points awarded, then closes
 * itself.
 */
package com.fentalin.jker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityCommentaryBinding;
import com.fentalin.jker.model.CommentInfo;
import com.fentalin.jker.utils.TextWatcherForLimitLength;

import java.lang.reflect.Type;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 写评论
 */
public class CommentaryActivity extends BaseActivity {


    QMUITopBar mTopBar;
    EditText et_problem;
    TextView tv_limit;
    /**
     * Created once in initView and reused for every submit; it is shown when the request
     * subscribes and dismissed on error or completion.
     */
    QMUITipDialog tipDialog;
    /**
     * Target id and type are copied from the intent extras in initView and passed unchanged to the
     * server. Both stay null if the extras are absent, since getStringExtra returns null for a
     * missing key.
     */
    String id;
    String type;
    String problemBody;
    private ActivityCommentaryBinding binding;

    @Override
    public void initView() {
        binding = ActivityCommentaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        et_problem = binding.etProblem;
        tv_limit = binding.tvLimit;
        initTopBar();
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();

        tv_limit.setVisibility(View.INVISIBLE);
        // Attaches TextWatcherForLimitLength to the input, with getLimitedLength supplying 100 as
        // the limit.
        et_problem.addTextChangedListener(new TextWatcherForLimitLength(et_problem) {
            @Override
            public void onLengthChanged(int length) {
                getLimitedLength();
            }

            @Override
            public int getLimitedLength() {
                return 100;
            }
        });
        try {
            id = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
        } catch (Exception e) {

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_commentary;
    }

    private void initTopBar() {
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentaryActivity.this.finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mTopBar.setTitle("写评论");
        mTopBar.addRightImageButton(R.drawable.ic_confirm, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addComment();
            }
        });
    }

    private void addComment() {
        problemBody = et_problem.getText().toString();
        // An empty string would also fail the length check below; testing it first only gives it
        // its own message. Whitespace is not trimmed, so three spaces pass both checks.
        if (problemBody.equals("")) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        if (problemBody.length() < 3) {
            ToastUtils.showShort("不能少于3个字");
            return;
        }
        // An anonymous TypeToken subclass captures the full generic type LzyResponse<CommentInfo>,
        // which a plain class literal cannot express because of erasure.
        Type typ = new TypeToken<LzyResponse<CommentInfo>>() {
        }.getType();
        // The request runs on the io scheduler. observeOn comes before map, so unwrapping
        // response.result and every observer callback run on the main thread, where showing the
        // dialog and finishing the activity is allowed.
        ServerApi.addComment(typ, type, id, problemBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<CommentInfo>, CommentInfo>() {
                    @Override
                    public CommentInfo apply(LzyResponse<CommentInfo> response) throws Exception {
                        return response.result;
                    }
                }).subscribe(new BaseObserver<CommentInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                tipDialog.show();
            }

            @Override
            public void onNext(CommentInfo commInfo) {
                super.onNext(commInfo);
                ToastUtils.showShort("发布成功");
                // Event code 9 with an empty message string. The bundle carries the target id and
                // commInfo's add_points under the keys "id" and "add_points", so a receiver must
                // use those exact keys.
                MsgEvent msgEvent = new MsgEvent(9, "");
                Bundle bundle = new Bundle();
                bundle.putString("id", CommentaryActivity.this.id);
                bundle.putInt("add_points", commInfo.getAdd_points());
                msgEvent.putBundle(bundle);
                EventBus.getDefault().post(msgEvent);
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                tipDialog.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                tipDialog.dismiss();
            }
        });

    }
}
