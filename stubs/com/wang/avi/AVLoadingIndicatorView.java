package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the loading indicator library's view: an arc that turns once a second. */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Fixed colour here: the library's indicatorColor and indicatorName attributes are not
        // read.
        paint.setColor(0xFF03A9F4);
    }

    /** Without a set size, 48dp square. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        float angle = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, angle, 270,
                false, paint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
