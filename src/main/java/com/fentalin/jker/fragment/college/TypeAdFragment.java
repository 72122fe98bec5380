/*
 * Shows a pageable college list with an ad banner as its first row. initData builds the Gson
 * response type and starts both requests. Pull-to-refresh repeats both requests, while load more
 * asks only for the next page of the list. Each list request sends a start id from getStartId, and
 * onNext merges the page into homeList according to isLoadMore before refreshList updates the
 * adapter and the no-more-data footer. EventBus messages change the follow state and comment
 * counts of items in homeList, and may play a coin animation.
 */
package com.fentalin.jker.fragment.college;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.TeacherProfileActivity;
import com.fentalin.jker.adapter.CollegeTypeAdapter;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentCollegeTypeBinding;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.utils.GlideImageLoader;
import com.fentalin.jker.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The EventBus binding lets onMessageEvent receive codes 4, 5 and 9; 4 and 5 are the numbers
 * RecyclerBindPresenter passes to addFollow and delFollow.
 */
@BindEventBus
public class TypeAdFragment extends BaseRxFragment {
    /**
     * Lives inside the list's header view; initView finds it there and setBanner fills it.
     */
    Banner banner;
    // Argument passed on to the college list request
    String articleId;
    /**
     * Handed out by bindLoadingView.
     */
    LinearLayout v_loading;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;
    /**
     * These three coin-animation views are given to BaseShare by onAddPoints.
     */
    LinearLayout fl_target;
    ImageView iv_coin_big;
    TextView tv_coin_big;

    /**
     * Carries the banner header; on refresh it receives the new page through setNewData.
     */
    CollegeTypeAdapter collegeAdapte;

