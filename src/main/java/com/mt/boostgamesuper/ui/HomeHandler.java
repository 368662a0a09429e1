/*
 * Handler bound to the main Looper, so runnables posted to it run on the UI thread whichever
 * thread posts them.
 */
package com.mt.boostgamesuper.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Home's main-thread handler; it runs IndicatorDelayRunnable, which sets IndicatorDelayTimer going.
 */
class HomeHandler extends Handler {
    final MainFragment fragment;
    HomeHandler(MainFragment f) { super(Looper.getMainLooper()); fragment = f; }
}
