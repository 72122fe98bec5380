package com.fentalin.jker.fragment.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.activity.personal.SysMessageActivity;
import com.fentalin.jker.adapter.HosTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.ParameterizedTypeImpl;
import com.fentalin.jker.databinding.FragmentHotspotBinding;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.CategoryBean;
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
 * Home tab showing a banner, a scrollable tab strip and an unread-message badge. It implements
 * HomeBannerListener so the HomeFragment it creates can pass its banner ads back here.
 */
public class HotspotFragment extends BaseFragment implements HomeFragment.HomeBannerListener {

    private FragmentHotspotBinding binding;
    QMUITabSegment mTabSegment;
    ViewPager mContentViewPager;
    Banner banner;
    NestedScrollView sv_main;
    ConstraintLayout cl_header;
    ImageView iv_news,iv_soso,iv_isNew2;


    ArrayList<BaseFragment> fragment = new ArrayList<>();

    /**
     * Returns the one shared instance. The holder class is only initialized on first access, so
     * the instance is created lazily and at most once.
     */
    public static HotspotFragment getInstance() {
        return HotspotFragmentHolder.instance;
    }

    public static class HotspotFragmentHolder {
        private static HotspotFragment instance = new HotspotFragment();
    }


    @Override
    public void initView(View rootView) {
        binding = FragmentHotspotBinding.bind(mContextView);
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        banner = binding.banner;
        sv_main = binding.svMain;
        cl_header = binding.clHeader;
        iv_news = binding.ivNews;
        iv_soso = binding.ivSoso;
        iv_isNew2 = binding.ivIsNew2;

        // Show the pinned header once the content has scrolled past 80dp
        sv_main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll offset is in pixels, so the 80dp threshold is converted first. At
                // density 3 the header appears after 240px of scroll.
                if(scrollY > ConvertUtils.dp2px(80)){
                    cl_header.setVisibility(View.VISIBLE);
                }else {
                    cl_header.setVisibility(View.GONE);
                }

            }
        });
        iv_soso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToActivity(SearchActivity.class, null);
            }
        });
        iv_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSysMessage();
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {

    }



    @Override
    public int bindLayout() {
        return R.layout.fragment_hotspot;
    }

    @Override
    public void initData() {
        // The badge request runs independently of the category request, and either may finish
        // first.
        getNewNUM();
        Type type = new TypeToken<LzyResponse<List<CategoryBean>>>() {
        }.getType();
        ServerApi.getCategory(type, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<CategoryBean>>, List<CategoryBean>>() {
                    @Override
                    public List<CategoryBean> apply(LzyResponse<List<CategoryBean>> lzyResponse) throws Exception {
                        return lzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<List<CategoryBean>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(List<CategoryBean> categoryBeans) {
                        super.onNext(categoryBeans);
                        // Tabs and pages are only built on a successful response. On error the
                        // strip and pager stay empty.
                        initTabAndPager(categoryBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Tab 0 is always the recommended tab backed by HomeFragment. Category i follows as tab i+1,
     * in server order, and an empty list leaves only tab 0. Each new view gets a new tab strip, and
     * the pages are built anew with it, so tab i and page i stay paired.
     */
    private void initTabAndPager(List<CategoryBean> mCategoryList) {
        fragment.clear();

        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab("推荐");
        tab1.setTextColor(ContextCompat.getColor(mContext, R.color.type_normal_color),ContextCompat.getColor(mContext, R.color.type_selected_color));
        mTabSegment.addTab(tab1);
        // Passing this as the listener is how HomeFragment's banner data reaches onBanner.
        HomeFragment homeFragment = new HomeFragment(this);
        fragment.add(homeFragment);
        for (int i = 0; i < mCategoryList.size(); i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(mCategoryList.get(i).getTitle());
            tab.setTextColor(ContextCompat.getColor(mContext, R.color.type_normal_color),ContextCompat.getColor(mContext, R.color.type_selected_color));
            mTabSegment.addTab(tab);
            fragment.add(TypeFragment.newInstance(mCategoryList.get(i).getCategory_id()));
        }
        HosTabFragmentPagerAdapter adapter = new HosTabFragmentPagerAdapter(getChildFragmentManager(), fragment, mTabSegment);
        mContentViewPager.setAdapter(adapter);
        // Keeps up to 20 pages alive on each side of the current one, so with 21 tabs or fewer no
        // page is destroyed while swiping.
        mContentViewPager.setOffscreenPageLimit(20);
        // The same 16dp is used both between tabs and as the strip's left and right padding.
        int space = QMUIDisplayHelper.dp2px(getContext(), 16);

        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // false keeps the tabs added above instead of taking titles from the adapter.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);

    }

    /**
     * The image list is built in ad order, so a banner position is also an index into focusBean.
     * An empty list hides the banner, but start() still runs.
     */
    public void setBanner(List<AdBean> focusBean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < focusBean.size(); i++) {
            list.add(focusBean.get(i).getThumb());
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Relies on list and focusBean having the same order and size.
                new BaseAd(mContext).onClick(focusBean.get(position));
            }
        });
        if (list.isEmpty()) {
            banner.setVisibility(View.GONE);
        }
        banner.start();
    }

    private void getNewNUM(){
        // Builds the runtime type LzyResponse<Integer> for parsing, since the generic argument is
        // erased at runtime.
        Type type = new ParameterizedTypeImpl(LzyResponse.class, new Class[]{Integer.class});
        ServerApi.getNew_num(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<Integer>, Integer>() {
                    @Override
                    public Integer apply(LzyResponse<Integer> lzyResponse) throws Exception {
                        return lzyResponse.result;
                    }
                })
                .subscribe(new BaseObserver<Integer>(mContext) {
                    @Override
                    public void onNext(Integer integer) {
                        // Any count above zero shows the badge. Zero or less hides it.
                        if (integer>0){
                            iv_isNew2.setVisibility(View.VISIBLE);
                        }else {
                            iv_isNew2.setVisibility(View.GONE);
                        }
                        LogUtils.i(TAG,"onNext");
                    }
                });
    }

    @Override
    public void onBanner(List<AdBean> advs) {
        setBanner(advs);
    }

    private void goSysMessage() {
        skipToActivity(SysMessageActivity.class,null);
    }
}
