/*
 * Lazily created singleton that reads the system memory figures and asks ActivityManager to stop
 * other packages' background processes.
 */
package com.mt.boostgamesuper.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the memory figures from ActivityManager and kills other apps' background processes.
 */
public class ProcessManager {
    private static ProcessManager instance;

    /**
     * synchronized so that two threads calling at once still get a single instance.
     */
    public static synchronized ProcessManager getInstance() {
        if (instance == null) {
            instance = new ProcessManager();
        }
        return instance;
    }

    /**
     * Total MB, available MB and the used share in percent, in that order.
     */
    public List<Integer> getMemoryStats(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        List<Integer> stats = new ArrayList<>();
        // Whole MB after division: 4294967296 bytes total gives 4096.
        stats.add((int) (info.totalMem / (1024 * 1024)));
        stats.add((int) (info.availMem / (1024 * 1024)));
        // The value is multiplied by 100 before dividing, in long, so the percentage does not
        // truncate to 0. Example: 4096 MB total with 1024 MB available gives 75. The guard gives 0
        // when totalMem is 0.
        stats.add(info.totalMem > 0 ? (int) ((info.totalMem - info.availMem) * 100 / info.totalMem) : 0);
        return stats;
    }

    /**
     * Asks the system to kill the background processes of every installed package but this app.
     */
    public void killBackgroundApps(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            // Skips this app's own package so it never targets itself.
            if (!app.packageName.equals(context.getPackageName())) {
                am.killBackgroundProcesses(app.packageName);
            }
        }
    }
}
