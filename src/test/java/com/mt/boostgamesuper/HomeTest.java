/*
 * Robolectric tests for the home screen in MainActivity: the RAM gauge, the tiles that swap
 * fragments in the container, the noti row's toggle, and the starting and stopping of
 * NetworkSpeedService. launch() closes any earlier activity and builds a fresh one. Shadows of
 * ActivityManager and the application supply the memory figures and record the service intents.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.event.ScanStopEvent;
import com.mt.boostgamesuper.networks.NetworkSpeedService;
import com.mt.boostgamesuper.ui.AntivirusCleanFragment;
import com.mt.boostgamesuper.ui.BatteryFragment;
import com.mt.boostgamesuper.ui.BoostAppDetailFragment;
import com.mt.boostgamesuper.ui.BoostCpuFragment;
import com.mt.boostgamesuper.ui.BoostFragment;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mt.boostgamesuper.ui.NetworkBoostFragment;
import com.mt.boostgamesuper.ui.ScanResultFragment;
import com.mtmobile.boostgamesuper.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String SPEED_SERVICE = NetworkSpeedService.class.getName();
    private ActivityController<MainActivity> controller;

    private MainActivity launch() {
        // Called first, so a test that launches twice still has only one live activity listening
        // on EventBus.
        closeActivity();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /** EventBus is static: a live activity of an earlier launch would still take the events. */
    @After
    public void closeActivity() {
        if (controller != null) controller.pause().stop().destroy();
        // Reset so that a later call, from launch() or from @After, never destroys the same
        // activity twice.
        controller = null;
    }

    private static void setMemory(long totalMb, long availMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Megabytes become bytes: 4096 MB is 4294967296 bytes, and the long parameters keep the
        // product from overflowing int.
        info.totalMem = totalMb * 1024 * 1024;
        info.availMem = availMb * 1024 * 1024;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** How many times NetworkSpeedService was asked to start since the last call. */
    private static int speedServiceStarts() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        int n = 0;
        // Each getNextStartedService() removes one recorded intent, so the loop drains the queue
        // and the next call counts only new starts.
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            if (SPEED_SERVICE.equals(i.getComponent().getClassName())) n++;
        }
        return n;
    }

    @Test
    public void homeShowsUsedRamPercent() {
        setMemory(4096, 1024);
        MainActivity a = launch();
        // (4096 - 1024) / 4096 = 75% used.
        assertEquals("75", ((TextView) a.findViewById(R.id.tv_ram_use_rate)).getText().toString());

        // Each return home reads the memory again.
        setMemory(3000, 2000);
        // A ScanStopEvent triggers the re-read here, and idle() lets the main-thread work it
        // queues run before the text is read.
        EventBus.getDefault().post(new ScanStopEvent());
        shadowOf(getMainLooper()).idle();
        // (3000 - 2000) / 3000 = 33.3%, shown as 33.
        assertEquals("33", ((TextView) a.findViewById(R.id.tv_ram_use_rate)).getText().toString());
    }

    @Test
    public void everyTileOpensItsScreenAndBackReturnsHome() {
        MainActivity a = launch();
        // These are parallel arrays: tile i must open screens[i], and both local4 and settings
        // open BoostAppDetailFragment.
        int[] tiles = {R.id.local1, R.id.local2, R.id.local3, R.id.local4, R.id.local5, R.id.local6,
                R.id.txt_scan, R.id.settings};
        Class<?>[] screens = {BoostFragment.class, BoostCpuFragment.class, BatteryFragment.class,
                BoostAppDetailFragment.class, NetworkBoostFragment.class, ScanResultFragment.class,
                AntivirusCleanFragment.class, BoostAppDetailFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            a.findViewById(tiles[i]).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i], shown(a).getClass());
            a.findViewById(R.id.imgBack).performClick();
            shadowOf(getMainLooper()).idle();
            // The message names the screen whose back button failed.
            assertTrue(screens[i].getSimpleName(), shown(a) instanceof MainFragment);
        }
    }

    @Test
    public void notiRowToggles() {
        View noti = launch().findViewById(R.id.noti);
        noti.performClick();
        // noti keeps its state in the activated flag, which each click flips.
        assertTrue(noti.isActivated());
        noti.performClick();
        assertFalse(noti.isActivated());
    }

    @Test
    public void indicatorFollowsThePreference() {
        launch();
        // With no indicatorEnabled value stored, launching starts the service exactly once.
        assertEquals(1, speedServiceStarts());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("indicatorEnabled", false).commit();
        shadowOf(getMainLooper()).idle();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(SPEED_SERVICE, stopped.getComponent().getClassName());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("indicatorEnabled", true).commit();
        shadowOf(getMainLooper()).idle();
        // Turning the preference back on starts the service once more, counted from the earlier
        // drain.
        assertEquals(1, speedServiceStarts());
    }

    @Test
    public void retryTimerStartsIndicatorAgainUnlessHomeWasLeft() {
        launch();
        // Drains the start from launch(), so only the retry is counted.
        speedServiceStarts();
        // 3500 ms lets the retry timer fire once while home is still shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(1, speedServiceStarts());

        MainActivity a = launch();
        speedServiceStarts();
        // local3 opens BatteryFragment, which leaves home before the timer is due.
        a.findViewById(R.id.local3).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNotEquals(MainFragment.class, shown(a).getClass());
        assertEquals(0, speedServiceStarts());
    }
}
