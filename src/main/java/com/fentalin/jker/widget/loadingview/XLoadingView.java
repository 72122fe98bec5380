package com.fentalin.jker.widget.loadingview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fentalin.jker.databinding.XloadingEmptyViewBinding;
import com.fentalin.jker.databinding.XloadingErrorViewBinding;
import com.fentalin.jker.databinding.XloadingLoadingViewBinding;
import com.fentalin.jker.databinding.XloadingNoNetworkViewBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches a screen's content view between loading, empty, error, no-network and the content
 * itself. The state views come from the xloading_* layouts, are inflated the first time they are
 * needed and fill the content's area; while one shows, the content is hidden.
 *
 * wrap places the state views next to the content:
 * - a content view inside a parent (the usual v_loading of a layout) is replaced in that parent,
 *   at the same index and with the same layout params, by a FrameLayout holding the content and
 *   the state views;
 * - a content view without a parent yet (e.g. a fragment's root while onCreateView runs, before
 *   the fragment manager attaches it) must be a ViewGroup: the state views are added as its own
 *   last children, and its other children are set GONE while a state shows. Replacing the root
 *   later, once attached, is avoided because the fragment manager and ViewPager track that root.
 */
public class XLoadingView {

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;
    private static final int STATE_NO_NETWORK = 4;

    /** The view whose place the states share. */
    private final View contentView;
    /** Where the state views are added: the new FrameLayout, or contentView itself. */
    private final ViewGroup host;
    /** True when the state views live inside contentView (the parent-less case). */
    private final boolean insideContent;

    /** Indexed by state; null until first shown. */
    private final View[] stateViews = new View[5];
    /** Visibilities to restore when the content shows again. */
    private int contentVisibility = View.VISIBLE;
    private final Map<View, Integer> childVisibilities = new HashMap<>();

    private int state = STATE_CONTENT;
    private View.OnClickListener retryListener;
    /** The retry buttons of the error and no-network views, once inflated. */
    private View errorRetry;
    private View noNetworkRetry;

    /**
     * Called once from MyApplication. The layouts are fixed through their ViewBinding classes
     * and every wrap sets itself up, so there are no global settings to prepare.
     */
    public static void init() {
    }

    /**
     * Wraps content (see the class comment) and returns the switch for it, showing the content.
     */
    public static XLoadingView wrap(View content) {
        if (content == null) {
            throw new IllegalArgumentException("XLoadingView.wrap: no content view");
        }
        return new XLoadingView(content);
    }

    private XLoadingView(View content) {
        contentView = content;
        ViewParent parent = content.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) parent;
            int index = parentGroup.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            FrameLayout frame = new FrameLayout(content.getContext());
            parentGroup.removeViewAt(index);
            // The frame takes the content's place, size and margins; the content fills the frame.
            parentGroup.addView(frame, index, params);
            frame.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            host = frame;
            insideContent = false;
        } else if (content instanceof ViewGroup) {
            host = (ViewGroup) content;
            insideContent = true;
        } else {
            throw new IllegalArgumentException(
                    "XLoadingView.wrap: a content view without parent must be a ViewGroup");
        }
    }

    /**
     * Runs listener when the retry button of the error or no-network view is tapped.
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryListener = listener;
        if (errorRetry != null) {
            errorRetry.setOnClickListener(listener);
        }
        if (noNetworkRetry != null) {
            noNetworkRetry.setOnClickListener(listener);
        }
    }

    public void showLoading() {
        show(STATE_LOADING);
    }

    public void showEmpty() {
        show(STATE_EMPTY);
    }

    public void showError() {
        show(STATE_ERROR);
    }

    public void showNoNetwork() {
        show(STATE_NO_NETWORK);
    }

    public void showContent() {
        show(STATE_CONTENT);
    }

    /**
     * Hides whichever state view shows, leaving the content; the same as showContent.
     */
    public void hide() {
        show(STATE_CONTENT);
    }

    private void show(int newState) {
        if (newState != STATE_CONTENT) {
            View target = stateView(newState);
            if (state == STATE_CONTENT) {
                concealContent();
            }
            target.setVisibility(View.VISIBLE);
        } else if (state != STATE_CONTENT) {
            revealContent();
        }
        for (int i = 0; i < stateViews.length; i++) {
            if (i != newState && stateViews[i] != null) {
                stateViews[i].setVisibility(View.GONE);
            }
        }
        state = newState;
    }

    private View stateView(int forState) {
        View view = stateViews[forState];
        if (view != null) {
            return view;
        }
        LayoutInflater inflater = LayoutInflater.from(host.getContext());
        // Inflated against host, so the layout params are of the host's kind.
        switch (forState) {
            case STATE_LOADING:
                view = XloadingLoadingViewBinding.inflate(inflater, host, false).getRoot();
                break;
            case STATE_EMPTY:
                view = XloadingEmptyViewBinding.inflate(inflater, host, false).getRoot();
                break;
            case STATE_ERROR: {
                XloadingErrorViewBinding binding = XloadingErrorViewBinding.inflate(inflater, host, false);
                errorRetry = binding.xloadingRetry;
                errorRetry.setOnClickListener(retryListener);
                view = binding.getRoot();
                break;
            }
            default: {
                XloadingNoNetworkViewBinding binding =
                        XloadingNoNetworkViewBinding.inflate(inflater, host, false);
                noNetworkRetry = binding.xloadingRetry;
                noNetworkRetry.setOnClickListener(retryListener);
                view = binding.getRoot();
                break;
            }
        }
        // Every state view covers the whole content area; its layout centres what it shows.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setVisibility(View.GONE);
        host.addView(view, params);
        stateViews[forState] = view;
        return view;
    }

    private boolean isStateView(View view) {
        for (View stateView : stateViews) {
            if (stateView == view) {
                return true;
            }
        }
        return false;
    }

    private void concealContent() {
        if (!insideContent) {
            // INVISIBLE keeps the content's size, so the frame does not change size.
            contentVisibility = contentView.getVisibility();
            contentView.setVisibility(View.INVISIBLE);
            return;
        }
        // The state views are among the content's children; GONE frees the space for them in
        // any layout, a LinearLayout included.
        childVisibilities.clear();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (!isStateView(child)) {
                childVisibilities.put(child, child.getVisibility());
                child.setVisibility(View.GONE);
            }
        }
    }

    private void revealContent() {
        if (!insideContent) {
            contentView.setVisibility(contentVisibility);
            return;
        }
        for (Map.Entry<View, Integer> entry : childVisibilities.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        childVisibilities.clear();
    }
}
