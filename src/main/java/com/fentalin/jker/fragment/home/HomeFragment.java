/*
 * Builds the home screen from a single Home response. It fills a two-column grid of recommended
 * AdBean items, a vertical list of HotBean items, a two-column college grid, and up to two
 * single-image ads. initView sets up the views, click listeners and adapters. initData and each
 * pull-to-refresh call getHome, which shows the loader, hands the result to initAdapter and then
 * closes the refresh header. Follow taps and comment posts come back as EventBus events, and
 * onMessageEvent then updates the HotBean objects held in homeList, which are the same objects the
 * hot-list adapter displays.
 */
package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.HomeCollegeAdapter;
import com.fentalin.jker.adapter.binder.HotAdTypeBinder;
import com.fentalin.jker.adapter.binder.HotspotTypeBinder;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxFragment;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.ParameterizedTypeImpl;
import com.fentalin.jker.databinding.FragmentHomeBinding;
import com.fentalin.jker.fragment.college.TypeFragment;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.Home;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.utils.ImageLoader;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

@BindEventBus
public class HomeFragment extends BaseRxFragment {

    SmartRefreshLayout refreshLayout;
    RecyclerView rv_college,rv_hotspot,rv_type3;
    HomeCollegeAdapter collegeAdapte;
    /**
     * hotAdapter feeds rv_hotspot with AdBean items, and type3Adapter feeds rv_type3 with HotBean
     * items.
     */
    MultiTypeAdapter hotAdapter,type3Adapter;//猜你喜欢、热点、修机帮美容
    LinearLayout v_loading;
    ConstraintLayout cl_banner_ad,cl_help;
    ImageView iv_pic,iv_pic_ad;
    /**
     * Kept as the same list given to type3Adapter, so the changes made in onMessageEvent reach the
     * displayed items.
     */
    List<HotBean> homeList = new ArrayList<>();
    /**
     * Only set through the one-argument constructor. getInstance uses the no-argument one, so on
     * that instance initAdapter skips the banner callback.
     */
    HomeBannerListener bannerListener;
    TextView tv_help_m,tv_hot_m,tv_college_m,tv_title;

    HomeFragment() {
    }

