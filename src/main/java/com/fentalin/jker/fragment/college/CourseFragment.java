/*
 * Shows a paged list of courses fetched through ServerApi.getCourse in a RecyclerView that renders
 * Course items with CourseBinder. initData sets the response type and loads the first page. The
 * refresh and load-more listeners set isLoadMore and call getData again. getData asks for the page
 * after a cursor taken from the last held course. The response is merged into fixList, pushed to
 * the adapter, and decides whether load-more stays enabled. The loading view switches between
 * loading, empty and hidden as each request starts and ends. type must be set before any getData
 * call.
 */
package com.fentalin.jker.fragment.college;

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
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.adapter.binder.CourseBinder;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCourseBinding;
import com.fentalin.jker.model.Course;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Paged list of courses.
 */
@BindEventBus
public class CourseFragment extends BaseRxFragment {

    /**
     * Each call creates a new fragment, so no instance outlives its host screen.
     */
    public static CourseFragment getInstance() {
        return new CourseFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_course;
    }

    private FragmentCourseBinding binding;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    MultiTypeAdapter mAdapter;
    /**
     * This is the Gson target type for every getCourse request. It stays null until initData runs.
     */
    Type type;
    LinearLayout v_loading;
    /**
     * This list is both what the adapter shows and the source of the paging cursor. On a refresh
     * it is replaced by the response list object, not copied.
     */
    List<Course> fixList = new ArrayList<>();
    /**
     * It is set just before each getData call and read later by that request's callbacks, so it
     * always reflects the most recently started request.
     */
    private boolean isLoadMore = false;

    @Override
    public View bindLoadingView() {
        // This returns null until initView has assigned v_loading.
        return v_loading;
    }

    @Override
    public void initView(View view) {
        binding = FragmentCourseBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        mAdapter = new MultiTypeAdapter();
        CourseBinder binder = new CourseBinder();
        binder.setItemPresenter(new RecyclerBindPresenter());
        mAdapter.register(Course.class, binder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        // The base class is called only after v_loading is assigned, so bindLoadingView already
        // returns the view if the base class uses it there.
        super.initView(view);
    }

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the full generic type LzyResponse<List<Course>>,
        // so Gson can parse the nested list.
        type = new TypeToken<LzyResponse<List<Course>>>() {
        }.getType();
        // A new view (a new main screen) starts from the first page.
        isLoadMore = false;
        getData();
    }

    @Override
    public void doBusiness(Context context) {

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

    public void getData() {
        // getStartId is evaluated when the request is built, so the cursor comes from the list
        // held before this response arrives.
        ServerApi.getCourse(type, getStartId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<Course>>, List<Course>>() {
                    @Override
                    public List<Course> apply(LzyResponse<List<Course>> response) throws Exception {
                        // If result is null, RxJava 2 map raises an error instead of emitting, so
                        // onError runs rather than onNext.
                        return response.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<Course>>() {
                    @Override
                    public void onNext(List<Course> fixList) {
                        super.onNext(fixList);
                        // A load-more page is appended only when both the current and the new list
                        // have items. An empty load-more page keeps the held list. Every other case
                        // replaces the list with the response, so a refresh discards the earlier pages.
                        if (isLoadMore && ObjectUtils.isNotEmpty(CourseFragment.this.fixList) && ObjectUtils.isNotEmpty(fixList)) {
                            CourseFragment.this.fixList.addAll(fixList);
                        } else if (!isLoadMore || ObjectUtils.isNotEmpty(fixList)) {
                            CourseFragment.this.fixList = fixList;
                        }
                        // For example, 10 held items plus a load-more page of 10 gives 20 shown. A
                        // later refresh returning 7 replaces them with those 7.
                        refreshList(CourseFragment.this.fixList);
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
                        // The empty state appears only for a first-page or refresh request with no
                        // items. A load-more never switches to the empty view.
                        if (!isLoadMore && ObjectUtils.isEmpty(fixList)) {
                            xLoadingView.showEmpty();
                        } else {
                            xLoadingView.hide();
                        }
                        // The refresh header or load-more footer is closed whether the request
                        // succeeded or not.
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private void refreshList(List<Course> fixList) {
        // An empty load-more result leaves the adapter and the no-more-data state untouched.
        if (isLoadMore && ObjectUtils.isEmpty(fixList)) {
            return;
        }
        initAdapter(fixList);
        // Pages are taken to hold 10 items. A total of 20 keeps load-more enabled, while 23 marks
        // no more data. A total of 0 also keeps it enabled, because 0 % 10 is 0.
        if (fixList.size() % 10 != 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter(List<Course> fixList) {
        mAdapter.setItems(fixList);
        // The whole data set is redrawn, since the adapter's list may be a different object from
        // the one it held before.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This returns "0" for a first page or refresh. Otherwise it returns the last held course's
     * create_time as a string, so a last value of 1234 becomes "1234".
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(fixList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return fixList.get(fixList.size() - 1).getCreate_time() + "";
    }

    /**
     * The class is static, so it holds no reference to a fragment and navigates through the static
     * skipToActivity.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        // Opens the course page and notifies the server of the click
        public void onItemClick(String url, int id) {
            Bundle extras = new Bundle();
            extras.putString("title", "线下活动");
            extras.putString("url", url);
            CourseFragment.skipToActivity(WebActivity.class, extras);

            // This reports the clicked course id to the server without waiting. Navigation has
            // already started and the reply is ignored.
            ServerApi.getCourseNum(new TypeToken<LzyResponse>() {
            }.getType(), id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);

                        }

                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);

                        }
                    });
        }
    }
}
