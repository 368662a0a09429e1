package com.rodolfonavalon.shaperipplelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.rodolfonavalon.shaperipplelibrary.model.Circle;

import java.util.Random;

/**
 * Stand-in for the ripple library's view: ripples of a shape grow from the centre and fade, one
 * starting every duration / count milliseconds.
 */
public class ShapeRipple extends View {
    /**
     * Fixed colours here, where the library lets the app set the ripple colours.
     */
    private static final int COLOR = 0xFF03A9F4;
    private static final int END_COLOR = 0xFF4CAF50;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Circle shape = new Circle();
    private int duration = 1500;
    private int count = 5;
    private boolean colorTransition;
    private boolean singleRipple;
    private boolean randomPosition;
    private boolean randomColor;

    public ShapeRipple(Context context) {
        this(context, null);
    }

    public ShapeRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    /**
     * Takes only a Circle, where the library's method accepts any of its shapes.
     */
    public void setRippleShape(Circle shape) {
        this.shape = shape;
    }

    public void setRippleDuration(int duration) {
        this.duration = Math.max(1, duration);
    }

    public void setRippleCount(int count) {
        this.count = Math.max(1, count);
    }

    /** Ripples turn from the first colour to the second as they grow. */
    public void setEnableColorTransition(boolean enable) {
        colorTransition = enable;
    }

    /** Only one ripple at a time. */
    public void setEnableSingleRipple(boolean enable) {
        singleRipple = enable;
    }

    /** Each ripple starts at a random point. */
    public void setEnableRandomPosition(boolean enable) {
        randomPosition = enable;
    }

    /** Each ripple takes a random colour. */
    public void setEnableRandomColor(boolean enable) {
        randomColor = enable;
    }

    /** Ripples are outlines instead of filled. */
    public void setEnableStrokeStyle(boolean enable) {
        paint.setStyle(enable ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int ripples = singleRipple ? 1 : count;
        long now = SystemClock.uptimeMillis();
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int k = 0; k < ripples; k++) {
            long t = now + (long) duration * k / ripples;
            float p = t % duration / (float) duration;
            Random random = new Random(t / duration * 31 + k);
            int color = randomColor ? 0xFF000000 | random.nextInt(0xFFFFFF) : COLOR;
            if (colorTransition) {
                color = blend(color, END_COLOR, p);
            }
            paint.setColor(color);
            paint.setAlpha((int) (255 * (1 - p)));
            float x = randomPosition ? random.nextFloat() * getWidth() : getWidth() / 2f;
            float y = randomPosition ? random.nextFloat() * getHeight() : getHeight() / 2f;
            shape.onDraw(canvas, x, y, p * maxRadius, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    private static int blend(int from, int to, float p) {
        int out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int a = from >> shift & 0xFF;
            int b = to >> shift & 0xFF;
            out |= (int) (a + (b - a) * p) << shift;
        }
        return out;
    }
}
