/*
 * Exercises the root booster switches behind the local4 tile. Turning a switch on, once its
 * rewarded ad completes, stores the choice, queues a BoosterService start and shows the mode in a
 * notification. An ad closed early leaves the switch off. Each test gets a freshly built activity
 * and destroys it afterwards. openSwitch1 runs first in each test because it opens the screen that
 * holds the switches.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.rootbooster.BoosterService;
import com.mt.boostgamesuper.rootbooster.NotificationHelper;
import com.mt.boostgamesuper.utils.PreferenceHelper;
import com.mt.boostgamesuper.utils.SwitchButton;
import com.mtmobile.boostgamesuper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ToolsFastTest {
    /**
     * Field initialisers run for every test instance, so each test starts with its own resumed
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /** The default EventBus outlives the test: a live activity would take later tests' events. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * Drains the looper after the tile click so the switch screen is in place before
     * rootModeSwitch is looked up.
     */
    private SwitchButton openSwitch1() {
        activity.findViewById(R.id.local4).performClick();
        shadowOf(getMainLooper()).idle();
        return activity.findViewById(R.id.rootModeSwitch);
    }

    /**
     * The value stored under MSG_ID_PREFS_1, which these tests expect to be "1" while switch 1 is
     * on and "0" while it is off.
     */
    private String stored() {
        return PreferenceHelper.getInstance(activity).get("MSG_ID_PREFS_1");
    }

    /** The BoosterService start among the services started so far (home starts another). */
    private Intent boosterStart() {
        // Consumes queued start requests until it meets BoosterService's. Requests read along the
        // way are gone for later calls, and null means none was queued.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(BoosterService.class.getName())) return i;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls with real sleeps, up to 100 times 30 ms apart, about 3 s in all. The final check
        // fails the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(30);
        assertTrue(condition.getAsBoolean());
    }

    private boolean modeShown(String mode) {
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // String.valueOf turns a missing text into "null", which matches no mode name.
            if (mode.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return true;
        }
        return false;
    }

    @Test
    public void switchesCommitAfterTheAdRunTheServiceInTheirModeAndPersist() throws Exception {
        SwitchButton switch1 = openSwitch1();
        switch1.performClick();
        assertTrue(switch1.isChecked());
        assertEquals("1", stored());

        Intent start = boosterStart();
        assertNotNull(start);
        // Builds the service from the exact intent the app queued, so it sees the same extras.
        BoosterService service = Robolectric.buildService(BoosterService.class, start).create().startCommand(0, 1).get();
        waitFor(() -> modeShown("HIGH MODE"));

        // Going back and reopening the screen checks that the switch states come back from what
        // was stored, not from the old views.
        activity.findViewById(R.id.imgBack).performClick();
        shadowOf(getMainLooper()).idle();
        switch1 = openSwitch1();
        assertTrue(switch1.isChecked());
        assertFalse(((SwitchButton) activity.findViewById(R.id.rootModeSwitch2)).isChecked());

        // With switch 3 on and switch 1 off, AI BOOST is the mode left.
        SwitchButton switch3 = activity.findViewById(R.id.rootModeSwitch3);
        switch3.performClick();
        switch1.performClick();
        // The stored value follows switch 1 only, so it reads "0" even with switch 3 on.
        assertEquals("0", stored());
        waitFor(() -> modeShown("AI BOOST"));

        // With every switch off no mode is left, and the service is expected to stop itself.
        switch3.performClick();
        ShadowService shadowService = shadowOf(service);
        waitFor(shadowService::isStoppedBySelf);

        // Mode 0 takes the mode notification away and posts none in its place.
        new NotificationHelper(activity).showModeNotification(0);
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void adClosedBeforeItCompletesRevertsThePendingSwitch() {
        SwitchButton switch1 = openSwitch1();
        // Makes the next shown ad close before it completes. The switch must then stay off, "0"
        // must stay stored and no BoosterService start may be queued.
        RewardedVideoAd.closeNextShowEarly = true;
        switch1.performClick();
        assertFalse(switch1.isChecked());
        assertEquals("0", stored());
        assertNull(boosterStart());
    }
}
