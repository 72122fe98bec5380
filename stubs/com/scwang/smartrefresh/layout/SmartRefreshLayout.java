// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served in a fitting version:
// only the members this app calls. It wraps one scrolling child (and an optional MaterialHeader).
// Pulling down while the child is at its top refreshes; the child reaching its end (or a pull up
// there) loads more. finishLoadMoreWithNoMoreData stops loading until the next refresh starts
// (or setNoMoreData(false)).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** A drag moves the header by this fraction of the finger's way. */
    private static final float DRAG_RATE = 0.5f;

    private MaterialHeader mHeader;
    private View mContent;
    private View mScrollTarget;
    private RecyclerView mObservedRecycler;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    private final int mTouchSlop;
    private float mInitialY;
    private float mInitialX;
    /** 1 while dragging the header down, -1 while pulling the content up, 0 otherwise. */
    private int mDragDirection;
    /** Current offset of the pull: positive shows the header, negative lifts the content. */
    private int mOffset;

    private final RecyclerView.OnScrollListener mRecyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkReachedEnd();
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mTreeScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkReachedEnd();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mHeader != null) {
                mHeader.onRefreshing(false);
            }
        }
        mLoading = false;
        if (mDragDirection == 0) {
            moveTo(0);
        }
        return this;
    }

    /**
     * This stub has no footer view, so nothing is shown while more data loads or after this call,
     * unlike SmartRefreshLayout, which shows its footer for loading and for the no-more-data
     * state.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        if (mDragDirection == 0 && mOffset < 0) {
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
        if (mHeader == null) {
            addView(new MaterialHeader(getContext()),
                    new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        findChildren();
    }

    private void findChildren() {
        MaterialHeader header = null;
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                if (header == null) {
                    header = (MaterialHeader) child;
                }
            } else if (content == null) {
                content = child;
            }
        }
        mHeader = header;
        if (content != mContent) {
            mContent = content;
            resolveScrollTarget();
        }
    }

    /**
     * The content itself if it scrolls vertically, otherwise its first visible descendant that
     * does (looked up again when needed, since lists may be added or given a layout manager late).
     */
    private View resolveScrollTarget() {
        View target = findScrollTarget(mContent);
        if (target != mScrollTarget) {
            setScrollTarget(target);
        }
        return target;
    }

    private static View findScrollTarget(View content) {
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            if (isVerticalScroller(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private static boolean isVerticalScroller(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
            return manager != null && manager.canScrollVertically();
        }
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof WebView;
    }

    private void setScrollTarget(View target) {
        if (mObservedRecycler != null) {
            mObservedRecycler.removeOnScrollListener(mRecyclerScrollListener);
            mObservedRecycler = null;
        }
        mScrollTarget = target;
        if (target instanceof RecyclerView) {
            mObservedRecycler = (RecyclerView) target;
            mObservedRecycler.addOnScrollListener(mRecyclerScrollListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resolveScrollTarget();
        getViewTreeObserver().addOnScrollChangedListener(mTreeScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mTreeScrollListener);
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader || child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        int width = resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, innerWidth - lp.leftMargin - lp.rightMargin);
            if (child == mHeader) {
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else if (lp.height == LayoutParams.MATCH_PARENT || lp.width == LayoutParams.MATCH_PARENT) {
                int childHeight = Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin);
                child.measure(
                        lp.width == LayoutParams.MATCH_PARENT
                                ? MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
                                : getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                                + lp.leftMargin + lp.rightMargin, lp.width),
                        lp.height == LayoutParams.MATCH_PARENT
                                ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                                : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom()
                                + lp.topMargin + lp.bottomMargin, lp.height));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child == mHeader) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
        layoutHeader();
    }

    /** The header hangs above the top edge and comes down with a positive offset. */
    private void layoutHeader() {
        if (mHeader == null || mHeader.getVisibility() == GONE) {
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) mHeader.getLayoutParams();
        int height = mHeader.getMeasuredHeight();
        int left = getPaddingLeft() + lp.leftMargin;
        int bottom = getPaddingTop() + Math.max(mOffset, 0);
        mHeader.layout(left, bottom - height, left + mHeader.getMeasuredWidth(), bottom);
    }

    /** The header is drawn last, over the content. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int headerIndex = mHeader == null ? -1 : indexOfChild(mHeader);
        if (headerIndex < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return headerIndex;
        }
        return drawingPosition >= headerIndex ? drawingPosition + 1 : drawingPosition;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    // ---------------------------------------------------------------- refresh / load more

    private int triggerDistance() {
        int height = mHeader != null ? mHeader.getMeasuredHeight() : 0;
        return height > 0 ? height : (int) (64 * getResources().getDisplayMetrics().density);
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null && !mRefreshing && !mLoading && isEnabled();
    }

    private boolean canLoadMore() {
        return mLoadMoreListener != null && !mNoMoreData && !mLoading && !mRefreshing && isEnabled();
    }

    private void startRefresh() {
        mRefreshing = true;
        mNoMoreData = false;
        moveTo(triggerDistance());
        if (mHeader != null) {
            mHeader.onRefreshing(true);
        }
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }

    /** Loads more once the scrolled content shows its end. */
    private void checkReachedEnd() {
        if (!canLoadMore() || mDragDirection != 0) {
            return;
        }
        View target = resolveScrollTarget();
        if (target == null || !target.isShown()) {
            return;
        }
        // Content that fits on screen has no end to scroll to; it loads more by a pull up.
        if (!target.canScrollVertically(1) && target.canScrollVertically(-1)) {
            startLoadMore();
        }
    }

    /**
     * The offset is applied at once with no animation, so a release snaps the header and content
     * back to rest, unlike SmartRefreshLayout, which animates them there.
     */
    private void moveTo(int offset) {
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(Math.min(offset, 0));
        }
        if (mHeader != null) {
            if (!mRefreshing) {
                mHeader.onPulling(offset > 0 ? offset / (float) triggerDistance() : 0f);
            }
            layoutHeader();
        }
        invalidate();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean dragging = handleDrag(ev);
        // Keep the gesture when no child took it, so a pull on empty content still works.
        return dragging || ev.getActionMasked() == MotionEvent.ACTION_DOWN && (canRefresh() || canLoadMore());
    }

    private boolean handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mInitialX = ev.getX();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mInitialY;
                if (mDragDirection == 0) {
                    if (Math.abs(dy) <= mTouchSlop || Math.abs(ev.getX() - mInitialX) > Math.abs(dy)) {
                        return false;
                    }
                    View target = resolveScrollTarget();
                    if (dy > 0 && canRefresh() && (target == null || !target.canScrollVertically(-1))) {
                        mDragDirection = 1;
                    } else if (dy < 0 && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
                        mDragDirection = -1;
                    } else {
                        return false;
                    }
                    mInitialY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                int offset = (int) (dy * DRAG_RATE);
                moveTo(mDragDirection > 0 ? Math.max(offset, 0) : Math.min(offset, 0));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int direction = mDragDirection;
                mDragDirection = 0;
                if (direction == 0) {
                    return false;
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                boolean reached = Math.abs(mOffset) >= triggerDistance();
                moveTo(0);
                if (released && reached) {
                    if (direction > 0 && canRefresh()) {
                        startRefresh();
                    } else if (direction < 0 && canLoadMore()) {
                        startLoadMore();
                    }
                }
                return true;
            }
            default:
                return mDragDirection != 0;
        }
    }
}
