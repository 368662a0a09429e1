/*
 * Pauses and resumes NetworkSpeedService's updates as the screen turns off, turns on, or is
 * unlocked. It reads and calls the service's package-private fields and methods directly.
 */
package com.mt.boostgamesuper.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This receiver receives broadcasts for handling turning on/off screen.
 */
class ScreenReceiver extends BroadcastReceiver {

    final NetworkSpeedService service;

    ScreenReceiver(NetworkSpeedService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            //Stops updating when the screen is off
            service.stopUpdates();

            // Priority drops to minimum only when the notification is not meant for the lock
            // screen. The update after it posts that change with the last computed speeds.
            if (!service.lockScreenNotification) {
                service.notificationHelper.setMinPriority();
            }
            service.notificationHelper.updateNotification(service.speedCalculator);
        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT) ||
                (intent.getAction().equals(Intent.ACTION_SCREEN_ON) &&
                        (service.lockScreenNotification || !service.keyguardManager.isKeyguardLocked()))) {
            // Screen-on resumes right away if the notification may show on the lock screen or the
            // keyguard is not locked. Otherwise resuming waits for USER_PRESENT after unlocking.
            service.notificationHelper.restorePriority();
            service.startUpdates();
        }
    }
}
