package com.rodolfonavalon.shaperipplelibrary.b;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the ripple library's circle shape. */
public class b_2 {
    /** Draws one ripple of this shape. */
    public void a(Canvas canvas, float x, float y, float radius, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
    }
}
