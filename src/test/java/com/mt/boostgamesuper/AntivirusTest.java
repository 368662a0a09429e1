/*
 * Robolectric tests for the antivirus scan that the home screen's scan button starts. Each test
 * installs packages through the package manager's shadow, builds MainActivity, clicks the scan and
 * moves the paused main looper a fixed time. It then reads the log rows, progress bar, timer text
 * and result views, leaves the screen, and checks that MainFragment is back in the container.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mtmobile.boostgamesuper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AntivirusTest {

    /**
     * The index goes into the package name, so each call installs a distinct package even when
     * labels repeat. The label is what the scan should log.
     */
    private static void install(String label, int i) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app" + i;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private ActivityController<MainActivity> controller;

    /** The default EventBus outlives the test: a live activity would take later tests' events. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private MainActivity scan(long millis) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.txt_scan).performClick();
        // The main looper is paused, so scan steps posted with delays run only as this clock
        // moves.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        return activity;
    }

    private static boolean isHome(MainActivity activity) {
        // Lets the fragment transaction that the click queued commit before the container is read.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment;
    }

    @Test
    public void scanLogsEachPackageThenShowsTheResultAndClosesHome() {
        String[] labels = {"Alpha Game", "Beta Chat", "Gamma Maps"};
        for (int i = 0; i < labels.length; i++) install(labels[i], i);
        MainActivity activity = scan(5000);

        LinearLayout log = activity.findViewById(R.id.ll_log);
        List<String> rows = new ArrayList<>();
        // Rows may hold more than the three labels, so the checks below use contains and the row
        // count rather than an exact list.
        for (int i = 0; i < log.getChildCount(); i++) rows.add(((TextView) log.getChildAt(i)).getText().toString());
        for (String label : labels) assertTrue(rows + " lacks " + label, rows.contains(label));
        ProgressBar progress = activity.findViewById(R.id.pb_progress);
        // There is one row per scanned package, so the bar's max equals the row count, and a
        // finished scan fills the bar.
        assertEquals(rows.size(), progress.getMax());
        assertEquals(progress.getMax(), progress.getProgress());
        // The time text comes from the row count: 5 rows give (5 - 1) / 2 = 2, shown as "2s".
        assertEquals((rows.size() - 1) / 2 + "s", ((TextView) activity.findViewById(R.id.tv_use_time)).getText().toString());
        for (int id : new int[] {R.id.img_tick_v1, R.id.lnt_result, R.id.tv_clean1, R.id.snow}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.avi).getVisibility());

        activity.findViewById(R.id.tv_clean1).performClick();
        assertTrue(isHome(activity));
    }

    @Test
    public void scanStopsAtThirtyPackagesAndBackReturnsHome() {
        // 31 packages is one over the cap, so the count of 30 below shows that the scan stops
        // rather than runs out.
        for (int i = 0; i < 31; i++) install("App " + i, i);
        // 16 s leaves time for all 30 rows before the counts are read.
        MainActivity activity = scan(16000);
        assertEquals(30, ((LinearLayout) activity.findViewById(R.id.ll_log)).getChildCount());
        assertEquals(30, ((ProgressBar) activity.findViewById(R.id.pb_progress)).getProgress());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(isHome(activity));
    }
}
