/*
 * Records one package's size on its AppInfo and counts the reply toward the scan's completion.
 */
package com.mt.boostgamesuper.appsize;

import com.mt.boostgamesuper.model.AppInfo;

import java.util.List;
import java.util.Timer;

final class PackageSizeListener implements AppSizeScanner.SizeListener {
    final AppInfo appInfo;
    final AppSizeScanner.ScanListener scanListener;
    final CompletionCounter counter;
    final List installedApps;
    final Timer timer;
    final List apps;

    PackageSizeListener(AppInfo appInfo, AppSizeScanner.ScanListener scanListener, CompletionCounter counter, List installedApps, Timer timer, List apps) {
        this.appInfo = appInfo;
        this.scanListener = scanListener;
        this.counter = counter;
        this.installedApps = installedApps;
        this.timer = timer;
        this.apps = apps;
    }

    @Override
    public void onSizeInfo(AppSizeScanner.SizeInfo sizeInfo) {
        // Example: cache 500 + code 10,000 + data 2,000 gives a total of 12,500 bytes.
        long totalSize = sizeInfo.cacheSize + sizeInfo.codeSize + sizeInfo.dataSize;
        appInfo.setSize(totalSize);
        appInfo.setCacheSize(sizeInfo.cacheSize);
        // With no ScanListener the timer is null and nothing waits on the count.
        if (scanListener == null) {
            return;
        }
        synchronized (counter) {
            // After a timeout the count starts from -1, so late replies stay below the list size:
            // with 10 apps and 7 replies before the timeout, the last 3 bring it only to 2.
            counter.count++;
            // installedApps is the installed list, as long as apps, so this fires on the last
            // reply; cancelling the timer drops the pending timeout.
            if (counter.count == installedApps.size()) {
                timer.cancel();
                scanListener.onScanComplete(apps);
            }
        }
    }
}
