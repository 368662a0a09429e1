/*
 * Tests AppSizeScanner.scanInstalledApps, which returns its app list at once and reports
 * completion later through a callback. Completion comes either when every size reply has arrived
 * or when its timeout passes. Two fake packages with known stats are installed before each test.
 * The callback records each completion and releases a latch, so a test can wait for a completion
 * that comes without the main looper being idled.
 */
package com.mt.boostgamesuper.appsize;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;

import com.mt.boostgamesuper.model.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AppSizeScannerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * CopyOnWriteArrayList, so a completion added on another thread is seen by the test thread.
     */
    private final List<List<AppInfo>> completions = new CopyOnWriteArrayList<>();
    private final CountDownLatch completed = new CountDownLatch(1);

    /** Two installed apps, one on external storage and one of the system, whose package stats the
     * package manager reports, and nothing else. */
    @Before
    public void installTwoApps() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Drops the test application's own package so the scan sees only the two below.
        pm.removePackage(app.getPackageName());
        // Game's cache 2, data 5 and code 10 add up to the size 17 checked later. Chat's 1 + 1 + 1
        // gives 3.
        install(pm, "com.example.game", ApplicationInfo.FLAG_EXTERNAL_STORAGE, 2, 5, 10);
        install(pm, "com.example.chat", ApplicationInfo.FLAG_SYSTEM, 1, 1, 1);
    }

    private static void install(ShadowPackageManager pm, String name, int flags, long cache, long data, long code) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // FLAG_INSTALLED is always set, and the extra flag marks either external storage or a
        // system app.
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED | flags;
        PackageStats stats = new PackageStats(name);
        stats.cacheSize = cache;
        stats.dataSize = data;
        stats.codeSize = code;
        pm.addPackage(info, stats);
    }

    private List<AppInfo> scan() {
        return AppSizeScanner.scanInstalledApps(app, apps -> {
            completions.add(apps);
            completed.countDown();
        });
    }

    @Test
    public void completesWhenEveryReplyArrivedWithTheSizesFilledIn() {
        List<AppInfo> apps = scan();
        // Nothing has completed yet: the replies arrive through main looper tasks.
        assertTrue(completions.isEmpty());

        shadowOf(getMainLooper()).idle();
        assertEquals(1, completions.size());
        assertSame(apps, completions.get(0));
        // Size is cache plus data plus code, and the flags become onSdCard and systemApp.
        assertTrue(apps.toString().contains("packageName='com.example.game', size=17, onSdCard=true, systemApp=false,"));
        assertTrue(apps.toString().contains("packageName='com.example.chat', size=3, onSdCard=false, systemApp=true,"));
    }

    @Test
    public void completesOnItsTimeoutWhenAReplyNeverArrives() throws Exception {
        List<AppInfo> apps = scan();
        // Runs only one queued task, so at least one reply stays undelivered and only the timeout
        // can end the scan.
        shadowOf(getMainLooper()).runOneTask();
        assertTrue(completions.isEmpty());

        // Waits up to 5 s of real time, within which the timeout must fire.
        assertTrue(completed.await(5, SECONDS));
        assertSame(apps, completions.get(0));
        // The late reply does not complete the scan a second time.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, completions.size());
    }
}
