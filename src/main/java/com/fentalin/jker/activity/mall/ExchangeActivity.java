/*
 * Shows one points-exchange item and lets the user pick a quantity and, for home-delivery items, a
 * shipping address before submitting the exchange. initData reads the item id, getData loads the
 * item, and updateUI fills the screen, keeps the item in planExch and uses goods_cate to decide
 * whether an address is needed. onMinus and onAdd keep the quantity field and the points total in
 * step, between 1 and the stock count. An event with code 13 supplies a chosen address. onOk posts
 * the id, quantity and addr_id; on success it saves the returned number as the user's points and
 * moves to the success screen.
 */
package com.fentalin.jker.activity.mall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityExchangeBinding;
import com.fentalin.jker.model.PlanExch;
import com.fentalin.jker.model.UserAddress;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@BindEventBus
public class ExchangeActivity extends BaseLoadingActivity {

    private ActivityExchangeBinding binding;
    /**
     * Item id from the intent; 0 when the extra is absent.
     */
    int id;
    /**
     * Set by updateUI once loading succeeds; onMinus and onAdd read its point cost and stock, so
     * they assume the item has loaded.
     */
    PlanExch planExch;
    QMUITopBar mTopBar;
    LinearLayout v_loading;
    EditText et_num;
    TextView tv_qxz;
    ConstraintLayout cl_address;
    ConstraintLayout cl_address_mr;
    ImageView iv_pic;
    TextView tv_title;
    TextView tv_jf;
    TextView tv_kc_num;
    TextView tv_jfhj;
    TextView tv_name;
    TextView tv_address;
    QMUITipDialog tipDialog;
    UserInfo       userInfo=new UserInfo();
    /**
     * Empty until an address comes with the item or one arrives through onMessageEvent; onOk
     * refuses a home-delivery exchange while it is empty.
     */
    String addr_id="";
    /**
     * Copied from the item. 1 means home delivery, which needs an address; any other value is
     * shown as online exchange.
     */
    int    goods_cate=0;
    @Override
    public void initView() {
        binding = ActivityExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        et_num = binding.etNum;
        tv_qxz = binding.tvQxz;
        cl_address = binding.clAddress;
        cl_address_mr = binding.clAddressMr;
        iv_pic = binding.ivPic;
        tv_title = binding.tvTitle;
        tv_jf = binding.tvJf;
        tv_kc_num = binding.tvKcNum;
        tv_jfhj = binding.tvJfhj;
        tv_name = binding.tvName;
        tv_address = binding.tvAddress;

        binding.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMinus();
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdd();
            }
        });
        cl_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddress();
            }
        });
        binding.rbOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOk();
            }
        });

        mTopBar.setTitle("立即兑换");
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // The points in the top bar come from the locally stored user and are read only once, when
        // the view is built.
        userInfo.loadUser();
        mTopBar.addRightTextButton("积分数 "+userInfo.getPoints(), R.id.topbar_right_change_button);

        super.initView();
    }

    @Override
    public void initData() {
        try {
            id = getIntent().getIntExtra("id", 0);
        } catch (Exception e) {
        }
        getData();
    }
    public void   getData(){
        // The map step unwraps the payload so the observer gets the PlanExch itself; the loading
        // view is shown and hidden through onShowLong and onHideLong, and the subscription is kept
        // with addDisposable.
        ServerApi.getPlanExchById(new TypeToken<LzyResponse<PlanExch>>() {}.getType(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new io.reactivex.functions.Function<LzyResponse<PlanExch>, PlanExch>() {

                    @Override
                    public PlanExch apply(LzyResponse<PlanExch> planJourneyLzyResponse) throws Exception {
                        return planJourneyLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<PlanExch>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(PlanExch planExch) {
                        super.onNext(planExch);
                        updateUI(planExch);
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
    public  void   updateUI(PlanExch  planExch ){
        ImageLoader.loadImageWH(iv_pic, planExch.getGoods().getDetail_cover(),127,90);
        this.planExch=planExch;
        tv_title.setText(planExch.getGoods().getTitle());
        tv_jf.setText(planExch.getGoods().getPoint_num()+" 积分");
        tv_kc_num.setText("库存" +planExch.getGoods().getTotal_num());
         // Starts the points total at the cost of a single unit; onMinus and onAdd then adjust it
         // step by step from this value.
         tv_jfhj.setText(planExch.getGoods().getPoint_num());
         //1=送货上门
        tv_qxz.setText(planExch.getGoods().getGoods_cate()==1?"送货上门":"线上兑换");

        goods_cate=planExch.getGoods().getGoods_cate();
        if (planExch.getGoods().getGoods_cate()==1){
            cl_address.setVisibility(View.VISIBLE);
            // An address returned with the item fills addr_id and the address card. If it has no
            // id, the card stays hidden and addr_id stays empty.
            if (ObjectUtils.isNotEmpty(planExch.getAddr().getAddr_id())){
                addr_id=planExch.getAddr ().getAddr_id();
                cl_address_mr.setVisibility(View.VISIBLE);
              tv_name.setText("收货人："+planExch.getAddr ().getName()+"    "+planExch.getAddr().getPhone());

                tv_address.setText("收货地址："+planExch.getAddr ().getArea()+planExch.getAddr ().getAddress());
            }
        }else {
            // Online items need no address, so the section is hidden and onOk skips the address
            // check.
            cl_address.setVisibility(View.GONE);
        }

    }
    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_exchange;
    }
    //    减
    public void  onMinus(){
        // Lowers the quantity by one and subtracts one unit's cost; a non-numeric quantity field
        // makes it do nothing. With cost 50, quantity 3 and total 150, the result is quantity 2
        // and total 100. Going below 1 resets to quantity 1 and a total of one unit's cost, so
        // quantity 1 stays at 1 and 50.
        int   num;
        try {
            num=Integer.valueOf(et_num.getText().toString())-1;
        } catch (NumberFormatException e) {
            return;
        }
        int   jfhj=Integer.valueOf( tv_jfhj.getText().toString())-Integer.valueOf(planExch.getGoods().getPoint_num());
        if (num<=0){
            num=1;
            jfhj=Integer.valueOf(planExch.getGoods().getPoint_num());
            ToastUtils.showShort("不能少于1件");
        }
        tv_jfhj.setText(jfhj+"");
        et_num.setText(num+"");
    }
    public void   onAdd(){
        // Raises the quantity by one and adds one unit's cost, capped at the stock count. With
        // cost 50, stock 2, quantity 2 and total 100, the new quantity 3 is over stock, so the
        // quantity goes back to 2 and the total stays 100.
        int   num;
        try {
            num=Integer.valueOf(et_num.getText().toString())+1;
        } catch (NumberFormatException e) {
            return;
        }
        int   jfhj=Integer.valueOf( tv_jfhj.getText().toString())+Integer.valueOf(planExch.getGoods().getPoint_num());
        if (num>planExch.getGoods().getTotal_num()){
            num=planExch.getGoods().getTotal_num();
            jfhj=Integer.valueOf(tv_jfhj.getText().toString());
            ToastUtils.showShort("库存不足");
        }
        tv_jfhj.setText(jfhj+"");
        et_num.setText(num+"");
    }

    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 13 carries a UserAddress under "address". It replaces addr_id and fills the address
        // card, and shows the card even if no address came with the item.
        if (event.getCode()==13){
         UserAddress  address=(UserAddress)event.getBundle().getSerializable("address");
            cl_address_mr.setVisibility(View.VISIBLE);
            addr_id=address.getAddr_id();
           tv_name.setText("收货人："+address.getName()+"    "+address.getPhone());
             tv_address.setText("收货地址："+address.getArea()+"    "+address.getAddress ());
        }
    }

    public void    onAddress(){
        // No result is awaited here; a chosen address reaches this screen only through
        // onMessageEvent.
        skipToActivity(AddressActivity.class,null);
    }
    public void     onOk(){

        // Only home-delivery items require an address; for other items addr_id is sent as it is,
        // possibly empty.
        if (goods_cate==1&&ObjectUtils.isEmpty(addr_id)){
            ToastUtils.showShort("请添加收货地址");
            return;
        }
        tipDialog = new QMUITipDialog.Builder(mContext_two)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")
                .create(false);
        // The quantity is sent as the raw text of the field.
        ServerApi.posPhintsExchangeAdd(new TypeToken<LzyResponse<Integer>>() {}.getType(),id+"",et_num.getText().toString(),addr_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse<Integer>>(mContext_two) {
                    @Override
                    public void onSubscribe(Disposable d) {
                  addDisposable(d);
                  // Shows the dialog only while the activity is not finishing, since a dialog
                  // cannot be shown for a finishing activity.
                  if (!((Activity) mContext_two).isFinishing()) {
                      tipDialog.show();
                  }

                    }

                    @Override
                    public void onNext(LzyResponse<Integer> lzyResponse) {
                        super.onNext(lzyResponse);
                        // The returned number is passed to the success screen under "syjf" and
                        // saved as the user's points before this screen closes.
                        Bundle     bundle=new Bundle();
                        bundle.putString("syjf",""+String.valueOf(lzyResponse.result));
                        skipToActivity(SuccessActivity.class,bundle);
                        userInfo.setPoints(lzyResponse.result);
                        userInfo.saveUser();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tipDialog.dismiss();
                        // An error whose message is exactly "积分不足" (not enough points) also opens
                        // a dialog whose action leads to a web page about earning points; other
                        // errors get only the base observer's handling.
                        if ("积分不足".equals(e.getMessage())){
                            new QMUIDialog.MessageDialogBuilder(mContext)
                                    .setTitle("")
                                    .setMessage("很抱歉，您的积分不足")
                                    .addAction("如何赚积分", new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            Bundle  bundle=new Bundle();
                                            bundle.putString("title","积分赚取");
                                            bundle.putString("url","http://app.example/site/points-rule");
                                            skipToActivity(WebActivity.class,bundle);
                                        }
                                    })
                                    .create(com.fentalin.jker.R.style.QMUI_Dialog).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tipDialog.dismiss();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing when the activity is destroyed, so it is not
        // left attached to a destroyed window.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
