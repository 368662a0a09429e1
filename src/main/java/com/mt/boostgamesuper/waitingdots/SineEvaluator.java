package com.mt.boostgamesuper.waitingdots;

import android.animation.TypeEvaluator;

/**
 * Helper class that implements max(0, sin(2*pi*x)) * (to - from) as a TypeEvaluator.
 */
public final class SineEvaluator implements TypeEvaluator<Number> {
  @Override
  public Number evaluate(float fraction, Number from, Number to) {
    // For example, fraction 0.25 gives sin(pi/2) = 1 and the full (to - from); fractions 0.5 to 1
    // give negative sines, clamped to 0.
    double termX = fraction * Math.PI * 2.0F;
    // The result starts from zero, not from `from`, which only enters through the difference.
    return Math.max(0.0, Math.sin(termX)) * (to.floatValue() - from.floatValue());
  }
}
