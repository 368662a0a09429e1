/*
 * Receiver that writes each battery broadcast's values into BatteryFragment's text views, using
 * the fragment's chargeText and healthText for the status and health labels.
 */
package com.mt.boostgamesuper.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Fills BatteryFragment's battery values from each ACTION_BATTERY_CHANGED broadcast.
 */
class BatteryReceiver extends BroadcastReceiver {
    final BatteryFragment owner;

    BatteryReceiver(BatteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Percent from level and scale with integer division: level 57 of scale 100 gives 57%, and
        // level 3 of scale 4 gives 75%. Missing extras fall back to 0 and 100.
        owner.capacityText.setText(level * 100 / scale + "%");
        owner.voltageText.setText(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        owner.statusText.setText(owner.chargeText(intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)));
        owner.conditionText.setText(owner.healthText(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)));
    }
}