    HomeFragment(HomeBannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    interface HomeBannerListener {
        void onBanner(List<AdBean> list);
    }

    private FragmentHomeBinding binding;

    public static class HomeFragmentHolder{
        /**
         * Created on the first getInstance call, with no banner listener.
         */
        private static HomeFragment instance = new HomeFragment();
    }

    public static HomeFragment getInstance(){
        return HomeFragmentHolder.instance;
    }

    public static List<?> images = new ArrayList<>();
    /**
     * 广告相关
     */
    public static class RecyclerBindPresenter implements IBaseBindingPresenter {

        /**
         * 广告
         */
        public void onItemClick(AdBean ad) {
            new BaseAd(mContext).onClick(ad);
        }

        /**
         * 关注
         */
        public void onFollowClick(final HotBean follow, View view) {
            if (ObjectUtils.isNotEmpty(follow.getAttention_id())) {
                //删除关注
                BaseActivity.delFollow(follow.getAttention_id(), follow, 3);
                follow.setAttention_id("");
            } else {
                //关注
                BaseActivity.addFollow("1", follow.getArticle_id(), follow, 2);
            }
        }
    }



    @Override
    public View bindLoadingView() {
        return v_loading;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentHomeBinding.bind(mContextView);
        v_loading = binding.vLoading;
        refreshLayout = binding.refreshLayout;
        rv_hotspot = binding.rvHotspot;
        rv_college = binding.rvCollege;
        iv_pic = binding.ivPic;
        iv_pic_ad = binding.ivPicAd;
        cl_banner_ad = binding.clBannerAd;
        tv_title = binding.tvTitle;
        cl_help = binding.clHelp;
        tv_help_m = binding.tvHelpM;
        tv_hot_m = binding.tvHotM;
        tv_college_m = binding.tvCollegeM;
        rv_type3 = binding.rvType3;

        tv_help_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each "more" label posts a code 8 event, with "3", "1" or "2" as the message, for
                // whatever subscriber handles code 8.
                EventBus.getDefault().post(new MsgEvent(8,"3"));
            }
        });

        tv_hot_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MsgEvent(8,"1"));
            }
        });

        tv_college_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MsgEvent(8,"2"));
            }
        });

        hotAdapter = new MultiTypeAdapter();
        //猜你喜欢
        HotAdTypeBinder typeBinder = new HotAdTypeBinder();
        typeBinder.setItemPresenter(new RecyclerBindPresenter());
        hotAdapter.register(AdBean.class, typeBinder);
        rv_hotspot.setAdapter(hotAdapter);
        // Both grids use this decoration so that the second column gets a 6-pixel gap on its left.
        rv_hotspot.addItemDecoration(new SpacesItemDecoration(6));
        rv_hotspot.setLayoutManager(new GridLayoutManager(mContext,2));

        //小白学园
        rv_college.setLayoutManager(new GridLayoutManager(mContext,2));
        // Starts with no data; initAdapter supplies the college list with setNewData after the
        // response arrives.
        collegeAdapte = new HomeCollegeAdapter(null);
        collegeAdapte.setItemPresenter(new TypeFragment.RecyclerBindPresenter());
        rv_college.addItemDecoration(new SpacesItemDecoration(6));
        rv_college.setAdapter(collegeAdapte);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHome();
            }
        });
        // The listener does nothing, and initAdapter marks the footer as having no more data after
        // each load, so only pull-to-refresh fetches data.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


        //修机帮美容
        type3Adapter = new MultiTypeAdapter();
        HotspotTypeBinder typeBinder3 = new HotspotTypeBinder();
        typeBinder3.setItemPresenter(new com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter());
        type3Adapter.register(HotBean.class, typeBinder3);
        rv_type3.setAdapter(type3Adapter);
        rv_type3.setLayoutManager(new LinearLayoutManager(mContext));
        // Runs after v_loading is assigned, so bindLoadingView returns the bound view during this
        // call.
        super.initView(rootView);
    }



    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpacesItemDecoration(int space) {
            this.space=space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Offsets only odd adapter positions, which are the right column of a two-column grid.
            // For example, position 1 gives (1-1)%2 = 0 and gets the left offset, while position 0
            // gives -1%2 = -1 in Java and gets none.
            if((parent.getChildPosition(view)-1)%2==0){
                outRect.left=space;
            }
        }
    }

    private UIData crateUIData() {

        // Returns a UIData with title, download address and content text set from fixed strings.
        UIData uiData = UIData.create();
        uiData.setTitle("getString(R.string.update_title)");
        uiData.setDownloadUrl("http://downloads.example/1_1.apk");
        uiData.setContent("getString(R.string.updatecontent)");
        return uiData;
    }

    @Override
    public void initData() {
        //去服务器上获取首页数据
        getHome();
    }

    public void getHome() {

        // Builds the LzyResponse<Home> type for parsing, fetches on an io thread, unwraps the
        // result and delivers it on the main thread.
        ServerApi.getHome(new ParameterizedTypeImpl(LzyResponse.class,new Class[]{Home.class}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<Home>, Home>() {
                    @Override
                    public Home apply(LzyResponse<Home> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<Home>(mContext) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the disposable lets the fragment cancel the request with its
                        // other subscriptions.
                        addDisposable(d);
                        // Shown at the start of every request, including pull-to-refresh;
                        // onComplete hides it again.
                        xLoadingView.showLoading();
                        LogUtils.i(TAG,"onSubscribe");
                    }

                    @Override
                    public void onNext(Home home) {
                        //刷新根目录的Adapter
                        initAdapter(home);
                        LogUtils.i(TAG,"onNext");
                    }



                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        allError(e);
                        LogUtils.i(TAG,"onError");
                        try {
                            // Any exception from closing the header is caught and ignored, so a
                            // failed request only goes through allError.
                            refreshLayout.closeHeaderOrFooter();
                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    public void onComplete() {
                        xLoadingView.hide();
                        LogUtils.i(TAG,"onComplete");
                        // Ends the pull-to-refresh animation once a refresh started by onRefresh
                        // has finished.
                        refreshLayout.closeHeaderOrFooter();
                    }

                });
    }

    private void initAdapter(Home home) {
        if (bannerListener != null) {
            //初始化首页广告
            bannerListener.onBanner(home.getFocus());
        }
        // The list area is made visible only once data has arrived.
        refreshLayout.setVisibility(View.VISIBLE);
        // 猜你喜欢部分
        Items items = new Items();//猜你喜欢
        hotAdapter.setItems(home.getRecommend());
        hotAdapter.notifyDataSetChanged();


        //修机帮美容
        homeList = home.getHot();
        type3Adapter.setItems(homeList);
        type3Adapter.notifyDataSetChanged();

        // The single-image slot uses the first entry of the hot ad list and is shown only when
        // that list is not empty.
        if(ObjectUtils.isNotEmpty(home.getHot_ad())){
            iv_pic.setVisibility(View.VISIBLE);
            tv_title.setText(home.getHot_ad().get(0).getTitle());
            int w = ScreenUtils.getScreenWidth();
            int h = SizeUtils.dp2px(110f);
            // Adds resize parameters for the full screen width and 110dp height. For example, a
            // 1080-pixel-wide screen at density 3 gives "?imageView2/1/w/1080/h/330".
            ImageLoader.loadNormal(getActivity(),home.getHot_ad().get(0).getThumb()+"?imageView2/1/w/"+w+"/h/"+h,iv_pic);
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the first hot ad from the Home captured when the listener was set, at
                    // the moment of the tap.
                    AdBean adBean = home.getHot_ad().get(0);
                    new BaseAd(mContext).onClick(adBean);
                }
            });
        }

        if(ObjectUtils.isNotEmpty(home.getCenter_ad())){
            //学院类型的推荐广告
            cl_banner_ad.setVisibility(View.VISIBLE);
            int w = ScreenUtils.getScreenWidth();
            int h = SizeUtils.dp2px(110f);
            ImageLoader.loadNormal(getActivity(),home.getCenter_ad().get(0).getThumb()+"?imageView2/1/w/"+w+"/h/"+h,iv_pic_ad);
            iv_pic_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdBean adBean = home.getCenter_ad().get(0);
                    // Clears the title flag on the center ad before BaseAd handles the click.
                    adBean.setShowTitle(false);
                    new BaseAd(mContext).onClick(adBean);
                }
            });
        }

        //小白学园
        collegeAdapte.setNewData(home.getJker_college());
        collegeAdapte.notifyDataSetChanged();

        // Closes the footer after every load, because this screen has no further pages.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }



    @Override
    public void onMessageEvent(MsgEvent event) {
        super.onMessageEvent(event);
        // Codes 2 and 3 answer addFollow and delFollow calls made with those codes. Code 2 copies
        // the new attention id from the event message, and code 3 clears it, on every hot item
        // with the same article id.
        if (event.getCode() == 2) {
            // Stays a blank HotBean if the bundle is missing or holds another type.
            HotBean hotBean = new HotBean();
            try {
                hotBean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id(event.getMsg());
                }
            }
        }
        if (event.getCode() == 3) {
            HotBean hotBean = new HotBean();
            try {
                hotBean = (HotBean) event.getBundle().getSerializable("hotBean");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(hotBean.getArticle_id())) {
                    homeList.get(i).setAttention_id("");
                }
            }
        }

        //评论成功，修改热点资讯的数量
        if (event.getCode() == 9) {
            // If reading the bundle fails, id stays null, and equals(null) returns false, so no
            // item is changed.
            String id = null;
            try {
                id = event.getBundle().getString("id");
            } catch (Exception e) {
            }
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).getArticle_id().equals(id)) {
                    // Adds one to the comment count of each hot item whose article id matches.
                    homeList.get(i).setComment_num(homeList.get(i).getComment_num() + 1);
                }
            }
        }

    }

    @Override
    public void doBusiness(Context mContext) {

    }

}
