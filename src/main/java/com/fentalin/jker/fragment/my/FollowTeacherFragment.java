/*
 * Shows a list of Author rows fetched from ServerApi.getUserMyAttention with kind "4", paged by a
 * cursor and driven by pull-to-refresh and load-more on a SmartRefreshLayout. initView binds the
 * views and registers TeacherBinder with a RecyclerBindPresenter. initData builds the Gson Type
 * and fetches the first page, and doBusiness installs listeners that set isLoadMore before each
 * getData call. getData derives the cursor from fixList, merges or replaces fixList with the
 * response and passes the whole list to the adapter through refreshList. Event-bus codes 11 and 12
 * toggle attention_id on the matching rows of fixList.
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
import com.fentalin.jker.activity.college.TeacherProfileActivity;
import com.fentalin.jker.adapter.binder.TeacherBinder;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentFollowHelpBinding;
import com.fentalin.jker.model.Author;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * desc   : 专家--已关注的专家
 */
@BindEventBus
public class FollowTeacherFragment extends BaseRxFragment {

    MultiTypeAdapter mAdapter;
    LinearLayout v_loading;
    RecyclerView rv_hotspot;
    SmartRefreshLayout refreshLayout;
    /**
     * Every row loaded so far; its last author id is the next page's cursor, and a refresh
     * response replaces it outright.
     */
    List<Author> fixList = new ArrayList<>();
    /**
     * Set by the refresh and load-more listeners before getData, then read by getStartId, onNext,
     * refreshList and onHideLong; the first fetch from initData runs with the default false.
     */
    private boolean isLoadMore = false;
    private FragmentFollowHelpBinding binding;
    /**
     * Gson Type for LzyResponse<List<Author>>, built in initData; getData passes it to ServerApi,
     * so it is null until initData has run.
     */
    Type type;

    /**
     * Returns the one instance held by FragmentHolder, created when that class is first loaded;
     * every caller gets the same fragment, while newInstance builds a new one on each call.
     */
    public static FollowTeacherFragment getInstance() {
        return FragmentHolder.instance;
    }

    public static class FragmentHolder {
        private static FollowTeacherFragment instance = new FollowTeacherFragment();
    }

    public static FollowTeacherFragment newInstance(String articleId) {
        FollowTeacherFragment fragment = new FollowTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View rootView) {
        // The binding is built from the base class's mContextView rather than from rootView; the
        // adapter and layout manager are set before super.initView runs.
        binding = FragmentFollowHelpBinding.bind(mContextView);
        v_loading = binding.vLoading;
        rv_hotspot = binding.rvHotspot;
        refreshLayout = binding.refreshLayout;
        mAdapter = new MultiTypeAdapter();
        TeacherBinder orderBinder = new TeacherBinder();
        orderBinder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(Author.class, orderBinder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        super.initView(rootView);
    }

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the full generic type that erasure would drop, so
        // Gson can parse the nested list; it must be set before the getData call below.
        type = new TypeToken<LzyResponse<List<Author>>>() {
        }.getType();
        getData();
    }


    @Override
    public void doBusiness(Context mContext) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh clears isLoadMore, so getStartId sends "0" and onNext replaces fixList
                // instead of appending to it.
                isLoadMore = false;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more makes getStartId send the last loaded author id as the cursor.
                isLoadMore = true;
                getData();
            }
        });
    }

    public void getData() {
        ServerApi.getUserMyAttention(type, getStartId(), "4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<Author>>, List<Author>>() {
                    @Override
                    public List<Author> apply(LzyResponse<List<Author>> listLzyResponse) throws Exception {
                        // Unwraps the payload; in RxJava 2 a null result here ends the stream with
                        // a NullPointerException in onError instead of reaching onNext.
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<Author>>() {
                    @Override
                    public void onNext(List<Author> bean) {
                        super.onNext(bean);
                        // Rows are appended only when loading more and both lists have rows. An
                        // empty load-more page keeps the list; in every other case the response
                        // replaces it.
                        if (isLoadMore && ObjectUtils.isNotEmpty(fixList) && ObjectUtils.isNotEmpty(bean)) {
                            fixList.addAll(bean);
                        } else if (!isLoadMore || ObjectUtils.isEmpty(fixList)) {
                            fixList = bean;
                        }
                        // The adapter always gets the whole list, e.g. 10 loaded rows plus a 3-row
                        // page give a 13-row list that is redrawn in full.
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
                        // A load-more always ends on content, even when nothing was appended; the
                        // empty view appears only when a first load or refresh ends with fixList
                        // empty.
                        if (isLoadMore || ObjectUtils.isNotEmpty(fixList)) {
                            xLoadingView.showContent();
                        } else {
                            xLoadingView.showEmpty();
                        }
                        // Ends whichever header or footer animation is running; any exception it
                        // throws is ignored, so the loading-view change above still stands.
                        try {
                            refreshLayout.closeHeaderOrFooter();
                        } catch (Exception e) {
                        }
                    }
                });
    }


    private void refreshList(List<Author> beanlist) {
        // On a load-more with an empty list the adapter is left as it was. A size that is a
        // multiple of 10 keeps load-more enabled: 20 rows leave it on, 23 rows mark no more data.
        if (!isLoadMore || ObjectUtils.isNotEmpty(beanlist)) {
            initAdapter(beanlist);
            if (beanlist.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();//加载事件结束并显示没有更多数据
            }
        }
    }

    private void initAdapter(List<Author> beanlist) {
        mAdapter.setItems(beanlist);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns "0" for a first load or a refresh, and otherwise the last row's author id, e.g. rows
     * ending with author id 57 give "57".
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(fixList)){
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return "" + fixList.get(fixList.size() - 1).getAuthor_id();
    }


    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Codes 11 and 12 are the ones RecyclerBindPresenter passes to addFollow and delFollow;
        // the event message carries the attention id used below.
        if (event.getCode() == 12 || event.getCode() == 11) { // 关注/取消关注专家
            Author bean = new Author();
            try {
                // If the bundle or key is missing or the cast fails, the exception is swallowed
                // and bean stays a new Author.
                bean = (Author) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < fixList.size(); i++) {
                if (fixList.get(i).getAuthor_id().equals(bean.getAuthor_id())) {
                    // Toggles every row with the same author id: an empty attention id takes the
                    // event message, and a set one is cleared.
                    if (ObjectUtils.isEmpty(fixList.get(i).getAttention_id())) {
                        fixList.get(i).setAttention_id(event.getMsg());
                    } else {
                        fixList.get(i).setAttention_id("");
                    }
                }
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_follow_help;
    }


    public static class RecyclerBindPresenter implements IBaseBindingPresenter {

        public void onTeacherProfile(String id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            skipToActivity(TeacherProfileActivity.class, bundle);
        }

        /**
         * A row with an attention id calls delFollow with code 12 and clears its id at once.
         * Otherwise addFollow is called with kind "4" and code 11, and this method sets no id.
         */
        public void onFollowClick(Author bean, View view) {
            if (ObjectUtils.isNotEmpty(bean.getAttention_id())) {
                BaseActivity.delFollow(bean.getAttention_id(), bean, 12);
                bean.setAttention_id("");
            } else {
                BaseActivity.addFollow("4", bean.getAuthor_id(), bean, 11);
            }

        }
    }
}
