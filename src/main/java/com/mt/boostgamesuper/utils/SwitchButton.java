/*
 * A self-drawn switch whose only state is the checked flag. A tap reaches performClick(), which
 * flips the flag through setChecked(), so a tap and a call from code redraw and notify the same
 * way. onDraw() reads the flag to choose the colour and the knob's side.
 */
package com.mt.boostgamesuper.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a tap toggles it, and it draws a green track with the knob on the right when
 * on, a grey track with the knob on the left when off.
 */
public class SwitchButton extends View {

    /**
     * Hears the switch only when its state changes.
     */
    public interface CheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private CheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A view that is not clickable never reaches performClick() from a tap.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Setting the state it already has changes nothing and tells no listener.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The flag is set before the listener runs, so isChecked() inside the listener already
        // returns the new state.
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        // Any OnClickListener is called after the flip, so it sees the new state.
        return super.performClick();
    }

    /**
     * Without a set size, 52 by 32 dp.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps a size the parent sets or caps. For example, at density 2 the wish is
        // 104 by 64 px, and it is trimmed if the parent allows less.
        setMeasuredDimension(resolveSize((int) (52 * density), widthSpec),
                resolveSize((int) (32 * density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height rounds the track's ends and puts the knob's centre one radius from the
        // end. At h = 64, r = 32 and the knob's radius is 25.6, leaving a margin.
        float r = h / 2f;
        paint.setColor(checked ? 0xFF4CAF50 : 0xFFBDBDBD);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked ? w - r : r, r, r * 0.8f, paint);
    }
}
