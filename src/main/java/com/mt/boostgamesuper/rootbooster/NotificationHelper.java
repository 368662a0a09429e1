/*
 * Shows at most one ongoing notification naming the current boost mode. The constructor registers
 * the "mode" channel. Each post first clears the app's notifications and uses the mode number as
 * its id, so going from mode 1 to 2 replaces the notification instead of stacking a second one.
 */
package com.mt.boostgamesuper.rootbooster;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mtmobile.boostgamesuper.R;

public class NotificationHelper {
  private Context context;

  private NotificationManager notificationManager;

  public NotificationHelper(Context context) {
    this.context = context;
    notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    // From API 26 on a notification without a channel is not posted.
    notificationManager.createNotificationChannel(new NotificationChannel("mode", "Boost mode", NotificationManager.IMPORTANCE_HIGH));
  }

  /**
   * Mode 0 only clears and posts nothing. Modes 1 to 3 clear and set a label. Any other value
   * skips the clearing and posts a notification with empty text under its own id.
   */
  public void showModeNotification(int mode) {
    String modeText = "";
    switch (mode) {
      case 0:
        notificationManager.cancelAll();
        return;
      case 1:
        notificationManager.cancelAll();
        modeText = "HIGH MODE";
        break;
      case 2:
        notificationManager.cancelAll();
        modeText = "ULTRA MODE";
        break;
      case 3:
        notificationManager.cancelAll();
        modeText = "AI BOOST";
        break;
    }

    // The STOP action only opens MainActivity with request code 1, and FLAG_UPDATE_CURRENT makes
    // every post reuse that one pending intent.
    Notification notification = new Notification.Builder(context, "mode")
        .setContentTitle("BoostToolsFaster")
        .setContentText(modeText)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setPriority(Notification.PRIORITY_MAX)
        .setOngoing(true)
        .addAction(
            R.drawable.ic_clear_black_24dp,
            "STOP",
            PendingIntent.getActivity(context, 1, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT)
        )
        .build();

    notificationManager.notify(mode, notification);
  }
}
