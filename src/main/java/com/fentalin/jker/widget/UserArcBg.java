/*
 * Custom view that paints a white, filled half-oval: the upper half of an oval 40dp tall whose
 * bounds extend 10dp past each side of the view, so the curve begins and ends outside the view and
 * only the flatter middle of the bulge shows.
 */
package com.fentalin.jker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

public class UserArcBg extends View {
    private Paint paint = new Paint();

    public UserArcBg(Context context) {
        super(context,null);
    }

    public UserArcBg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs,0);

    }

    public UserArcBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.FILL);
        int y = getMeasuredWidth();
        // Upper half of an oval slightly wider than the view
        RectF rect = new RectF();
        rect.left = -ConvertUtils.dp2px(10);
        rect.top = 0;
        // For a 1080px-wide view at density 3, 10dp is 30px, giving oval bounds from -30 to 1110.
        rect.right = y+ConvertUtils.dp2px(10);
        rect.bottom = ConvertUtils.dp2px(40);

       // Starting at 180° and sweeping 180° clockwise covers left, top and right, the upper half;
       // with useCenter false the area between arc and chord is filled.
       canvas.drawArc(rect, 180, 180, false, paint);

    }



}
