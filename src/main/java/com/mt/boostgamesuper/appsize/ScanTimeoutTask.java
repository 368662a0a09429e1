/*
 * Ends a scan when its timeout fires, under the shared counter lock. It sets the counter to -1 so
 * late replies can no longer complete the scan, stops the timer and hands over the list as it
 * stands.
 */
package com.mt.boostgamesuper.appsize;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

final class ScanTimeoutTask extends TimerTask {
    final CompletionCounter counter;
    final AppSizeScanner.ScanListener listener;
    final List apps;
    final Timer timer;

    ScanTimeoutTask(CompletionCounter counter, AppSizeScanner.ScanListener listener, List apps, Timer timer) {
        this.counter = counter;
        this.listener = listener;
        this.apps = apps;
        this.timer = timer;
    }

    @Override
    public void run() {
        synchronized (counter) {
            counter.count = -1;
            timer.cancel();
            listener.onScanComplete(apps);
        }
    }
}
