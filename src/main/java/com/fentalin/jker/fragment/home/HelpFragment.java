/*
 * Shows a refreshable list of FixBean items loaded from ServerApi.getFixList and drawn by
 * FixBinder inside a MultiTypeAdapter. initView wires the views and adapter, initData builds the
 * Gson response type and then calls getData, and getData either replaces fixList or appends to it
 * before pushing it to the adapter. Follow and unfollow taps go through BaseActivity with event
 * codes 6 and 7. When those events return, onMessageEvent updates the attention id of the matching
 * items in fixList.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.help.HelpInfoActivity;
import com.fentalin.jker.adapter.binder.FixBinder;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentHelpBinding;
import com.fentalin.jker.model.FixBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class HelpFragment extends BaseRxFragment {

    SmartRefreshLayout refreshLayout;
    QMUITopBar mTopBar;
    RecyclerView rv_hotspot;
    MultiTypeAdapter mAdapter;
    LinearLayout v_loading;
    /**
     * Gson target type for the list response; it is set in initData and must exist before getData
     * sends the request.
     */
    Type type;
    List<FixBean> fixList = new ArrayList<>();
    /**
     * Chooses between appending a page (true) and replacing the list (false). It drives
     * getStartId, onNext, onHideLong and refreshList together.
     */
    private boolean isLoadMore = false;

    private FragmentHelpBinding binding;

    public static HelpFragment getInstance(){
        return new HelpFragment();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_help;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentHelpBinding.bind(mContextView);
        mTopBar = binding.topbar;
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        initTopBar();

        mAdapter = new MultiTypeAdapter();
        FixBinder fixBinder = new FixBinder();
        fixBinder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(FixBean.class, fixBinder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));

        // Called last because bindLoadingView only returns a non-null view once v_loading has been
        // assigned above.
        super.initView(rootView);
    }

    public static class RecyclerBindPresenter implements IBaseBindingPresenter {

        /**
         * Opens HelpInfoActivity for the tapped item, passing its fix id under the key "id".
         */
        public void onItemClick(FixBean data){
            Bundle bundle = new Bundle();
            //跳转到咨询详情
            bundle.putString("id",data.getFix_id());
            skipToActivity(HelpInfoActivity.class, bundle);
        }




        /**
         * 关注
         */
        public void onFollowClick(final FixBean follow) {
            // A non-empty attention id means the item is already followed, so the tap removes the
            // follow.
            if (ObjectUtils.isNotEmpty(follow.getAttention_id())) {
                //删除关注
                BaseActivity.delFollow(follow.getAttention_id(), follow, 7);
                // Cleared locally right away, while a new follow gets its id only when event 6
                // comes back through onMessageEvent.
                follow.setAttention_id("");
            } else {
                //关注
                BaseActivity.addFollow("2", follow.getFix_id(), follow, 6);
            }
        }

    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        mTopBar.setTitle("修机帮");
    }

    @Override
    public void initData() {
        //去服务器上获取类型数据
        //获取MultiTypeAdapter中items的原始数据类型，用于json的转换
        type = new TypeToken<LzyResponse<List<FixBean>>>() {
        }.getType();
        getData();
    }

    public void getData() {
        // The response is parsed on an io thread, unwrapped to its result list, and handled on the
        // main thread by the loading-view observer.
        ServerApi.getFixList(type,getStartId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<FixBean>>, List<FixBean>>() {
                    @Override
                    public List<FixBean> apply(LzyResponse<List<FixBean>> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<FixBean>>(){

                               @Override
                               public void onNext(List<FixBean> list) {
                                   super.onNext(list);
                                   // Appends only when loading more and both the held list and the
                                   // new page have items. Any other case, including an empty page
                                   // during a refresh, replaces fixList with the new list.
                                   if (isLoadMore && ObjectUtils.isNotEmpty(fixList)
                                           && ObjectUtils.isNotEmpty(list)) {
                                       //加载更多，有一些数据，并且当前得到的数据也不为空，则数据进行追加
                                       fixList.addAll(list);
                                   } else {
                                       //下拉更新或者进入界面，直接赋值
                                       fixList = list;
                                   }
                                   refreshList(fixList);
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
                                   // The empty view is shown only for a first load or refresh that
                                   // returned nothing. An empty extra page still hides the loader
                                   // and keeps the rows already shown.
                                   if (!isLoadMore && ObjectUtils.isEmpty(fixList)) {
                                       //不是加载更多，并且数据为空
                                       xLoadingView.showEmpty();
                                   } else {
                                       xLoadingView.hide();
                                   }
                               }
                           });
    }

    private void refreshList(List<FixBean> list) {
        //加载更多并且没有得到数据时不刷新列表
        if (!isLoadMore || ObjectUtils.isNotEmpty(list)) {
            initAdapter(list);
            //如果当前小于pageSize，设置底部状态为没有更多数据
            if (list.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(List<FixBean> list) {
        mAdapter.setItems(list);
        mAdapter.notifyDataSetChanged();
    }



    /**
     * Acts as the paging cursor: "0" asks for the first page, otherwise the create time of the
     * last item held is sent. For example, if the last item's create time is 1700, the request
     * asks for items after that point.
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(fixList)) {
            return "0";
        } else if (!isLoadMore) {
            return "0";
        } else {
            return "" + fixList.get(fixList.size() - 1).getCreate_at_time();
        }
    }

    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 6 follows a successful follow: the event message carries the new attention id,
        // which is copied onto every item with the same fix id.
        if (event.getCode() == 6) {
            // Stays a blank FixBean if the bundle is missing or holds another type, so the loop
            // below compares against its empty id.
            FixBean hotBean = new FixBean();
            try {
                hotBean = (FixBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < fixList.size(); i++) {
                if (fixList.get(i).getFix_id().equals(hotBean.getFix_id())) {
                    fixList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        // Code 7 follows an unfollow and clears the attention id on the matching items.
        if (event.getCode() == 7) {
            FixBean hotBean = new FixBean();
            try {
                hotBean = (FixBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < fixList.size(); i++) {
                if (fixList.get(i).getFix_id().equals(hotBean.getFix_id())) {
                    fixList.get(i).setAttention_id("");
                }
            }
        }
    }

    @Override
    public void doBusiness(Context mContext) {

    }


}
