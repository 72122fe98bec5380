/*
 * Runs a keyword search over two kinds of results, college entries and hot articles, shown in one
 * paged list. initData reads a search type from the intent and loads tag chips. Tapping a chip,
 * tapping the search button or pulling the list goes through onSoSo to getSoso, which asks for a
 * page starting after the id from getStartId. getSoso's observer replaces or extends mHome, and
 * refreshList and upAdapter rebuild the adapter from all of mHome. The isLoadMore flag is set
 * before each request and decides append versus replace, the start id and whether the full-screen
 * loading view is used. Bus events update attention state on beans already in mHome.
 */
package com.fentalin.jker.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.binder.CollegeTypeBinder;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivitySearchBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.model.SearchAll;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@BindEventBus
public class SearchActivity extends BaseLoadingActivity {


    EditText et_soso;
    /**
     * Search category read from the intent in initData, 0 by default, and sent unchanged with
     * every search request.
     */
    int type=0;

    QMUIFloatLayout mFloatLayout;
    RecyclerView rv_all;
    LinearLayout ll_tab;
    LinearLayout v_loading;
    MultiTypeAdapter hotAdapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Set before each request by whichever trigger starts it; getStartId, onNext, onShowLong,
     * onHideLong and refreshList all read it to tell a load-more from a first-page load.
     */
    private boolean isLoadMore=false;
    /**
     * Every result loaded so far for the current keyword; the start id of the next page comes from
     * its last entry.
     */
    List<SearchAll> mHome=new ArrayList<>();
    private ActivitySearchBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        binding=ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        v_loading = binding.vLoading;
        et_soso=binding.etSoso;
        mFloatLayout=binding.qmuidemoFloatlayout;
        rv_all=binding.rvAll;
        ll_tab=binding.llTab;
        refreshLayout=binding.refreshLayout;
        // Clearing the box leaves the shown results in place; a later search with the box empty
        // stops at the toast in onSoSo.
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 et_soso.setText("");
            }
        });
        binding.tvSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // A new search starts from its first page, with load-more on again.
                 isLoadMore=false;
                 refreshLayout.setNoMoreData(false);
                 onSoSo();
            }
        });
        // Must run before any result arrives, since upAdapter calls setItems on hotAdapter.
        initAdapter();

        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore=false;
                onSoSo();
            }
        });
        //加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore=true;
                onSoSo();
            }
        });
        // Called last, once v_loading and the other views are assigned, so bindLoadingView returns
        // the bound view from here on.
        super.initView();
    }

    @Override
    public void initData() {

        try {
            // A missing extra gives 0, and any exception is ignored with type left at 0.
            type=getIntent().getIntExtra("type",0);
        }catch (Exception e){

        }
        getTags();
    }
    /**
     * Requests the tag list once and turns each string into a chip in mFloatLayout, in the order
     * received; on error allError handles the display and no chips are added.
     */
    public void getTags(){
        ServerApi.getTAGS(new TypeToken<LzyResponse<List<String>>>() {
        }.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<String>>, List<String>>() {
                    @Override
                    public List<String> apply(LzyResponse<List<String>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;

                    }
                })
                .subscribe(new BaseObserver<List<String>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtils.i(TAG, "onSubscribe");
                    }

                    @Override
                    public void onNext(List<String> loadHomeBean) {
                        for (int i = 0; i < loadHomeBean.size(); i++) {
                            addItemToFloatLayout(mFloatLayout, loadHomeBean.get(i));
                        }
                        LogUtils.i(TAG, "onNext");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        LogUtils.i(TAG, "onError");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.i(TAG, "onComplete");
                    }
                });

    }
    /**
     * Builds one chip with 16dp horizontal and 5dp vertical padding, 14sp text and wrap-content
     * size; a tap puts the tag in the search box and runs a first-page search, the same steps the
     * search button takes.
     */
    private void addItemToFloatLayout(QMUIFloatLayout floatLayout, final String tagName) {
        TextView pTextView = new TextView(mContext);
        int px8dp = QMUIDisplayHelper.dp2px(mContext, 5);
        pTextView.setPadding(QMUIDisplayHelper.dp2px(mContext, 16), px8dp, QMUIDisplayHelper.dp2px(mContext, 16), px8dp);
        pTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        pTextView.setTextColor(ContextCompat.getColor(mContext, R.color.clr_333));
        pTextView.setText(tagName);
        pTextView.setBackgroundResource(R.drawable.bd_soso);
        pTextView.setGravity(Gravity.CENTER);
        QMUIDisplayHelper.dpToPx(60);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  et_soso.setText(tagName);
                  isLoadMore=false;
                  refreshLayout.setNoMoreData(false);
                  onSoSo();
            }
        });
        floatLayout.addView(pTextView, layoutParams);
    }

    /**
     *
     * 本方法适用于 重写 带loading ,error ,缺省页的baseactivity
     * 用于绑定你默认展示给用户的view
     */
    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    /**
     * Shared entry for every search trigger: an empty keyword only shows a toast and sends
     * nothing; otherwise the keyboard is hidden, the request is sent and the tag area is hidden,
     * and nothing in this class shows it again.
     */
    public void onSoSo(){
        if(ObjectUtils.isEmpty(et_soso.getText().toString())){
            ToastUtils.showShort("请输入关键字");
              return;
        }
        KeyboardUtils.hideSoftInput(this);
        getSoso(et_soso.getText().toString());
        ll_tab.setVisibility(View.GONE);


    }
    /**
     * Fetches one page for the keyword; getStartId is evaluated when the request is built, so
     * isLoadMore must already be set by the caller.
     */
    public void getSoso(String str){
        ServerApi.getSearch(new TypeToken<LzyResponse<List<SearchAll>>>() {
        }.getType(),getStartId(),type,str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<SearchAll>>, List<SearchAll>>() {
                    @Override
                    public List<SearchAll> apply(LzyResponse<List<SearchAll>> listLzyResponse) throws Exception {
                        return listLzyResponse.result;

                    }
                })
                .subscribe(new BaseLoadingViewObserver<List<SearchAll>>(){
                    @Override
                    public void onNext(List<SearchAll> loadHomeBean) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        // On load-more onto a non-empty mHome, results are appended and an empty
                        // page ends paging; any other case replaces mHome.
                        if(isLoadMore&&ObjectUtils.isNotEmpty(mHome)){
                            if(ObjectUtils.isNotEmpty(loadHomeBean)){
                                mHome.addAll(loadHomeBean);
                            }else{
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            // Replacing covers a fresh search, a refresh, and a load-more when
                            // nothing was loaded yet; mHome then becomes the response list itself,
                            // which may be empty.
                            mHome=loadHomeBean;
                        }
                        refreshList(mHome);
                        LogUtils.i(TAG, "onNext");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        LogUtils.i(TAG, "onError");

                        // Stops the header or footer animation so the list can be pulled again
                        // after a failure.
                        refreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onShowLong() {
                        // Only first-page loads cover the screen with the loading view; a
                        // load-more relies on the list footer instead.
                        if(!isLoadMore){
                            xLoadingView.showLoading();
                        }
                    }
                    @Override
                    public void onHideLong() {
                        // Example: a fresh search with no results leaves mHome empty, so the empty
                        // view shows and the list is hidden; a load-more that returns nothing
                        // keeps the content shown.
                        if(!isLoadMore && ObjectUtils.isEmpty(mHome)){
                            xLoadingView.showEmpty();
                            refreshLayout.setVisibility(View.GONE);
                        }else{
                            xLoadingView.showContent();
                        }
                        refreshLayout.closeHeaderOrFooter();
                    }
                });

    }

    /**
     * Receives all of mHome, not just the new page. The early return only applies when a load-more
     * finds mHome empty. Paging stays open only while the total count is a multiple of 10: 20
     * loaded keeps load-more on, 25 ends it, and an empty first page of 0 leaves it on.
     */
    private void refreshList(List<SearchAll> loadHomeBean) {
        //非加载更多 加载是无效 或为空
        if (isLoadMore && ObjectUtils.isEmpty(loadHomeBean)) {
            return;
        }
        upAdapter(loadHomeBean);
        if (loadHomeBean.size() % 10 == 0) {
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Flattens each SearchAll into up to two rows, its college bean first and its hot bean second,
     * skipping empty ones, so the row count can differ from the size of mHome; the whole list is
     * rebuilt and redrawn on each call.
     */
    private void upAdapter(List<SearchAll> loadHomeBean) {
        Items items=new Items();
        for(int i=0;i<loadHomeBean.size();i++){
            if(ObjectUtils.isNotEmpty(loadHomeBean.get(i).college)){
                items.add(loadHomeBean.get(i).college);
            }
            if(ObjectUtils.isNotEmpty(loadHomeBean.get(i).hot)){
                items.add(loadHomeBean.get(i).hot);
            }
        }

        hotAdapter.setItems(items);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * Returns "0" for a first page, meaning not a load-more or nothing loaded yet. For a load-more
     * it uses the last entry of mHome: its hot article id if present, else its college id, else an
     * empty string. Example: a last entry with college id 7 and article id 12 gives "12".
     */
    private String getStartId() {

        String aid = "0";
        if (ObjectUtils.isEmpty(mHome)) {
            return aid;
        }
        //非加载更多的时候
        if (isLoadMore) {
        } else {
            return aid;
        }
        aid = "";
        if(ObjectUtils.isNotEmpty( mHome.get(mHome.size() - 1).college)){
            aid = "" + mHome.get(mHome.size() - 1).college.getCollege_id();
        }
        if( ObjectUtils.isNotEmpty(mHome.get(mHome.size() - 1).hot)){
            aid = "" + mHome.get(mHome.size() - 1).hot.getArticle_id();
        }
        return aid;
    }

    /**
     * Maps HotBean rows to HotspotTypeBinder and JkerCollegeBean rows to CollegeTypeBinder, each
     * with its own presenter; these are the only two row types upAdapter adds.
     */
    private void initAdapter() {
         hotAdapter = new MultiTypeAdapter();

        HotspotTypeBinder typeBinder = new HotspotTypeBinder();
        typeBinder.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(HotBean.class, typeBinder);

        CollegeTypeBinder collegeTypeBinder = new CollegeTypeBinder();
        collegeTypeBinder.setItemPresenter(new com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter());
        hotAdapter.register(JkerCollegeBean.class, collegeTypeBinder);

        rv_all.setAdapter(hotAdapter);
        rv_all.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Codes 4 and 5 set or clear attention on college entries whose id matches the bean stored
        // under "hotBean" in the bundle; code 4 stores the event message as the attention id, and
        // code 5 stores an empty string.
        if (event.getCode() == 4 || event.getCode() == 5) {
            JkerCollegeBean ziResLsBean = new JkerCollegeBean();
            // If reading the bundle fails, the fresh bean stays in place and its id is the one
            // compared.
            try {
                ziResLsBean = (JkerCollegeBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for(int i = 0; i<mHome.size(); i++){
                if(ObjectUtils.isNotEmpty(mHome.get(i).college)){
                    // Every matching entry is updated, not only the first; these beans are the
                    // same objects upAdapter put into the adapter items, and no notify call is
                    // made here.
                    if ( mHome.get(i).college.getCollege_id().equals(ziResLsBean.getCollege_id())) {
                        if (event.getCode() == 4) {
                            mHome.get(i).college.setAttention_id(event.getMsg());
                        }
                        if (event.getCode() == 5) {
                            mHome.get(i).college.setAttention_id("");
                        }
                    }
                }

            }

        }

        // Codes 2 and 3 do the same for hot articles, matched by article id.
        if (event.getCode() == 2 || event.getCode() == 3) {
            HotBean ziResLsBean = new HotBean();
            try {
                ziResLsBean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for(int i = 0; i<mHome.size(); i++){
                if(ObjectUtils.isNotEmpty(mHome.get(i).hot)){
                    if (mHome.get(i).hot.getArticle_id().equals(ziResLsBean.getArticle_id())) {
                        if (event.getCode() == 2) {
                            mHome.get(i).hot.setAttention_id(event.getMsg());
                        }
                        if (event.getCode() == 3) {
                            mHome.get(i).hot.setAttention_id("");
                        }
                    }
                }

            }

        }
    }
}
