/*
 * Lists the user's saved addresses from ServerApi.getUserAddress and lets the user add, edit,
 * delete, set a default, or pick one. Picking posts MsgEvent code 13 with the address on the
 * EventBus and closes the screen; adding and editing open AddressEditActivity. initData builds a
 * fresh adapter on every load. It runs again after each successful delete or set-default and on
 * every onRestart, so returning from the edit screen reloads the list. The tipDialog field holds
 * the loading dialog of the latest delete or set-default request.
 */
package com.fentalin.jker.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.MyAddressAdapter;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityAddressBinding;
import com.fentalin.jker.model.UserAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseLoadingActivity {

    private ActivityAddressBinding binding;
    QMUITopBar mTopBar;
    RecyclerView rv_hotspot;
    LinearLayout v_loading;
    /**
     * Rebuilt by every onDelete and onSetDef call; their observers show and dismiss it through
     * this field, not through a local.
     */
    QMUITipDialog tipDialog;//弹框

    @Override
    public void initView() {
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        binding.tvDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with no bundle, unlike onEdit, which passes the chosen address
                // under "UserAddress".
                skipToActivity(AddressEditActivity.class, null);
            }
        });
        mTopBar.setTitle("配送地址");


        // 添加返回按钮
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);

            }
        });
        super.initView();
    }

    @Override
    public void initData() {
        // Called from onCreate's setup, after deletes and default changes, and from onRestart, so
        // each call refetches the whole list.
        ServerApi.getUserAddress(new TypeToken<LzyResponse<List<UserAddress>>>() {
        }.getType()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<UserAddress>>, List<UserAddress>>() {
                    @Override
                    public List<UserAddress> apply(@NonNull LzyResponse<List<UserAddress>> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<UserAddress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Only this list request is handed to addDisposable; the delete and
                        // set-default subscriptions are not.
                        addDisposable(d);
                    }

                    @Override
                    public void onShowLong() {
                        // xLoadingView comes from the base class; these two hooks show and hide it
                        // around a slow request.
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onHideLong() {
                        xLoadingView.hide();
                    }

                    @Override
                    public void onNext(List<UserAddress> addressList) {
                        super.onNext(addressList);
                        // A new layout manager and adapter replace the previous ones on every load
                        // instead of updating the old adapter.
                        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
                        MyAddressAdapter adapter = new MyAddressAdapter(addressList);
                        // Rows call back into the inner presenter below for select, edit, delete
                        // and set-default.
                        adapter.setItemPresenter(new RecyclerBindPresenter());
                        rv_hotspot.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                    }
                });
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Non-static inner class, so its callbacks can call finish, skipToActivity and initData on
     * this activity.
     */
    public class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(UserAddress item) {
            // Code 13 with an empty message; the chosen address travels in the bundle under
            // "address".
            MsgEvent msgEvent =new MsgEvent(13,"");
            Bundle bundle = new Bundle();
            bundle.putSerializable("address",item);
            msgEvent.putBundle(bundle);
            EventBus.getDefault().post(msgEvent);

            // The screen closes right after posting, returning to whatever started it.
            finish();
        }

        public void onEdit(UserAddress item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("UserAddress",item);
            skipToActivity(AddressEditActivity.class,bundle);
        }

        /**
         * The argument is the address id string sent to getAddressDel.
         */
        public void onDelete(String item) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("提交中...")
                    .create(false);
            ServerApi.getAddressDel(new TypeToken<LzyResponse>() {
            }.getType(), item)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LzyResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The dialog is shown when the request subscribes, and both error and
                            // completion dismiss it.
                            tipDialog.show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            tipDialog.dismiss();
                            ToastUtils.showShort("删除失败！");
                        }

                        @Override
                        public void onComplete() {
                            tipDialog.dismiss();

                        }

                        @Override
                        public void onNext(LzyResponse data) {
                            super.onNext(data);
                            // A successful delete reloads the list from the server rather than
                            // removing the row locally.
                            initData();
                            ToastUtils.showShort("删除成功！");
                        }
                    });

        }

        public void onSetDef(String item) {


                tipDialog = new QMUITipDialog.Builder(mContext_two)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("提交中...")
                        .create(false);

                ServerApi.getSetDef(new TypeToken<LzyResponse>() {
                }.getType(), item)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<LzyResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Skips showing the dialog while the activity is finishing.
                                if (!isFinishing()) {
                                    tipDialog.show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                tipDialog.dismiss();
                            }

                            @Override
                            public void onComplete() {
                                tipDialog.dismiss();
                            }

                            @Override
                            public void onNext(LzyResponse data) {
                                super.onNext(data);
                                // Reloads so the new default shows in the refetched list.
                                initData();
                                ToastUtils.showShort("设置成功！");
                            }
                        });


        }
    }

    @Override
    protected void onRestart() {
        // Reloads whenever the activity comes back to the foreground, covering changes made in
        // AddressEditActivity.
        super.onRestart();
        initData();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address;
    }
}
