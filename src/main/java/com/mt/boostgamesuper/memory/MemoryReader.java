/*
 * Wraps a Context to report how many bytes of device memory are in use.
 */
package com.mt.boostgamesuper.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device's memory use from ActivityManager.
 */
public class MemoryReader {
    private final Context context;

    public MemoryReader(Context context) {
        this.context = context;
    }

    /**
     * The used memory in bytes: total minus available.
     */
    public long getMemoryUsage() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place, so each call reads current figures.
        // Example: 6 GiB total with 2 GiB available gives 4 GiB used.
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem - memoryInfo.availMem;
    }
}
