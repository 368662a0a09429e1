/*
 * Binder stub that turns one PackageStats reply into a SizeInfo and passes it to the listener it
 * was built with.
 */
package com.mt.boostgamesuper.appsize;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

final class StatsObserver extends IPackageStatsObserver.Stub {
    final AppSizeScanner.SizeListener listener;

    StatsObserver(AppSizeScanner.SizeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        listener.onSizeInfo(new AppSizeScanner.SizeInfo(stats.cacheSize, stats.dataSize, stats.codeSize));
    }
}
