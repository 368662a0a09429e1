package com.mt.boostgamesuper.networks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * Starts and stops NetworkSpeedService and records the state as "indicatorStarted" in the default
 * preferences.
 */
public final class SpeedServiceHelper {

    /**
     * Starts service and saves "indicatorStarted" = true in default SharedPreferences
     * to remember that the service was started.
     */
    public static void start(Context context) {
        // The service start is requested only on API 26 and above. The preference is saved on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startService(createStartIntent(context));
        }

        //Saves that indicator is started
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("indicatorStarted", true).apply();
    }

    /**
     * Stops service and saves "indicatorStarted" = false in default SharedPreferences
     * to remember that the service was stopped.
     */
    public static void stop(Context context) {
        // The stop request is sent on every API level.
        context.stopService(new Intent(context, NetworkSpeedService.class));

        //Saves that indicator is stopped
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("indicatorStarted", false).apply();
    }

    /**
     * Copies every Boolean and String default preference into the extras, and the service reads
     * them as its settings Bundle. Values of other types are skipped.
     */
    private static Intent createStartIntent(Context context) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        Intent intent = new Intent(context, NetworkSpeedService.class);
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                intent.putExtra(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
            } else if (entry.getValue() instanceof String) {
                intent.putExtra(entry.getKey(), (String) entry.getValue());
            }
        }
        return intent;
    }
}
