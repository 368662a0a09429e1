package com.mt.boostgamesuper.networks;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

/**
 * Foreground service that shows the current network speed in a notification and refreshes it every
 * second while the screen is on.
 */
public final class NetworkSpeedService extends Service {

    /**
     * NetworkSpeedCalculator.
     */
    SpeedCalculator speedCalculator;

    /**
     * A helper class for managing status bar notification.
     */
    NotificationHelper notificationHelper;

    /**
     * Whether the notification is shown on the lock screen.
     */
    boolean lockScreenNotification;

    /**
     * Used for state of the device.
     */
    KeyguardManager keyguardManager;

    /**
     * Used updating speed in a handled postDelayed().
     */
    final Handler handler = new Handler();

    private boolean foreground = false;
    /**
     * Baseline for the first speed sample. onCreate resets it so the first reading measures from
     * service start.
     */
    long lastRxBytes = 0;
    long lastTxBytes = 0;
    long lastTime = 0;
    /**
     * A Runnable for updating speed and speed icon in status bar.
     */
    private final Runnable updateTask = new UpdateTask(this);

    /**
     * BroadcastReceiver for handling turning on/off screen events.
     */
    private final BroadcastReceiver screenReceiver = new ScreenReceiver(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Exceptions are swallowed, so any field set up after the failing step stays null.
        try {
            lastRxBytes = TrafficStats.getTotalRxBytes();
            lastTxBytes = TrafficStats.getTotalTxBytes();
            lastTime = System.currentTimeMillis();

            speedCalculator = new SpeedCalculator(this);
            keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            //Set up notification
            notificationHelper = new NotificationHelper(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopUpdates();
        // The receiver is registered in applySettings on each start command.
        unregisterReceiver(screenReceiver);
        stopForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Settings are applied before going foreground, because applySettings reads foreground to
        // know if the receiver is already registered. With no preferences yet the intent carries
        // no extras, so an empty Bundle gives the defaults.
        applySettings(intent.getExtras() != null ? intent.getExtras() : new Bundle());
        startForegroundNotification();
        startUpdates();

        //Restarted with the last intent if the service is killed
        return START_REDELIVER_INTENT;
    }

    private void startForegroundNotification() {
        // The guard keeps repeated start commands from calling startForeground again.
        if (!foreground) {
            notificationHelper.startForeground(this);
            foreground = true;
        }
    }

    private void applySettings(Bundle settings) {
        try {
            //Starts or stops updating if equipment is on/off
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

            lockScreenNotification = settings.getBoolean("notificationOnLockScreen", false);

            //Depending on the regime of the device starts or stops updating the status bar
            if (!lockScreenNotification) {
                // USER_PRESENT is only needed when the notification is hidden on the lock screen,
                // so that updates resume after unlock.
                intentFilter.addAction(Intent.ACTION_USER_PRESENT);
                // Setting high priority for USER_PRESENT.
                intentFilter.setPriority(999);
            }

            // A true foreground flag means an earlier start command already registered the
            // receiver. It is dropped first so it can be registered again with the new filter.
            if (foreground) {
                unregisterReceiver(screenReceiver);
            }
            registerReceiver(screenReceiver, intentFilter);

            // Only the exact value "bps" selects bits. The default and any other value mean bytes.
            boolean bitsPerSecond =
                    settings.getString("indicatorSpeedUnit", "Bps").equals("bps");
            speedCalculator.setBitsPerSecond(bitsPerSecond);

            notificationHelper.applySettings(settings);
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops updating speed.
     */
    final void stopUpdates() {
        // Only pending runs are removed. The notification stays as last drawn.
        handler.removeCallbacks(updateTask);
    }

    private void stopForegroundNotification() {
        if (foreground) {
            notificationHelper.stopForeground(this);
            foreground = false;
        }
    }

    /**
     * Starts updating speed.
     */
    final void startUpdates() {
        //Stops updates before starts again
        handler.removeCallbacks(updateTask);
        // Removing callbacks first keeps two update loops from running at the same time.
        handler.post(updateTask);
    }
}
