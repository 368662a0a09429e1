/*
 * Keeps its on/off state in the View's activated flag, so it needs no field of its own and other
 * code can read the state with isActivated().
 */
package com.mt.boostgamesuper.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A switch icon: toggle() flips it between on (activated, a green dot) and off (a grey dot).
 */
public class SwitchIconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        setActivated(!isActivated());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isActivated() ? 0xFF2E7D32 : 0xFF9E9E9E);
        // The dot's radius is half the shorter side, so the dot fills the view's width or height,
        // whichever is smaller.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
