package com.mt.boostgamesuper.waitingdots;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

/** Helper class that calls View.invalidate() on valueAnimator change. */
public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {

  /**
   * A weak reference keeps the animator from holding the view alive; once the view is collected,
   * updates do nothing.
   */
  private final WeakReference<View> viewRef;

  public ViewInvalidator(View view) {
    viewRef = new WeakReference<>(view);
  }

  /**
   * Method required by ValueAnimator.AnimatorUpdateListener interface.
   * Invalidates the view when the ValueAnimator.onAnimationUpdate event occurs.
   */
  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    View view = viewRef.get();
    if (view != null) {
      view.invalidate();
    }
  }
}
