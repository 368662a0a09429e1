package com.mt.boostgamesuper.rootbooster;

/**
 * Polls the booster mode about every 150 ms while the service runs. Mode 0 ends the loop and stops
 * the service. Modes 1, 2 and 3 repost their notification on every poll.
 */
class MonitorThread extends Thread {
    final BoosterService service;

    MonitorThread(BoosterService boosterService) {
        service = boosterService;
    }

    public void run() {
        while (service.running) {
            try {
                Thread.sleep(150);
                switch (service.boosterDriver.getMode()) {
                    case 0:
                        service.running = false;
                        service.stopSelf();
                        break;
                    case 1:
                        service.notificationHelper.showModeNotification(1);
                        break;
                    case 2:
                        service.notificationHelper.showModeNotification(2);
                        break;
                    case 3:
                        service.notificationHelper.showModeNotification(3);
                        break;
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread even if the service is still running.
                return;
            }
        }
    }
}
