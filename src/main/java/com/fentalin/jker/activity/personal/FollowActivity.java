package com.fentalin.jker.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.databinding.ActivityFollowBinding;
import com.fentalin.jker.fragment.home.MyFollowFragment;

/**
 * 我的关注. The screen is MyFollowFragment, which builds it (top bar titled "我的关注", the tabs
 * 资讯/课程/老师 and their follow lists); this activity shows the fragment as its whole content and
 * gives its top bar the back button. The fragment's layout holds the same views as activity_follow
 * (topbar, tabSegment, contentViewPager in a LinearLayout), so ActivityFollowBinding binds them.
 */
public class FollowActivity extends BaseActivity {
    private static final String TAG_FOLLOW = "follow";

    private ActivityFollowBinding binding;

    QMUITopBar mTopBar;

    @Override
    public int intiLayout() {
        return R.layout.activity_follow;
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                              @NonNull View v, @Nullable Bundle savedInstanceState) {
                if (f instanceof MyFollowFragment) {
                    binding = ActivityFollowBinding.bind(v);
                    mTopBar = binding.topbar;
                    initTopBar();
                }
            }
        }, false);

        // activity_follow, set by onCreate, gives way to the fragment. A fragment restored after
        // recreation is already in the manager; otherwise a new one is added (not the shared
        // getInstance(): its page list grows each time its view is built).
        ((ViewGroup) findViewById(android.R.id.content)).removeAllViews();
        if (fm.findFragmentByTag(TAG_FOLLOW) == null) {
            fm.beginTransaction()
                    .replace(android.R.id.content, new MyFollowFragment(), TAG_FOLLOW)
                    .commitNow();
        }
    }

    private void initTopBar() {
        // The title "我的关注" is set by the fragment.
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public void initData() {
    }
}