    // Creates the fragment with the given articleId argument
    public static TypeAdFragment newInstance(String articleId) {
        // The id travels in the arguments bundle under "articleId", which onAttach reads back.
        TypeAdFragment fragment = new TypeAdFragment();
        Bundle args = new Bundle();
        args.putString("articleId", articleId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in initView from mContextView; the refresh layout, the list and the coin views are all
     * taken from it.
     */
    private FragmentCollegeTypeBinding binding;

    @Override
    public void initView(View view) {
        binding = FragmentCollegeTypeBinding.bind(mContextView);

        v_loading = binding.vLoading;

        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        fl_target = binding.integralAnimation.flTarget;
        iv_coin_big = binding.integralAnimation.ivCoinBig;
        tv_coin_big = binding.integralAnimation.tvCoinBig;
        // Starts with no data; the first refresh hands it a list through setNewData.
        collegeAdapte = new CollegeTypeAdapter(null);

        // Item clicks go to the presenter nested in TypeFragment.
        collegeAdapte.setItemPresenter(new TypeFragment.RecyclerBindPresenter());

        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        rv_hotspot.setAdapter(collegeAdapte);

        // Inflated with no parent and added as an adapter header, so the banner scrolls as the
        // list's first row instead of sitting above the RecyclerView.
        View headerView = View.inflate(getActivity(), R.layout.item_college_ad, null);
        banner = headerView.findViewById(R.id.banner);
        collegeAdapte.addHeaderView(headerView);
        // The base initView runs last, once every field above has been set.
        super.initView(view);
    }

    /**
     * Each ad's thumb becomes one banner image, in list order, so banner position i is focusBean
     * entry i; the click listener relies on this when it passes focusBean.get(position) to BaseAd.
     * An empty ad list starts the banner with no images.
     */
    public void setBanner(List<AdBean> focusBean) {
        final List<String> imgList = new ArrayList<>();
        for (int i = 0; i < focusBean.size(); i++) {
            imgList.add(focusBean.get(i).getThumb());
        }
        List<String> urlList = new ArrayList<>(imgList);

        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BaseAd baseAd = new BaseAd(mContext);
                baseAd.onClick(focusBean.get(position));
            }
        });
        banner.setImages(imgList);
        banner.start();
    }

    // Read the argument
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // arguments comes from the base class; when it is empty, articleId stays null and is still
        // sent to getCollegeList.
        if (ObjectUtils.isNotEmpty(arguments)) {
            articleId = arguments.getString("articleId");
        }

    }

    /**
     * The Gson type of the list response; initData builds it before calling getData, because
     * getCollegeList receives it.
     */
    Type type;

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, which a plain
        // class literal would lose.
        type = new TypeToken<LzyResponse<List<JkerCollegeBean>>>() {
        }.getType();
        // The list and banner requests run independently, and neither waits for the other.
        getData();
        getAd();
    }

    /**
     * Requests the ad list, passes its result to setBanner on the main thread, and runs on first
     * load and on every pull-to-refresh but not on load more.
     */
    public void getAd() {
        ServerApi.getFocus(new TypeToken<LzyResponse<List<AdBean>>>() {
        }.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<AdBean>>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(LzyResponse<List<AdBean>> listLzyResponse) throws Exception {
                        // Only result goes on; the rest of the LzyResponse wrapper is dropped.
                        return listLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<List<AdBean>>(mContext) {
            @Override
            public void onNext(List<AdBean> focusBean) {
                setBanner(focusBean);
                LogUtils.i(TAG, "onNext");
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // Each gesture sets isLoadMore before calling getData, because getStartId, onNext,
        // refreshList and initAdapter all read that flag.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared first, so getStartId returns "0" and onNext replaces homeList.
                isLoadMore = false;
                //Request the interface to get all the data
                getData();
                getAd();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set first, so getStartId sends the last item's create time and onNext appends.
                isLoadMore = true;
                getData();
            }
        });
    }

    /**
     * The items shown so far: replaced on refresh, extended on load more, and searched by college
     * id in onMessageEvent.
     */
    List<JkerCollegeBean> homeList = new ArrayList<>();

    /**
     * Request data
     */
    private void getData() {
        // The start id is computed here, from isLoadMore and homeList as they stand when the
        // request is made.
        ServerApi.getCollegeList(type, getStartId(), articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<JkerCollegeBean>>, List<JkerCollegeBean>>() {
                    @Override
                    public List<JkerCollegeBean> apply(LzyResponse<List<JkerCollegeBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                }).subscribe(new BaseObserver<List<JkerCollegeBean>>(mContext) {

            @Override
            public void onSubscribe(Disposable d) {
                // Shows the loading view for every request, refresh and load more alike.
                xLoadingView.showLoading();
            }

            @Override
            public void onNext(List<JkerCollegeBean> list) {
                //Append when loading more, otherwise replace the list
                if (isLoadMore && ObjectUtils.isNotEmpty(homeList) && ObjectUtils.isNotEmpty(list)) {
                    // Example: homeList holds 10 and a load more returns 10, so homeList grows to
                    // 20. A load more that finds homeList empty but gets items falls to the next
                    // branch and replaces homeList.
                    homeList.addAll(list);
                } else if (!isLoadMore || ObjectUtils.isNotEmpty(list)) {
                    // A load more that returns nothing keeps homeList, so it stays the adapter's
                    // data and the next getStartId uses its last item.
                    homeList = list;
                }
                // Passes only the page just received, so refreshList's size check counts this page
                // alone.
                refreshList(list);
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then allError; closing the header or footer is
                // wrapped, so an exception there stays inside this callback.
                super.onError(e);
                allError(e);
                try {
                    refreshLayout.closeHeaderOrFooter();
                } catch (Exception exc) {
                }
            }

            @Override
            public void onComplete() {
                // On normal completion, hides the loading view and stops the refresh or load-more
                // animation.
                xLoadingView.hide();
                refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Start id for paging
     */
    private String getStartId() {
        LogUtils.i(TAG, "___" + isLoadMore);
        // Example: on load more, if the last item's create time is 1500, the start id is "1500";
        // on refresh, or when homeList is empty or null, it is "0".
        if (ObjectUtils.isEmpty(homeList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return homeList.get(homeList.size() - 1).getCreate_at_time() + "";
    }

    /**
     * Update list
     */
    private void refreshList(List<JkerCollegeBean> list) {
        //If it is a paging load more of the backend do not return to the news, directly return
        if (isLoadMore && ObjectUtils.isEmpty(list)) {
            return;
        }
        // On load more an empty page has already returned above, so only non-empty pages or
        // refreshes get here.
        initAdapter(list);
        // Example: a page of 7 gives 7 % 10 = 7, so the footer shows no more data; a page of 10 or
        // 0 leaves load more open.
        if (list.size() % 10 != 0) {//不足10条代表已经加载到最后了
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Initialize Brvah
     *
     * @param news News data
     */
    private void initAdapter(List<JkerCollegeBean> news) {
        // On load more the adapter is not handed data, only notified; the appended items are in
        // homeList, which is the same list object the last refresh passed to setNewData.
        if (!isLoadMore) {
            collegeAdapte.setNewData(news);
        }
        collegeAdapte.notifyDataSetChanged();
    }

    /**
     * True while the latest request is a load more.
     */
    private boolean isLoadMore = false;

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Receive EventBus message
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Code 4 carries the bean under "hotBean" and the new attention id in the message, and
        // each item with the same college id gets that id. If reading the bundle throws, bean
        // stays a new blank bean and add_points stays 0, so no coins play.
        if (event.getCode() == 4) {
            JkerCollegeBean bean = new JkerCollegeBean();
            int add_points = 0;
            try {
                bean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
                add_points = event.getBundle().getInt("add_points", 0);
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(bean.getCollege_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
            if (add_points > 0) {
                onAddPoints(add_points);
            }
        }
        // Code 5 clears attention_id on matching items, the same change onFollowClick makes at
        // once when unfollowing.
        if (event.getCode() == 5) {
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
        // Code 9 adds one to comment_num on each item whose college id equals the bundle's "id".
        if (event.getCode() == 9) {
            String id = null;
            try {
                id = event.getBundle().getString("id");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getCollege_id().equals(id)) {
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }
    }

    /**
     * Add points
     */
    public void onAddPoints(int number) {
        // BaseShare receives the coin views before playCoinEffets runs with the number of points.
        BaseShare baseShare = new BaseShare(mContext);
        baseShare.setJfView(iv_coin_big, fl_target, tv_coin_big);
        baseShare.playCoinEffets(number);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_college_type;
    }

    /**
     * Click handlers for list items; each builds a bundle with an "id" key and opens a screen.
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {
        public void onItemClick(JkerCollegeBean bean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getCollege_id());
            skipToActivity(CollegeInfoActivity.class, bundle);
        }

        public void onFollowClick(JkerCollegeBean bean) {
            // Unfollow clears attention_id at once. Follow leaves it empty until an event with
            // code 4 brings the new id in its message.
            if (ObjectUtils.isNotEmpty(bean.getAttention_id())) {
                //Cancel follow
                BaseActivity.delFollow(bean.getAttention_id(), bean, 5);
                bean.setAttention_id("");
            } else {
                //Follow
                BaseActivity.addFollow("3", bean.getCollege_id(), bean, 4);
            }
        }

        public void onTeacherProfile(String user_id) {
            Bundle bundle = new Bundle();
            bundle.putString("id", user_id);
            skipToActivity(TeacherProfileActivity.class, bundle);
        }

    }

}
