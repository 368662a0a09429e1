/*
 * At construction, appends three dots to the text, each carrying a DotSpan. Each span's offsetY
 * gets its own ObjectAnimator. start() rebuilds all three animators from the current text size and
 * period, and sends every update to a ViewInvalidator for this view. stop() cancels the animators
 * and resets the offsets.
 */
package com.mt.boostgamesuper.waitingdots;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text ends in three dots that jump one after another while started.
 */
public class DotsTextView extends TextView {
  private final DotSpan[] dots = {new DotSpan(), new DotSpan(), new DotSpan()};
  private final ObjectAnimator[] animators = new ObjectAnimator[dots.length];
  /**
   * One jump's period in ms; each dot starts a sixth of it after the one before.
   */
  private int period = 1500;

  public DotsTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    SpannableStringBuilder text = new SpannableStringBuilder(getText());
    for (DotSpan dot : dots) {
      text.append('.');
      // The span covers exactly the dot just appended, and EXCLUSIVE_EXCLUSIVE keeps text inserted
      // at either edge out of it.
      text.setSpan(dot, text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    setText(text, BufferType.SPANNABLE);
  }

  public void start() {
    // Clears any running animators first, so calling start() twice never leaves two sets moving
    // the same dots.
    stop();
    // The jump is a quarter of the text size: at 40 px, the dots rise 10 px.
    float jumpHeight = getTextSize() / 4;
    for (int i = 0; i < dots.length; i++) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(dots[i], "offsetY", 0, -jumpHeight);
      animator.setEvaluator(new SineEvaluator());
      animator.setDuration(period);
      // With the default 1500 ms, the dots start at 0, 250 and 500 ms.
      animator.setStartDelay(i * period / 6);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addUpdateListener(new ViewInvalidator(this));
      animators[i] = animator;
      animator.start();
    }
  }

  /**
   * Also changes the running jumps.
   */
  public void setPeriod(int period) {
    this.period = period;
    for (ObjectAnimator animator : animators) {
      if (animator != null) {
        // Only the duration changes; the start delays keep the spacing of the old period.
        animator.setDuration(period);
      }
    }
  }

  /**
   * Ends the jumps and puts the dots back on the line.
   */
  public void stop() {
    for (int i = 0; i < dots.length; i++) {
      if (animators[i] != null) {
        animators[i].cancel();
        animators[i] = null;
      }
      dots[i].setOffsetY(0);
    }
    invalidate();
  }
}
