/*
 * Runs NetworkSpeedService with its traffic counters served by ShadowTrafficCounters, whose static
 * rx and tx totals the tests raise by hand. The speeds are read back from the notification's
 * inflated layout. Each test resets the counters, has the app request the service and builds it
 * from that request. It then moves the looper clock so the service's next update sees a known
 * number of bytes over a known time.
 */
package com.mt.boostgamesuper.networks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mtmobile.boostgamesuper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Instrumenting networks makes the service's System.currentTimeMillis follow the looper clock. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTrafficCounters.class, instrumentedPackages = "com.mt.boostgamesuper.networks")
public class NetworkSpeedServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetCounters() {
        // The shadow's totals are static and outlive a test, so they start from zero each time.
        ShadowTrafficCounters.rx = 0;
        ShadowTrafficCounters.tx = 0;
    }

    /** Runs the speed service from the first start request for it, and its first update. */
    private ServiceController<NetworkSpeedService> runRequestedService() {
        Intent intent;
        // A start request for the service must already be queued. Requests for other services are
        // read and skipped until one names NetworkSpeedService.
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (!intent.getComponent().getClassName().equals(NetworkSpeedService.class.getName()));
        ServiceController<NetworkSpeedService> service =
                Robolectric.buildService(NetworkSpeedService.class, intent).create().startCommand(0, 1);
        // Lets the service post its first notification before anything is read.
        shadowOf(getMainLooper()).idle();
        return service;
    }

    private void startService() {
        // The bps test relies on this start picking up the stored unit setting.
        SpeedServiceHelper.start(app);
        runRequestedService();
    }

    /** One second of traffic: 3,000,000 bytes down and 500,000 up, then the next update. */
    private void oneSecondOfTraffic() {
        ShadowTrafficCounters.rx += 3_000_000;
        ShadowTrafficCounters.tx += 500_000;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** The posted notification's value, unit and text, as the status bar shows them. */
    private String shown() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the one read as the service's notification.
        Notification notification = shadowOf(nm).getNotification(1);
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return text(view, R.id.notificationSpeedValue) + " " + text(view, R.id.notificationSpeedUnit)
                + " | " + text(view, R.id.notificationText);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreenStartsTheIndicatorWhichShowsSpeedBetweenTwoUpdatesInBytes() {
        // Home is run through its whole life only so that it requests the service. The request
        // stays queued after home is destroyed.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
        // The first start carries no settings.
        ServiceController<NetworkSpeedService> service = runRequestedService();
        assertEquals("0 kB/s | Down: 0 kB/s, Up: 0 kB/s", shown());

        oneSecondOfTraffic();
        // 3,000,000 down plus 500,000 up over 1 s is 3,500,000 B/s, shown as 3.5 MB/s, so a
        // megabyte here is 10^6 bytes. The 500,000 B/s up shows as 500 kB/s.
        assertEquals("3.5 MB/s | Down: 3.0 MB/s, Up: 500 kB/s", shown());
        service.destroy();
    }

    @Test
    public void bpsSettingShowsBits() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("indicatorSpeedUnit", "bps").commit();
        startService();

        oneSecondOfTraffic();
        // Times 8: 24,000,000 b/s down shows as 24 Mb/s, 4,000,000 up as 4.0 Mb/s and the
        // 28,000,000 total as 28 Mb/s. Values under 10 keep one decimal.
        assertEquals("28 Mb/s | Down: 24 Mb/s, Up: 4.0 Mb/s", shown());
    }

    @Test
    public void screenOffStopsUpdatesAndUserPresentResumesThem() {
        startService();
        oneSecondOfTraffic();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowTrafficCounters.rx += 6_000_000;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        // With the screen off, 2 s and 6,000,000 more bytes pass with no update, so the last
        // values stay shown.
        assertEquals("3.5 MB/s | Down: 3.0 MB/s, Up: 500 kB/s", shown());

        // The first update after unlock measures the whole time since the last one.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(getMainLooper()).idle();
        // The last update was 2 s earlier, so 6,000,000 bytes down over 2 s gives 3.0 MB/s, and
        // nothing was sent up.
        assertEquals("3.0 MB/s | Down: 3.0 MB/s, Up: 0 kB/s", shown());
    }
}
