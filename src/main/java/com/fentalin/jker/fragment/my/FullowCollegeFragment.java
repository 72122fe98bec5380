/*
 * Shows a list of JkerCollegeBean rows fetched from ServerApi.getUserMyAttention with kind "3",
 * paged by the last row's create_at_time and driven by pull-to-refresh and load-more. initView
 * registers CollegeTypeBinder with the presenter class from TypeFragment. initData builds the Gson
 * Type and fetches the first page, and doBusiness installs listeners that set isLoadMore before
 * each getData call. onNext merges or replaces homeList and refreshList pushes it to the adapter,
 * while onComplete and onError settle the loading view and close the refresh animation. Event-bus
 * codes 4 and 5 set or clear attention_id on matching rows.
 */
package com.fentalin.jker.fragment.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.CollegeTypeBinder;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCollegeTypeBinding;
import com.fentalin.jker.fragment.college.TypeFragment;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * desc   : 专家--已关注大学
 */
@BindEventBus
public class FullowCollegeFragment extends BaseRxFragment {

    MultiTypeAdapter hotAdapter;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the arguments in onAttach; it stays null when no arguments were supplied.
     */
    String articleId;
    /**
     * Every row loaded so far; the create_at_time of its last row is the cursor for the next page.
     */
    List<JkerCollegeBean> homeList = new ArrayList<>();
    private boolean isLoadMore = false;
    private FragmentCollegeTypeBinding binding;
    Type type;

    public static FullowCollegeFragment newInstance(String articleId) {
        FullowCollegeFragment fragment = new FullowCollegeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentCollegeTypeBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        hotAdapter = new MultiTypeAdapter();
        CollegeTypeBinder orderBinder = new CollegeTypeBinder();
        // Row clicks go to a new instance of TypeFragment's presenter class.
        orderBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(JkerCollegeBean.class, orderBinder);
        rv_hotspot.setAdapter(hotAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        super.initView(rootView);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // arguments is a base-class field; the isNotEmpty check skips a null or empty Bundle and
        // leaves articleId null.
        if (ObjectUtils.isNotEmpty(arguments)) {
            articleId = arguments.getString("articleId");
        }

    }

    @Override
    public void initData() {
        // Must run before getData, which passes this Type so Gson can parse
        // LzyResponse<List<JkerCollegeBean>>.
        type = new TypeToken<LzyResponse<List<JkerCollegeBean>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                getData();
            }
        });
    }

    private void getData() {
        // The cursor is read from homeList and isLoadMore while the request is built, before any
        // response arrives.
        ServerApi.getUserMyAttention(type, getStartId(), "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<JkerCollegeBean>>, List<JkerCollegeBean>>() {
                    @Override
                    public List<JkerCollegeBean> apply(LzyResponse<List<JkerCollegeBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<JkerCollegeBean>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscribe hook is overridden to show the loading view before the
                        // request runs.
                        xLoadingView.showLoading();
                    }

                    @Override
                    public void onNext(List<JkerCollegeBean> bean) {
                        // Rows are appended only when loading more and both lists have rows. An
                        // empty load-more page keeps the list; otherwise the response replaces it.
                        if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(bean)) {
                            homeList.addAll(bean);
                        } else if (!isLoadMore || ObjectUtils.isEmpty(homeList)) {
                            // For example, a refresh returning 4 rows makes homeList that 4-row
                            // list, and a load-more returning nothing leaves homeList as it was.
                            homeList = bean;
                        }
                        refreshList(homeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        // onComplete never follows onError in RxJava, so the header or footer has
                        // to be closed here as well.
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                        // A load-more ends on content even with nothing appended; only an empty
                        // first load or refresh shows the empty view.
                        if (isLoadMore || ObjectUtils.isNotEmpty(homeList)) {
                            xLoadingView.showContent();
                        } else {
                            xLoadingView.showEmpty();
                        }
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private String getStartId() {
        // Logs the current mode under the base class's TAG before the cursor is chosen.
        LogUtils.i(TAG, "___" + isLoadMore);
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        // The cursor is the last loaded row's create_at_time, turned into a String by
        // concatenation with the empty string.
        return "" + homeList.get(homeList.size() - 1).getCreate_at_time();
    }


    private void refreshList(List<JkerCollegeBean> beanlist) {
        // Uses the same page rule as the teacher list: 10 or 20 rows keep load-more on, 7 rows end
        // it, and an empty load-more page leaves the adapter unchanged.
        if (!isLoadMore || ObjectUtils.isNotEmpty(beanlist)) {
            initAdapter(beanlist);
            if (beanlist.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();//加载事件结束并显示没有更多数据
            }
        }
    }

    private void initAdapter(List<JkerCollegeBean> beanlist) {
        hotAdapter.setItems(beanlist);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 4 copies the event message into attention_id on every row with the same college id,
        // and code 5 below clears it. A missing bundle or a failed cast is swallowed, and the new,
        // empty bean is compared instead.
        if (event.getCode() == 4) { // 关注
            JkerCollegeBean bean = new JkerCollegeBean();
            try {
                bean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(bean.getCollege_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        if (event.getCode() == 5) { // 取消关注
            JkerCollegeBean bean = new JkerCollegeBean();
            try {
                bean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(bean.getCollege_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_college_type;
    }

}
