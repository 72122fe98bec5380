/*
 * Base fragment that inflates bindLayout, registers subclasses marked BindEventBus with EventBus,
 * and loads data lazily. initView and doBusiness run on every view creation, while initData runs
 * only once the view exists and setUserVisibleHint has reported the fragment visible, and again
 * only after the view is re-created. The static mContext backs the static skipToActivity, so it
 * can start screens without a fragment reference.
 */
package com.fentalin.jker.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.fentalin.jker.core.eventbus.BindEventBus;
import com.fentalin.jker.core.eventbus.MsgEvent;
import com.fentalin.jker.widget.StatusUIMgmr;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类Fragment
 */

public abstract class BaseFragment extends Fragment {

    /** 定义Tag */
    protected final String TAG = this.getClass().getSimpleName();

    /** Context上下文 */
    protected Context mContext2;
    /**
     * Shared by all fragments and set on each attach; when it still holds a finishing activity at
     * detach, it falls back to the application context. The static skipToActivity starts
     * activities from it.
     */
    protected static Context mContext;

    /** 布局view */
    protected View mContextView = null;

    /** 传递的参数 */
    protected  Bundle arguments;

    /** 初始化view */
    public abstract void initView(View view);

    /** 绑定layout */
    public abstract int bindLayout();

    /** 执行初始化数据 */
    public abstract void initData();

    /** 业务操作 */
    public abstract void doBusiness(Context mContext);

    /** 标识是否是第一次加载 */
    private boolean isFirstLoad = true;

    /** 标识 fragment 视图已经初始化完毕 */
    private boolean isPrepared;

    /** 标识Fragment是否可见 */
    private boolean isVisible;

    protected StatusUIMgmr statusMgmr;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each attach replaces the shared context, so the fragment attached last decides where
        // skipToActivity starts from.
        mContext = context;
        mContext2 = context;
        // Arguments are read once at attach, so subclasses can use them from initView on.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on each view creation, so a re-created view loads its data again when it becomes
        // visible.
        isFirstLoad = true;
        mContextView = inflater.inflate(bindLayout(), container, false);
        // The fragment stays registered from view creation until onDestroy, so a re-created view
        // must check isRegistered; registering twice would throw.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)
                && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(mContextView);
        // Marked prepared before lazyLoad, so a fragment already reported visible before its view
        // existed loads right here.
        isPrepared = true;
        lazyLoad();
        // Runs after every view creation whether or not the fragment is visible, and receives the
        // host activity rather than the shared context.
        doBusiness(getActivity());
        return mContextView;
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
        // All three flags must hold. A pager page created off screen has isPrepared true but
        // isVisible false and skips; a later setUserVisibleHint(true) reaches here through
        // onVisible and calls initData once. Without a setUserVisibleHint(true) call isVisible
        // stays false and initData never runs.
        if (!isPrepared || !isVisible || !isFirstLoad) {
            return;
        }
        isFirstLoad = false;
        initData();
    }


    /**
     * Fragment可见/不可见状态改变监听
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * Fragment可见状态改变
     */
    protected void onVisible() {
        // Lets a fragment shown after its view was created load here; before view creation
        // isPrepared is false and nothing happens.
        lazyLoad(); // 懒加载
    }

    /**
     * Fragment不可见状态改变
     */
    protected void onInvisible() {
    }

    /**
     * 设置顶部占位
     */
    public void setStatusBarTop(int viewid, int backgroundid) {
        // Needs the view to be created first, and the spacer's parent must be a LinearLayout for
        // the layout-params cast.
        LinearLayout status_bar_top = mContextView.findViewById(viewid);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) status_bar_top.getLayoutParams();
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
        params.height = statusBarHeight;
        status_bar_top.setLayoutParams(params);
        status_bar_top.setBackgroundResource(backgroundid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment that was unregistered while its instance lives on; the check keeps an
        // already registered one from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        Logger.t("onMessageEvent").d("code = " + event.getCode() + ", message = " + event.getMsg());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Falls back to the application context only when the shared context is still this
        // fragment's own one and the host activity is finishing; detaching from a surviving
        // activity keeps it.
        if (mContext == mContext2 && getActivity() != null && getActivity().isFinishing()) {
            mContext = mContext.getApplicationContext();
        }
        super.onDetach();
    }

    /**
     * 打开Activity
     *
     * @param cls
     */
    protected static void skipToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        // When the shared context is the application context, starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

}
