// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh.header), not served
// in a fitting version. The app only places it in its layouts as the header of a SmartRefreshLayout:
// it draws a round spinner whose arc grows with the pull and turns while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class MaterialHeader extends View {

    private static final int HEIGHT_DP = 64;
    private static final int RADIUS_DP = 18;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private final float mDensity;

    private float mProgress;
    private boolean mRefreshing;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setShadowLayer(2 * mDensity, 0, mDensity, 0x33000000);
        mArcPaint.setColor(0xFF2196F3);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(3 * mDensity);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (HEIGHT_DP * mDensity + 0.5f), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /** Called by SmartRefreshLayout while the user pulls: 1 means the pull reached the trigger. */
    public void onPulling(float percent) {
        mProgress = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    /** Called by SmartRefreshLayout when a refresh starts (true) or ends (false). */
    public void onRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (!refreshing) {
            mProgress = 0f;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mRefreshing && mProgress <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = RADIUS_DP * mDensity;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        float inner = radius * 0.55f;
        mArcBounds.set(cx - inner, cy - inner, cx + inner, cy + inner);
        if (mRefreshing) {
            float start = (SystemClock.uptimeMillis() % 1000L) * 0.36f;
            canvas.drawArc(mArcBounds, start, 270f, false, mArcPaint);
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(mArcBounds, -90f, 300f * mProgress, false, mArcPaint);
        }
    }
}
