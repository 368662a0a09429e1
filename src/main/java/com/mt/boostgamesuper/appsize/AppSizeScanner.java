/*
 * Lists installed applications as AppInfo entries and asks the package manager for each one's
 * cache, data and code size through a hidden method found by reflection. scanInstalledApps returns
 * the list at once, and the sizes fill in later through one PackageSizeListener per app. Those
 * listeners and a 3000 ms ScanTimeoutTask share one CompletionCounter as both lock and reply
 * count. Whichever finishes first, the last reply or the timeout, hands the list to the
 * ScanListener.
 */
package com.mt.boostgamesuper.appsize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mt.boostgamesuper.model.AppInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AppSizeScanner {

    /**
     * Byte counts from one package's stats reply; PackageSizeListener adds all three to get the
     * total.
     */
    public static class SizeInfo {
        long cacheSize;
        long dataSize;
        long codeSize;

        public SizeInfo(long cacheSize, long dataSize, long codeSize) {
            this.cacheSize = cacheSize;
            this.dataSize = dataSize;
            this.codeSize = codeSize;
        }

    }

    public interface SizeListener {
        void onSizeInfo(SizeInfo sizeInfo);
    }

    public interface ScanListener {
        void onScanComplete(List<AppInfo> apps);
    }

    /**
     * Returns the list while size replies are still pending; each entry's size is set only when
     * its own reply arrives.
     */
    public static List<AppInfo> scanInstalledApps(Context context, ScanListener listener) {
        PackageManager packageManager = context.getPackageManager();
        List installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        CompletionCounter counter = new CompletionCounter();
        List<AppInfo> apps = new ArrayList<>(installedApplications.size());
        // A daemon timer, so a pending timeout does not keep the process alive. With a null
        // listener there is no timeout and no completion call, so no timer either.
        Timer timer = listener != null ? new Timer(true) : null;
        if (listener != null) {
            TimerTask timeoutTask = new ScanTimeoutTask(counter, listener, apps, timer);
            // Example: with 120 apps of which 115 reply within 3000 ms, the timeout delivers the
            // list with five entries still lacking sizes.
            timer.schedule(timeoutTask, 3000);
        }
        // The loop holds the lock that the timeout takes, so the list is handed over whole.
        synchronized (counter) {
            for(Iterator iter = installedApplications.iterator(); iter.hasNext();) {
                ApplicationInfo ai = (ApplicationInfo) iter.next();
                AppInfo appInfo = new AppInfo();
                apps.add(appInfo);
                appInfo.setIcon(ai.loadIcon(packageManager));
                appInfo.setName(ai.loadLabel(packageManager).toString());
                appInfo.setPackageName(ai.packageName);
                if((ApplicationInfo.FLAG_SYSTEM & ai.flags) != 0) {
                    appInfo.setSystemApp(true);
                }
                if((ApplicationInfo.FLAG_EXTERNAL_STORAGE & ai.flags) != 0) {
                    appInfo.setOnSdCard(true);
                }
                appInfo.setApkPath(ai.sourceDir);

                PackageSizeListener sizeListener = new PackageSizeListener(appInfo, listener, counter, installedApplications, timer, apps);
                // If the reflective call throws, the exception is only printed and that package
                // never replies, so completion then comes from the timeout.
                queryPackageSize(context, ai.packageName, sizeListener);
            }
        }
        return apps;
    }

    public static void queryPackageSize(Context context, String packageName, SizeListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener can't be null");
        }
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName can't be empty");
        }
        PackageManager pm = context.getPackageManager();
        // getPackageSizeInfo 是隐藏方法，需要通过反射调用。
        try {
            // getMethod finds only public methods, inherited ones included; if the method is
            // absent, NoSuchMethodException lands in the catch below.
            Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
            getPackageSizeInfo.invoke(pm, packageName, new StatsObserver(listener));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
