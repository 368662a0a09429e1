/*
 * Drives each scan tile of the home screen against a fake list of installed apps and checks what
 * the scan screen shows while it runs and when it ends. start installs packages and launches
 * MainActivity with frames paused. click, idle and view then step the main looper in 50 ms slices
 * and read views, and runIconScreen gathers the icons a scan shows. Every test calls start first,
 * because tearDown and all the helpers use the controller and activity it sets.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.ui.BatteryFragment;
import com.mt.boostgamesuper.ui.BoostCpuFragment;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mt.boostgamesuper.ui.NetworkBoostFragment;
import com.mt.boostgamesuper.ui.ScanResultFragment;
import com.mtmobile.boostgamesuper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The CPU cooler, boost game, internet boost and battery saver screens, each opened from its home
 * tile, run to their results and go back home.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Icons in install order, so index i belongs to package i and tests can compare what a screen
     * showed against what was installed.
     */
    private final List<Drawable> icons = new ArrayList<>();

    /** Installs count packages with styled labels "App i" and distinct icons, then starts the app. */
    private void start(int count) {
        // Frames run as the test moves the clock, instead of moving it themselves.
        ShadowChoreographer.setPaused(true);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (int i = 0; i < count; i++) {
            PackageInfo info = new PackageInfo();
            // Zero-padded, so the package names compare as strings in install order for up to 100
            // apps.
            info.packageName = String.format("com.example.app%02d", i);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            // These labels, "App 0", "App 1" and so on, are the names the text scans are expected
            // to show.
            info.applicationInfo.nonLocalizedLabel = new SpannableString("App " + i);
            pm.installPackage(info);
            // A new ColorDrawable per package, its colour offset by i, so each icon is a separate
            // object the sets in the tests can count.
            Drawable icon = new ColorDrawable(0xFF000000 + i);
            pm.setApplicationIcon(info.packageName, icon);
            icons.add(icon);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets the work posted during start-up run before the test touches the screen.
        idle(100);
    }

    /** Destroyed, so the activity leaves the shared EventBus. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void idle(long ms) {
        // idleFor moves the clock at once, so steps that repost themselves need small slices.
        for (long done = 0; done < ms; done += 50) {
            // For ms = 120 this idles 50, 50 and then 20 ms, so the clock moves by exactly ms in
            // total.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - done)));
        }
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        // Fails at once if the view has no click listener. The 100 ms idle then lets the screen
        // change the click causes show up in the next check.
        assertTrue(view(id).performClick());
        idle(100);
    }

    /**
     * The fragment now in the container, which is how the tests tell which screen is open.
     */
    private Object screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Checks visibility only. Each failure names the view by its resource entry name.
     */
    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            String name = activity.getResources().getResourceEntryName(id);
            assertEquals(name, shown, view(id).getVisibility() == View.VISIBLE);
        }
    }

    /** Opens the screen from its tile and collects the icons img_app_clean shows, step by step. */
    private Set<Drawable> runIconScreen(int tile, Class<?> screen) {
        click(tile);
        assertTrue(screen.isInstance(screen()));
        Set<Drawable> seen = new LinkedHashSet<>();
        // Samples every 500 ms for 40 steps, 20 s of looper time in all. The LinkedHashSet keeps
        // each drawable once, so an icon that stays up across several samples counts once.
        for (int step = 0; step < 40; step++) {
            Drawable shown = ((ImageView) view(R.id.img_app_clean)).getDrawable();
            if (shown != null) seen.add(shown);
            idle(500);
        }
        // A further 3 s passes before the result views are checked.
        idle(3000);
        assertShown(true, R.id.img_tick_v1, R.id.tv_clean1, R.id.txt_Result, R.id.snow);
        assertShown(false, R.id.frmLayout, R.id.lntDot, R.id.avi);
        return seen;
    }

    @Test
    public void cpuCoolerShowsEachAppIconThenResultAndDoneGoesHome() {
        start(3);
        // LinkedHashSet equality ignores order, so this checks that exactly the three installed
        // icons appeared, none missing and none extra.
        assertEquals(new LinkedHashSet<>(icons), runIconScreen(R.id.local2, BoostCpuFragment.class));
        click(R.id.tv_clean1);
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void boostGameStopsAfterThirtyAppsThenResultAndDoneGoesHome() {
        // 35 apps, more than the 30 steps this scan takes, so icon 34 must never be seen.
        start(35);
        Set<Drawable> seen = runIconScreen(R.id.local6, ScanResultFragment.class);
        // The app's own package takes one of the 30 steps without showing its icon.
        assertTrue(seen.size() >= 29 && seen.size() <= 30);
        // Only icons of installed packages may appear.
        assertTrue(icons.containsAll(seen));
        assertFalse(seen.contains(icons.get(34)));
        click(R.id.tv_clean1);
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void internetBoostShowsAppLabelsInTurnThenResultAndDoneGoesHome() {
        start(3);
        click(R.id.local5);
        assertTrue(screen() instanceof NetworkBoostFragment);
        List<String> labels = new ArrayList<>();
        for (int step = 0; step < 10; step++) {
            String label = ((TextView) view(R.id.appName)).getText().toString();
            // Records a label only when it differs from the last one recorded. A label that stays
            // up for several samples is listed once, while a return to an earlier label is listed
            // again.
            if (labels.isEmpty() || !labels.get(labels.size() - 1).equals(label)) labels.add(label);
            idle(500);
        }
        assertTrue(labels.toString(), labels.containsAll(List.of("App 0", "App 1", "App 2")));
        // App 2 two entries after App 0 means exactly one label, App 1, came between them, so the
        // labels follow install order with none skipped.
        assertEquals(labels.indexOf("App 0") + 2, labels.indexOf("App 2"));
        idle(3000);
        assertShown(true, R.id.img_tick_v1, R.id.tv_clean1, R.id.snow);
        assertShown(false, R.id.imgView, R.id.lntbottom);
        click(R.id.tv_clean1);
        assertTrue(screen() instanceof MainFragment);
    }

    /**
     * Broadcasts battery-changed extras and idles so the screen's receiver can update its texts.
     */
    private void sendBattery(int level, int scale, int voltage, int status, int health) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, health);
        activity.sendBroadcast(intent);
        idle(100);
    }

    private void assertTexts(String... texts) {
        int[] ids = {R.id.dungluong, R.id.dienap, R.id.li_on, R.id.dungluongMax};
        // Expected texts are matched to the four ids by position.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) view(ids[i])).getText().toString());
        }
    }

    @Test
    public void batterySaverShowsBatteryValuesThenScansAppNamesToResultAndDoneGoesHome() {
        start(8);
        click(R.id.local3);
        assertTrue(screen() instanceof BatteryFragment);
        // After 6.5 s the screen is expected to have switched from itemFirst to itemSencond,
        // before any battery values are sent.
        idle(6500);
        assertShown(true, R.id.itemSencond);
        assertShown(false, R.id.itemFirst);
        sendBattery(50, 100, 3800, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD);
        assertTexts("50%", "3800 mV", "Charging", "Good");
        // Level 20 on a scale of 50 must show 40%, so the percentage comes from level over scale
        // and not the raw level. A second broadcast also checks that every text updates.
        sendBattery(20, 50, 4100, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT);
        assertTexts("40%", "4100 mV", "Discharging", "Over Heat");

        click(R.id.txt_scan);
        Set<String> names = new LinkedHashSet<>();
        // Unlike the internet boost test, the names go into a set, so only which labels appeared
        // is checked, not their order.
        for (int step = 0; step < 10; step++) {
            names.add(((TextView) view(R.id.dots)).getText().toString());
            idle(500);
        }
        assertTrue(names.toString(), names.containsAll(List.of("App 0", "App 1", "App 2")));
        idle(3000);
        assertShown(true, R.id.img_tick_v1, R.id.tv_clean1, R.id.snow);
        assertShown(false, R.id.itemSencond, R.id.frmLayout, R.id.lntDot);
        click(R.id.tv_clean1);
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void eachScreensBackArrowGoesHomeMidScan() {
        start(3);
        // Each screen is left 100 ms after it opens, while its scan is still running.
        for (int tile : new int[] {R.id.local2, R.id.local6, R.id.local5, R.id.local3}) {
            click(tile);
            assertFalse(screen() instanceof MainFragment);
            click(R.id.imgBack);
            assertTrue(screen() instanceof MainFragment);
        }
    }
}
