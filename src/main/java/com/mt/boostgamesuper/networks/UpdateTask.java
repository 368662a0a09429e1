/*
 * Samples the total traffic counters on each run and turns the change since the previous run into
 * speeds and a notification refresh. It then reschedules itself on the service's handler about a
 * second later, and keeps going until stopUpdates removes it.
 */
package com.mt.boostgamesuper.networks;

import android.net.TrafficStats;

class UpdateTask implements Runnable {
    final NetworkSpeedService service;

    UpdateTask(NetworkSpeedService service) {
        this.service = service;
    }

    @Override
    public void run() {
        long currentRxBytes = TrafficStats.getTotalRxBytes();
        long currentTxBytes = TrafficStats.getTotalTxBytes();

        long rxBytes = currentRxBytes - service.lastRxBytes;
        long txBytes = currentTxBytes - service.lastTxBytes;
        long time = System.currentTimeMillis();
        // Measures the real elapsed time instead of assuming 1000 ms, because postDelayed can run
        // late.
        long delayMillis = time - service.lastTime;

        service.lastRxBytes = currentRxBytes;
        service.lastTxBytes = currentTxBytes;
        service.lastTime = time;

        //Calculating speed
        service.speedCalculator.updateSpeeds(delayMillis, rxBytes, txBytes);

        //Updating the notification
        service.notificationHelper.updateNotification(service.speedCalculator);

        service.handler.postDelayed(this, 1000);
    }
}
