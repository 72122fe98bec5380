/*
 * Shows the account page. initView binds the views and click listeners, and both onResume and
 * pull-to-refresh request the user info and the count totals from ServerApi. Each request runs on
 * an IO thread, delivers on the main thread and unwraps the response's result field. Received user
 * info is saved through saveUser, then upUserUI reloads it into the userInfo field and fills the
 * labels, while counts go straight to upMyCount. For a visitor session, the count request and the
 * label fill are skipped, and canNext shows a login prompt instead of opening account screens.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.mall.MallMainActivity;
import com.fentalin.jker.activity.personal.CreateVipOrderActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.FollowActivity;
import com.fentalin.jker.activity.personal.MyCouponActivity;
import com.fentalin.jker.activity.personal.PersonalActivity;
import com.fentalin.jker.activity.personal.PurchaseHistoryActivity;
import com.fentalin.jker.activity.personal.RegisterActivity;
import com.fentalin.jker.activity.personal.SetUpActivity;
import com.fentalin.jker.activity.personal.WalletActivity;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentMyBinding;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.MyCount;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class MyFragment extends BaseFragment {
    /**
     * Corner radius of the test layout in pixels, taken from 5dp in initView.
     */
    private int mRadius;
    /**
     * Filled only by loadUser in upUserUI, and onll_company reads the mobile number from it. Until
     * a non-visitor upUserUI has run, it holds whatever a new UserInfo contains.
     */
    UserInfo userInfo = new UserInfo();

    TextView tv_userName, tv_company_position, tv_vip, tv_atttention_count, tv_order_count2, rb_qd,
            tv_points, tv_coupon, tv_balance;
    QMUIRadiusImageView iv_userPic;
    SmartRefreshLayout refreshLayout;
    QMUILinearLayout mTestLayout;

    public static MyFragment getInstance() {
        return MyFragmentHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * then and shared by every caller.
     */
    public static class MyFragmentHolder {
        private static MyFragment instance = new MyFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my;
    }
    private FragmentMyBinding binding;

    @Override
    public void initView(View rootView) {
        binding = FragmentMyBinding.bind(mContextView);
        tv_userName = binding.tvUserName;
        tv_company_position = binding.tvCompanyPosition;
        iv_userPic = binding.ivUserPic;
        tv_vip = binding.tvVip;
        tv_atttention_count = binding.tvAtttentionCount;
        tv_order_count2 = binding.tvOrderCount2;
        refreshLayout = binding.refreshLayout;
        rb_qd = binding.rbQd;
        tv_points = binding.tvPoints;
        tv_coupon = binding.tvCoupon;
        tv_balance = binding.tvBalance;
        mTestLayout = binding.layoutForTest;
        // Follow, info, settings, mall, sign-in and company entries go through canNext, so a
        // visitor gets the login dialog instead.
        binding.llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    skipToActivity(FollowActivity.class, null);
                }
            }
        });
        binding.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (canNext()) {
                    skipToActivity(PersonalActivity.class, null);
                }
            }
        });
        binding.llSetUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    skipToActivity(SetUpActivity.class, null);
                }
            }
        });

        // Coupon, purchase and wallet entries open with no canNext check, so visitors reach them
        // too.
        binding.llCoupon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(MyCouponActivity.class, null);
            }
        });
        binding.llPurchase2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(PurchaseHistoryActivity.class, null);
            }
        });
        binding.llMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    skipToActivity(MallMainActivity.class, null);
                }

            }
        });

        binding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(WalletActivity.class, null);
            }
        });
        binding.llContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onTabl();
            }
        });
        binding.rbSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVipInfo();
            }
        });
        binding.rbQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    skipToActivity(RegisterActivity.class, null);
                }

            }
        });
        binding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    onll_company();
                }
            }
        });

        // Both requests start together. Only the user-info observer closes the header, so the
        // refresh indicator stops when that request ends, whether the count request has finished
        // or not.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getUserInfo();
                getMyCount();
            }
        });
        // The page uses only pull-down refresh, so the footer is marked as having no more data to
        // load.
        refreshLayout.finishLoadMoreWithNoMoreData();

        mRadius = QMUIDisplayHelper.dp2px(getContext(), 5);
        // The shadow elevation is 10dp and the shadow alpha is 0.25.
        mTestLayout.setRadiusAndShadow(mRadius, QMUIDisplayHelper.dp2px(getContext(), 10), 0.25f);
        binding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTc();
            }
        });
    }
    /**
     * The logout entry builds an AccessToken, sets its access token to an empty string and starts
     * the fast landing screen from mContext.
     */
    private void onTc(){
        //令牌为空

        AccessToken token =new AccessToken();
        token.setAccess_token("");
        Intent intent = new Intent(mContext, FastLandingActivity.class);
        mContext.startActivity(intent);
    }

    public void getUserInfo() {
        // The anonymous TypeToken subclass keeps the full generic type LzyResponse<UserInfo> at
        // runtime, so ServerApi can parse the response into it.
        Type type = new TypeToken<LzyResponse<UserInfo>>() {
        }.getType();
        ServerApi.getUserInfo(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<UserInfo>, UserInfo>() {
                    @Override
                    public UserInfo apply(LzyResponse<UserInfo> userInfoLzyResponse) throws Exception {
                        return userInfoLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<UserInfo>(mContext) {

                    @Override
                    public void onNext(UserInfo userInfo) {
                        super.onNext(userInfo);
                        userInfo.saveUser();
                        upUserUI();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    public void getMyCount() {
        // Visitors send no request, so the count labels keep their layout values.
        if (AccessToken.getIsVisitor()) {
            return;
        }
        Type type = new TypeToken<LzyResponse<MyCount>>() {
        }.getType();
        ServerApi.getMyCount(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<MyCount>, MyCount>() {
                    @Override
                    public MyCount apply(LzyResponse<MyCount> myCountLzyResponse) throws Exception {
                        return myCountLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<MyCount>(mContext) {

                    @Override
                    public void onNext(MyCount myCount) {
                        super.onNext(myCount);

                        upMyCount(myCount);
                    }

                });


    }

    @Override
    public void initData() {
    }

    /**
     * This fills the labels from the locally stored user before any network reply arrives.
     */
    @Override
    public void doBusiness(Context mContext) {
        //更新UI
        upUserUI();

    }

    public void upUserUI() {
        // A visitor returns early, so every label keeps its layout default.
        if (AccessToken.getIsVisitor()) {
            return;
        }
        userInfo.loadUser();
        tv_userName.setText(userInfo.getNickname());
        ImageLoader.loadImageWH(iv_userPic, userInfo.getIcon(), 70, 70);
        // getInfo() is dereferenced directly, so the loaded user must carry an info object.
        tv_company_position.setText(userInfo.getInfo().getCompany_position());
        tv_balance.setText(userInfo.getBalance());
        // String concatenation turns the points value into text before setText.
        tv_points.setText("" + userInfo.getPoints());
        // An is_vip of 0 means not a member, which leaves the button enabled with a buy action. A
        // listener attached by an earlier call stays on the view, but a disabled view does not
        // receive clicks.
        if (userInfo.getIs_vip() == 0) {
            tv_vip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (canNext()) {
                        skipToActivity(CreateVipOrderActivity.class, null);
                    }
                }
            });
            tv_vip.setText("购买会员");
            tv_vip.setEnabled(true);
        } else {
            tv_vip.setEnabled(false);
            tv_vip.setText("会员");
        }
        // Only an is_sign of 1 shows the signed-in drawable; any other value shows the unsigned
        // one.
        if (userInfo.getIs_sign() ==1){
            rb_qd.setBackgroundResource(R.drawable.ic_sign_in_yes);
        }else {
            rb_qd.setBackgroundResource(R.drawable.ic_sign_in);
        }

    }

    public void upMyCount(MyCount myCount) {

        // The attention count is passed to setText as is, while the other two counts are
        // concatenated into text.
        tv_atttention_count.setText(myCount.getAtttention_count());
        tv_coupon.setText("" + myCount.getCoupon_count());
        tv_order_count2.setText("" + myCount.getOrder_count());

    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        getMyCount();
    }

    /**
     * WebActivity receives the page title and address under the bundle keys "title" and "url".
     */
    public void onTabl() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "联系我们");
        bundle.putString("url", "http://appapi.service.example/site/contact");
        skipToActivity(WebActivity.class, bundle);
    }

    public void onVipInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "会员说明");
        bundle.putString("url", "http://appapi.service.example/site/vip");
        skipToActivity(WebActivity.class, bundle);
    }

    public void onll_company() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "公司测评");
        // The mobile number is URI-encoded so that it is safe as a query parameter value. It comes
        // from the last user loaded into the field.
        bundle.putString("url", "https://survey.partner.example/we7/app/index.php?i=1&c=entry&type=1&do=index&m=tijian&phonenumber="+Uri.encode(userInfo.getMobile()));
        skipToActivity(WebActivity.class, bundle);

    }

    /**
     * Returns true for a logged-in user. For a visitor it shows a cancelable dialog and returns
     * false at once, without waiting for the dialog. The positive button opens the fast landing
     * screen and the negative button only dismisses the dialog.
     */
    private Boolean canNext() {
        Boolean b = AccessToken.getIsVisitor();

        if (b) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("抱歉，登录后才可以查看账号相关信息");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(true);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    skipToActivity(FastLandingActivity.class, null);
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        return !b;
    }
}
