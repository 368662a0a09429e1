/*
 * Robolectric tests for the junk cleaner opened from home tile local1, for CacheCleanTask on its
 * own, and for BoosterDriver's mode. AsyncTasks run inline and frames are paused, so only idle()
 * moves time, in 100 ms steps, and each assertion reads the views at a known point of
 * BoostFragment's timeline. The first test follows the scan, the clean and the clean state that
 * PreferenceHelper keeps across three visits. The second leaves during the clean and checks that
 * the rest of the timeline never runs.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.cache2.CacheCleanTask;
import com.mt.boostgamesuper.memory.BoosterDriver;
import com.mt.boostgamesuper.model.ScanItem;
import com.mt.boostgamesuper.ui.BoostFragment;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mt.boostgamesuper.utils.PreferenceHelper;
import com.mtmobile.boostgamesuper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private ActivityController<MainActivity> controller;
    private MainActivity a;

    /** The scan and the cache clean run inside execute(); frames do not move the clock. */
    @Before
    public void runTasksInlineOnAFixedClock() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowChoreographer.setPaused(true);
    }

    /** EventBus is static: a live activity would still take the next test's events. */
    @After
    public void closeActivity() {
        // Only the tests that build an activity have one to close; the last two never do.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** In steps: a long jump would pass a layout barrier and post the later steps late. */
    private static void idle(long ms) {
        // The loop rounds up: idle(250) runs three 100 ms steps, 300 ms in all.
        for (long t = 0; t < ms; t += 100) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A frame must pass for the layout's sync barrier to lift. */
    private Fragment click(int id) {
        a.findViewById(id).performClick();
        idle(100);
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private int visibility(int id) {
        return a.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String cleanState() {
        return PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getCleanState();
    }

    private static ScanItem item(long size) {
        ScanItem item = new ScanItem();
        // Only the size matters to the count tested below.
        item.size = size;
        return item;
    }

    @Test
    public void scanCountsTheFoundSizeCleansAndNextVisitShowsTheResult() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        BoostFragment junk = (BoostFragment) click(R.id.local1);

        // At 20 s three rows are checked and the fourth still scans.
        idle(20000);
        assertEquals(View.VISIBLE, visibility(R.id.check3));
        assertEquals(View.GONE, visibility(R.id.load3));
        assertEquals(View.VISIBLE, visibility(R.id.rlt3));
        assertEquals(View.GONE, visibility(R.id.check4));
        assertEquals(View.GONE, visibility(R.id.tv_clean));

        ArrayList<ScanItem> found = new ArrayList<>();
        found.add(item(300));
        found.add(item(200));
        // Hands the finds straight to the fragment: 300 + 200 = 500, which the count shows with
        // the " B" unit.
        junk.onItemsFound(found);
        // Brings the clock to about 29 s, past check four at 24500 ms and the clean button's
        // arrival.
        idle(9000);
        assertEquals(View.VISIBLE, visibility(R.id.check4));
        assertEquals("500", text(R.id.tvCount));
        assertEquals(" B", text(R.id.tvType));
        assertEquals(View.VISIBLE, visibility(R.id.tv_clean));

        click(R.id.tv_clean);
        // The click itself shows this loader, before any posted step has run.
        assertEquals(View.VISIBLE, visibility(R.id.load5));
        // 7500 ms passes the 7000 ms result step, by which point the count has reached 0.
        idle(7500);
        assertEquals("0", text(R.id.tvCount));
        assertEquals(View.VISIBLE, visibility(R.id.img_tick_v1));
        assertEquals(View.GONE, visibility(R.id.avi));
        assertEquals(View.GONE, visibility(R.id.tv_clean));
        assertEquals(View.VISIBLE, visibility(R.id.tv_clean1));
        // The clean stores "1", and each later visit moves the state on: from 1 to 2, then from 2
        // to 0.
        assertEquals("1", cleanState());

        // DONE goes home; the next visit shows the result at once, and the scan's end brings no
        // clean button.
        assertTrue(click(R.id.tv_clean1) instanceof MainFragment);
        click(R.id.local1);
        assertEquals("2", cleanState());
        assertEquals(View.VISIBLE, visibility(R.id.lnt_result));
        assertEquals(View.GONE, visibility(R.id.lnt_item));
        // A full 30 s lets the whole scan timeline run; the hidden rows keep ShowTitleRunnable
        // from showing the clean button.
        idle(30000);
        assertEquals(View.GONE, visibility(R.id.tv_clean));
        assertTrue(click(R.id.tv_clean1) instanceof MainFragment);

        // The visit after that still shows the result, and resets the state for a new scan.
        click(R.id.local1);
        assertEquals("0", cleanState());
        assertEquals(View.VISIBLE, visibility(R.id.lnt_result));
        assertEquals(View.GONE, visibility(R.id.lnt_item));
        assertTrue(click(R.id.tv_clean1) instanceof MainFragment);
    }

    @Test
    public void leavingMidCleanStopsTheScreensTimeline() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        click(R.id.local1);
        View rows = a.findViewById(R.id.lnt_item);
        click(R.id.tv_clean);
        // Leaves while the clean is under way: the first row's fade has started, but no posted
        // step has run yet.
        assertTrue(click(R.id.imgBack) instanceof MainFragment);

        // 8000 ms passes every step, up to the one at 7000 ms. The rows stay visible and no "1" is
        // stored, so none of those steps ran.
        idle(8000);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertFalse("1".equals(cleanState()));
    }

    @Test
    public void cacheCleanEmptiesTheAppCachesAndKillsOtherApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.game";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        // Every cache folder gets a file inside a subfolder, so the check shows that the clean
        // removes subfolders, not just files.
        File[] dirs = {app.getCacheDir(), app.getExternalCacheDir(), app.getCodeCacheDir()};
        for (File dir : dirs) {
            new File(dir, "sub").mkdirs();
            assertTrue(new File(dir, "sub/junk.tmp").createNewFile());
        }

        // Runs inline through the executor set in @Before, so its work is done when execute()
        // returns.
        new CacheCleanTask(app).execute();

        for (File dir : dirs) assertFalse(dir.getPath(), new File(dir, "sub").exists());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow keeps the package passed to killBackgroundProcesses, and the installed other
        // package is the one expected here.
        assertEquals("com.other.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void boostModeIsTheFirstSwitchOn() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        BoosterDriver driver = new BoosterDriver();
        assertEquals(0, driver.getMode());
        prefs.put("1", "MSG_ID_PREFS_3");
        // The lowest-numbered switch set to "1" decides the mode: with 3, then 2, then 1 on, the
        // mode goes 3, 2, 1, and turning 1 off gives 2.
        assertEquals(3, driver.getMode());
        prefs.put("1", "MSG_ID_PREFS_2");
        assertEquals(2, driver.getMode());
        prefs.put("1", "MSG_ID_PREFS_1");
        assertEquals(1, driver.getMode());
        prefs.put("0", "MSG_ID_PREFS_1");
        assertEquals(2, driver.getMode());
    }
}
