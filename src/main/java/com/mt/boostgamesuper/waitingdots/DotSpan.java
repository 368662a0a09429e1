package com.mt.boostgamesuper.waitingdots;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Helper class that defines how to draw a dot in a text string.
 */
public final class DotSpan extends ReplacementSpan {
  private float offsetY;
  private float offsetX;

  /**
   * Called by DotsTextView's jump animators through the "offsetY" property.
   */
  public void setOffsetY(float offsetY) {
    this.offsetY = offsetY;
  }

  /**
   * Draws the text shifted by the span's x and y offsets.
   */
  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    // The offsets move only the drawing, not the measured width, so shifting a dot never reflows
    // the surrounding text.
    canvas.drawText(text, start, end, x + offsetX, y + offsetY, paint);
  }

  /**
   * Returns size (equal to the measured width of the replaced text).
   */
  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    // The cast truncates, e.g. a width of 7.8 becomes 7.
    return (int)paint.measureText(text, start, end);
  }
}
