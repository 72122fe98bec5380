/*
 * Builds a tabbed pager of course categories. The search bar opens SearchActivity with a type
 * extra. initData requests category "3", and on success initTabAndPager adds a fixed first tab
 * backed by TypeAdFragment("0") plus one tab per returned category backed by a TypeFragment
 * carrying that category's id. The fragment list and the tab segment are filled in the same order,
 * then handed together to a pager adapter on the ViewPager, with the segment set to scroll. No
 * tabs or pages exist until the category request succeeds.
 */
package com.fentalin.jker.fragment.college;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.adapter.HosTabFragmentPagerAdapter;
import com.fentalin.jker.base.BaseFragment;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.FragmentOnlineBinding;
import com.fentalin.jker.model.CategoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上课程-fragment
 */
public class OnlineFragment extends BaseFragment {

    public static OnlineFragment newInstance() {
        return new OnlineFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_online;
    }

    private FragmentOnlineBinding binding;
    QMUIRoundButton rb_searchBar;
    QMUITabSegment mTabSegment;
    ViewPager mContentViewPager;

    /**
     * Entries are in tab order: index 0 is the fixed first tab, and index i+1 is category i. The
     * list is only appended to.
     */
    ArrayList<BaseFragment> fragment = new ArrayList<BaseFragment>();

    @Override
    public void initView(View view) {
        binding = FragmentOnlineBinding.bind(mContextView);
        // The search button lives in a nested binding for the included search bar layout.
        rb_searchBar = binding.searchBar.rbSearchBar;
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        rb_searchBar.setText("输入你想查找的视频");
        rb_searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                // This passes 3 under the key "type" to SearchActivity.
                extras.putInt("type", 3);
                skipToActivity(SearchActivity.class, extras);
            }
        });
    }

    @Override
    public void doBusiness(Context context) {

    }

    @Override
    public void initData() {
        // Category "3" is requested. onError and onComplete only delegate to the base observer, so
        // a failed request leaves the pager without tabs or pages.
        ServerApi.getCategory(new TypeToken<LzyResponse<List<CategoryBean>>>() {
        }.getType(), "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LzyResponse<List<CategoryBean>>, List<CategoryBean>>() {
                    @Override
                    public List<CategoryBean> apply(LzyResponse<List<CategoryBean>> response) throws Exception {
                        return response.result;
                    }
                })
                .subscribe(new BaseObserver<List<CategoryBean>>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onNext(List<CategoryBean> list) {
                        super.onNext(list);
                        // Tabs are built only here, on the main thread, because observeOn moves
                        // the result there before onNext.
                        initTabAndPager(list);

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

    private void initTabAndPager(List<CategoryBean> list) {
        mTabSegment.setHasIndicator(false);
        QMUITabSegment.Tab tab = new QMUITabSegment.Tab("全部");
        tab.setTextColor(ContextCompat.getColor(mContext, R.color.clr_999), ContextCompat.getColor(mContext, R.color.clr_333));
        mTabSegment.addTab(tab);
        // The fixed first tab gets its page here, so tab and fragment indexes stay aligned before
        // the loop adds the categories.
        fragment.add(TypeAdFragment.newInstance("0"));
        for (int i = 0; i < list.size(); i++) {
            QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab(list.get(i).getTitle());
            tab1.setTextColor(ContextCompat.getColor(mContext, R.color.clr_999), ContextCompat.getColor(mContext, R.color.clr_333));
            mTabSegment.addTab(tab1);
            TypeFragment xxzx = new TypeFragment();
            Bundle extras = new Bundle();
            // The category's id is stored under the argument key "articleId" for the TypeFragment
            // page.
            extras.putString("articleId", list.get(i).getCategory_id());
            xxzx.setArguments(extras);
            fragment.add(xxzx);
        }
        // The child fragment manager ties the pages to this fragment. The adapter receives the
        // list and tab segment built in matching order.
        HosTabFragmentPagerAdapter commPagerAdapter = new HosTabFragmentPagerAdapter(getChildFragmentManager(), fragment, mTabSegment);
        mContentViewPager.setAdapter(commPagerAdapter);
        // 16dp is converted to pixels for the current screen, so a density of 3 gives 48 px. The
        // value is used for both the item spacing and the horizontal padding.
        int space = QMUIDisplayHelper.dp2px(getContext(), 16);
        mTabSegment.setHasIndicator(false);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // Passing false keeps the tabs added above instead of taking titles from the pager
        // adapter.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);

    }
}
