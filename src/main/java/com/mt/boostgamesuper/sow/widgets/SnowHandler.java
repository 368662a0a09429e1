/*
 * Runs on the view's background looper. Each message moves every flake by its speed times the
 * elapsed seconds plus a tilt drift, respawns flakes that left the screen at the top, then asks
 * for a redraw.
 */
package com.mt.boostgamesuper.sow.widgets;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SnowHandler extends Handler {

  final SnowingView view;

  SnowHandler(SnowingView snowingView, Looper looper) {
    super(looper);
    view = snowingView;
  }

  public void handleMessage(Message message) {
    super.handleMessage(message);
    long currentTime = System.currentTimeMillis();
    // The first message only records the time. For example, 50 ms later a flake at 300 px/s falls
    // 15 px.
    if (view.lastFrameTime != -1) {
      float delta = (currentTime - view.lastFrameTime) / 1000f;
      for (SnowFlake snowFlake : view.flakes) {
        float newX = snowFlake.getX() + view.getDriftX();
        float newY = snowFlake.getY() + snowFlake.getSpeed() * delta;
        snowFlake.setX(newX);
        snowFlake.setY(newY);
        if (view.isOffScreen(newX, newY)) {
          snowFlake.setX(view.randomStartX());
          snowFlake.setY(view.getResetY());
        }
      }
    }
    view.lastFrameTime = currentTime;
    view.postInvalidate();
  }
}
