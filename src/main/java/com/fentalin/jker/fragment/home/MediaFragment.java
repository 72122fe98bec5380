/*
 * Shows a paged two-column grid of media items from ServerApi.getMediaList, with pull-to-refresh,
 * load-more, a search entry and a detail screen opened on tap. initView builds the adapter over
 * fixList. initData builds the response type and makes the first request. doBusiness wires the
 * refresh and load-more listeners, which set page and isLoadMore before calling getData. Each
 * fetched page is appended to fixList, the one list shared with the adapter, and refreshList
 * decides when loading more ends. Event-bus messages raise the comment or like counts of matching
 * items in place.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.hotspot.NewsInfoActivity;
import com.fentalin.jker.adapter.MediaAdapter;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.HotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class MediaFragment extends BaseRxFragment {

    @BindView(R.id.rb_searchBar)
    QMUIRoundButton rb_searchBar;

    @BindView(R.id.media_recy)
    RecyclerView mMediaRecy;

    @BindView(R.id.media_smart)
    SmartRefreshLayout mMediaSmart;

    @BindView(R.id.v_loading)
    LinearLayout v_loading;

    /**
     * Gson type for LzyResponse<List<HotBean>>, built in initData. getData passes it to the
     * request, so initData must run before the first fetch.
     */
    private Type              type;
    /**
     * Set by the refresh and load-more listeners. refreshList and onHideLong read it to tell a
     * first or refreshed page from an appended one.
     */
    private boolean           isLoadMore = false;
    /**
     * The next page to request. getData advances it once a request succeeds.
     */
    private int               page       = 1;
    /**
     * Backing list shared with mMediaAdapter, so a change shows only after a notify call. Each
     * fetched page is appended, and only a pull-to-refresh clears it.
     */
    List<HotBean>     fixList    = new ArrayList<>();

    MultiTypeAdapter mAdapter;

    Unbinder unbinder;

    MediaAdapter mMediaAdapter;
    private int click_pos;

    @Override
    public int bindLayout() {
        return R.layout.fragment_media;
    }

    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The adapter keeps this same fixList, so later additions and clears reach the grid
        // through notify calls rather than through a new adapter.
        mMediaAdapter = new MediaAdapter(getActivity(), fixList);
        mMediaAdapter.setOnItemClickListener(new MediaAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                // Remembers the last clicked row.
                click_pos = pos;
                HotBean bean = fixList.get(pos);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getArticle_id());
                // Routes by type: an empty value or "1" opens NewsInfoActivity, "2" opens
                // CollegeInfoActivity, and any other value opens nothing. Both screens receive the
                // article id under the key "id".
                if (StringUtils.isEmpty(bean.getType())) {
                    skipToActivity(NewsInfoActivity.class, bundle);
                } else {
                    if (bean.getType().equals("1")) {
                        skipToActivity(NewsInfoActivity.class, bundle);
                    } else if (bean.getType().equals("2")) {
                        skipToActivity(CollegeInfoActivity.class, bundle);
                    }
                }
            }
        });
        mMediaRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mMediaRecy.setAdapter(mMediaAdapter);
        rb_searchBar.setText("输入你想查找的视频");
        rb_searchBar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            @Instrumented
                                            public void onClick(View v) {
                                                VdsAgent.onClick(this, v);
                                                Bundle bundle = new Bundle();
                                                // The search screen receives type 1 in its bundle.
                                                bundle.putInt("type", 1);
                                                skipToActivity(SearchActivity.class, bundle);
                                            }
                                        }
        );
    }

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
        // build LzyResponse<List<HotBean>> instead of raw maps.
        type = new TypeToken<LzyResponse<List<HotBean>>>() {
        }.getType();
        getData();
    }

    @Override
    public void doBusiness(Context context) {
        mMediaSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                // With page reset to 1 and fixList cleared, the reply is appended to an empty list
                // and the grid shows only the first page again. Notifying before the request
                // empties the grid at once.
                page = 1;
                fixList.clear();//下拉刷新清理掉之前存的实体数据
                mMediaAdapter.notifyDataSetChanged();
                getData();
            }
        });
        mMediaSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is not touched here because the previous successful getData
                // call already advanced it.
                isLoadMore = true;
                getData();

            }
        });
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, so the map step and every
     * callback below touch fixList and the views on the UI thread.
     */
    private void getData() {
        // Sends the current page; onNext advances it. For example, the first call
        // asks for page 1 and the next load-more asks for page 2. The counter stays if the
        // request fails.
        ServerApi.getMediaList(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<HotBean>>, List<HotBean>>() {
                    @Override
                    public List<HotBean> apply(LzyResponse<List<HotBean>> listLzyResponse) throws Exception {
                        // Only the result payload goes on; the rest of the response wrapper is
                        // dropped here.
                        return listLzyResponse.result;
                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<HotBean>>() {
                    @Override
                    public void onNext(List<HotBean> value) {
                        super.onNext(value);
                        page++;
                        // The whole accumulated list goes to refreshList, not just this page, so
                        // its size check counts every item loaded so far.
                        fixList.addAll(value);
                        refreshList(fixList);
                        // An empty page ends load-more even when refreshList did not. For example,
                        // with 20 items loaded and an empty next page, 20 is a multiple of 10, so
                        // only this check stops it.
                        if (ObjectUtils.isEmpty(value)) {
                            mMediaSmart.finishLoadMoreWithNoMoreData();
                        }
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
                        // The condition reduces to isLoadMore or a non-empty fixList. The loading
                        // view hides after any load-more, and after a first or refreshed page that
                        // has items. It shows the empty state only when a first or refreshed fetch
                        // leaves fixList empty. The header or footer closes either way.
                        if (isLoadMore || (!isLoadMore && (ObjectUtils.isNotEmpty(fixList)))) {
                            xLoadingView.hide();
                        } else {
                            xLoadingView.showEmpty();
                        }
                        mMediaSmart.closeHeaderOrFooter();
                    }
                });
    }

    private void refreshList(List<HotBean> models) {
        // Runs for a first or refreshed page, or when the accumulated list has items. If the total
        // is not a multiple of 10, loading more stops: 20 items keep it open and 23 items end it.
        // 0 items after a refresh pass the check, since 0 % 10 is 0.
        if (!isLoadMore || ObjectUtils.isNotEmpty(models)) {
            // 通知刷新数据
            mMediaAdapter.notifyDataSetChanged();
            // finishLoadMoreWithNoMoreData 如果数据是全部加载完毕，则结束刷新并且不再触发加载更多事件
            if (models.size() % 10 != 0) {
                mMediaSmart.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void allError(Throwable e) {
        // An UnknownHostException, raised when the host name cannot be resolved, shows the
        // no-network state. Any other error shows the generic error state.
        if (e instanceof UnknownHostException) {
            xLoadingView.showNoNetwork();
        } else {
            xLoadingView.showError();
        }
    }

    /**
     * Returns one shared instance. The holder class is initialised when getInstance first reads
     * it, so the fragment is created lazily and only once.
     */
    public static MediaFragment getInstance() {
        return MediaFragment.MediaFragmentHolder.instance;
    }

    public static class MediaFragmentHolder {
        private static MediaFragment instance = new MediaFragment();
    }

    @Override
    public void onMessageEvent(MsgEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Code 9 adds one comment to each item whose article_id matches the bundle's "id". It
        // redraws the row at index i.
        if (msgEvent.getCode() == 9) {
            try {
                String id = msgEvent.getBundle().getString("id");
                for (int i = 0; i < fixList.size(); i++) {
                    if (fixList.get(i).getArticle_id().equals(id)) {
                        fixList.get(i).setComment_num(fixList.get(i).getComment_num() + 1);
                        // The null check lets events that arrive before initView still update the
                        // counts without notifying.
                        if (mMediaAdapter != null) {
                            mMediaAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Code 10 does the same for the like count, raising zan_num by one on each matching item.
        // In both branches any exception is caught and dropped, for example from a missing bundle
        // or an item with a null article_id, and it ends the loop at that item.
        if (msgEvent.getCode() == 10) {
            try {
                String id = msgEvent.getBundle().getString("id");
                for (int i = 0; i < fixList.size(); i++) {
                    if (fixList.get(i).getArticle_id().equals(id)) {
                        fixList.get(i).setZan_num(fixList.get(i).getZan_num() + 1);
                        if (mMediaAdapter != null) {
                            mMediaAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
