/*
 * Service started to watch the boost switches. Its start handler launches a single MonitorThread,
 * and the running flag is the only link between the service and that thread.
 */
package com.mt.boostgamesuper.rootbooster;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mt.boostgamesuper.memory.BoosterDriver;

/**
 * Keeps the mode notification of the stored switches while it runs; its MonitorThread stops it
 * once no mode is on.
 */
public class BoosterService extends Service {
    /**
     * Read and cleared by MonitorThread on its own thread.
     */
    volatile boolean running;
    BoosterDriver boosterDriver;
    NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        boosterDriver = new BoosterDriver();
        notificationHelper = new NotificationHelper(this);
    }

    /**
     * A start while the thread runs starts no second one.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand is called on the main thread, so this check-then-set does not race with
        // another start.
        if (!running) {
            running = true;
            new MonitorThread(this).start();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance begins with running false and launches a fresh thread.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Clearing the flag is how MonitorThread learns that the service is gone.
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
