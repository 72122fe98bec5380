/*
 * Shows a paged list of FixBean entries the user follows, fetched with
 * ServerApi.getUserMyAttention using the kind "2". initView wires a MultiTypeAdapter with a
 * FixBinder whose taps go to HelpFragment.RecyclerBindPresenter, and hooks load-more to getData.
 * initData sets the Gson type and fetches the first page. Paging uses a cursor: getStartId sends
 * "0" for a first page and otherwise the create_at_time of the last item held. onNext then appends
 * the page to fixList or replaces it, and refreshList pushes the result into the adapter. EventBus
 * messages keep each item's attention_id in step with follow and unfollow actions.
 */
package com.fentalin.jker.fragment.my;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.FixBinder;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentFollowHelpBinding;
import com.fentalin.jker.fragment.home.HelpFragment;
import com.fentalin.jker.model.FixBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class FollowHelpFragment extends BaseRxFragment {
    private FragmentFollowHelpBinding binding;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_hotspot;

    LinearLayout v_loading;
    MultiTypeAdapter mAdapter;
    List<FixBean> fixList = new ArrayList<>();

    /**
     * Set true by load-more. getStartId, onNext, onHideLong and refreshList all branch on it.
     */
    private boolean isLoadMore = false;
    /**
     * Gson type for LzyResponse<List<FixBean>>. It is set in initData and must be set before
     * getData builds a request.
     */
    Type type;

    /**
     * Returns the single instance held by HelpFragmentHolder, so every call gets the same fragment
     * object.
     */
    public static FollowHelpFragment getInstance() {
        return FollowHelpFragment.HelpFragmentHolder.instance;
    }

    @Override
    public int bindLayout() {
        return com.fentalin.jker.R.layout.fragment_follow_help;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View view) {
        binding = FragmentFollowHelpBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        mAdapter = new MultiTypeAdapter();
        FixBinder binder=new FixBinder();
        // Item taps are handled by HelpFragment's presenter, not by a class in this file.
        binder.setItemPresenter(new HelpFragment.RecyclerBindPresenter());
        mAdapter.register(FixBean.class,binder);
        rv_hotspot.setAdapter(mAdapter);
        rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
        // Only load-more is wired here; this class sets no pull-to-refresh listener.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                isLoadMore = true;
                getData();
            }
        });
        super.initView(view);
    }

    @Override
    public void initData() {
        type = new TypeToken<LzyResponse<List<FixBean>>>() {
        }.getType();
        getData();

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * getStartId is evaluated while the request is built, so isLoadMore must already hold the
     * right value for this call.
     */
    public void getData() {
        ServerApi.getUserMyAttention(type, getStartId(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<FixBean>>, List<FixBean>>() {
                    @Override
                    public List<FixBean> apply(LzyResponse<List<FixBean>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<FixBean>>() {

                    @Override
                    public void onNext(List<FixBean> fixListR) {
                        super.onNext(fixListR);
                        // The response is appended only when loading more and both the current and
                        // new lists are non-empty. An empty load-more page keeps the list; otherwise
                        // the response replaces it outright.
                        if (isLoadMore && ObjectUtils.isNotEmpty(fixList) && ObjectUtils.isNotEmpty(fixListR)) {
                            fixList.addAll(fixListR);
                        } else if (!isLoadMore || ObjectUtils.isEmpty(fixList)) {
                            fixList = fixListR;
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
                        // The empty view shows only when a request that is not a load-more leaves
                        // fixList empty; after a load-more the view is just hidden.
                        // closeHeaderOrFooter then ends the open header or footer in both
                        // branches.
                        if (isLoadMore || ObjectUtils.isNotEmpty(fixList)) {

                            xLoadingView.hide();
                        } else {
                            xLoadingView.showEmpty();
                        }
                        refreshLayout.closeHeaderOrFooter();


                    }

                });

    }


    private void refreshList(List<FixBean> homeListR) {
        // A first load always reaches the adapter. A load-more reaches it only when the page
        // passed in is non-empty, so an empty page leaves the adapter and the no-more-data state
        // as they were. The size tested is the whole accumulated list: 10 then 10 gives 20, and 20
        // % 10 is 0, so loading stays open. 10 then 7 gives 17, which marks no more data. An empty
        // first list has size 0, which also keeps loading open.
        if (!isLoadMore || (isLoadMore && ObjectUtils.isNotEmpty(homeListR))) {
            initAdapter(homeListR);
            if (homeListR.size() % 10 != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter(List<FixBean> homeListR) {


        mAdapter.setItems(homeListR);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Returns "0" when nothing is held yet or the request is not a load-more. Otherwise it returns
     * the last item's create_at_time as text; a last item with time 52 gives "52".
     */
    private String getStartId() {
        if (ObjectUtils.isEmpty(fixList)) {
            return "0";
        }
        if (!isLoadMore) {
            return "0";
        }
        return fixList.get(fixList.size() - 1).getCreate_at_time() + "";
    }

    /**
     * ** 删除和新增
     * 6:关注 7:取消关注
     */
    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // For code 6, every item whose fix_id matches the bean under "hotBean" takes the event
        // message as its attention_id. If reading the bundle throws, the exception is swallowed
        // and the loop compares against a new, empty FixBean.
        if (event.getCode() == 6) {
            FixBean collectionBean = new FixBean();
            try {
                collectionBean = (FixBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }


            for (int i = 0; i < fixList.size(); i++) {
                if (fixList.get(i).getFix_id().equals(collectionBean.getFix_id())) {
                    fixList.get(i).setAttention_id(event.getMsg());
                }
            }

        }
        // Code 7 matches items the same way but clears attention_id to an empty string. The
        // entries are changed in place.
        if (event.getCode() == 7) {
            FixBean collectionBean = new FixBean();
            try {
                collectionBean = (FixBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {

            }


            for (int i = 0; i < fixList.size(); i++) {
                if (fixList.get(i).getFix_id().equals(collectionBean.getFix_id())) {
                    fixList.get(i).setAttention_id("");
                }
            }

        }
    }

    /**
     * Its static field creates the shared instance the first time the holder class is loaded.
     */
    public static class HelpFragmentHolder {
        private static FollowHelpFragment instance = new FollowHelpFragment();
    }
}
