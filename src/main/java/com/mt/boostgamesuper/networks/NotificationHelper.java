/*
 * Builds and refreshes the ongoing foreground notification for the network speed indicator. The
 * constructor prepares paints, a 96×96 bitmap, the RemoteViews layout, a low-importance channel
 * and a Notification.Builder. NetworkSpeedService then calls applySettings and startForeground.
 * UpdateTask calls updateNotification about once a second, and ScreenReceiver switches between
 * setMinPriority and restorePriority as the screen goes off and on. The current speed is drawn
 * into the shared bitmap, which becomes the status bar icon.
 */
package com.mt.boostgamesuper.networks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mtmobile.boostgamesuper.R;

import java.util.Locale;

final class NotificationHelper {

    private Context context;
    private Notification.Builder builder;
    private NotificationManager notificationManager;
    private RemoteViews remoteViews;
    private Bitmap bitmap;
    private Canvas canvas;
    private Paint titlePaint;
    private Paint subtitlePaint;

    /**
     * Chooses which SpeedCalculator display the icon shows: "down", "up", or the total for
     * anything else.
     */
    private String indicatorSpeed = "total";
    /**
     * The user's chosen priority, kept apart from the builder so restorePriority can undo
     * setMinPriority. It starts at 0, the value of PRIORITY_DEFAULT.
     */
    private int priority;

    NotificationHelper(Context context) {
        this.context = context;

        setupNotification();
    }

    /**
     * Creates a new icon for displaying in status bar.
     */
    private Icon createSpeedIcon(String speedText, String speedUnit) {
        // The same bitmap is cleared and redrawn on every call. Text is centered at x 48, with the
        // speed baseline at y 52 and the unit baseline at y 95, near the bottom of the 96-pixel
        // square. Any drawing failure returns null instead of an icon.
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawText(speedText, 96 / 2f, 104 / 2f, titlePaint);
            canvas.drawText(speedUnit, 96 / 2f, 190 / 2f, subtitlePaint);

            return Icon.createWithBitmap(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    private void setupNotification() {
        try {
            // Paints and the canvas must exist before the builder below calls createSpeedIcon.
            initPaints();

            //Building remoteView for notification
            remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.view_indicator_notification);

            //Adding intent to settings button in notification
            Intent settingsIntent = new Intent(context, MainActivity.class);
            PendingIntent pendingSettingsIntent =
                    PendingIntent.getActivity(context, 0, settingsIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.notificationSettings, pendingSettingsIntent);

            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 on, where SpeedServiceHelper starts the service, a notification without a
            // channel cannot be posted. Low importance keeps the updates silent.
            notificationManager.createNotificationChannel(new NotificationChannel("indicator",
                    "Speed indicator", NotificationManager.IMPORTANCE_LOW));
            // Starts with an empty icon, maximum priority and secret lock-screen visibility until
            // applySettings replaces these.
            builder = new Notification.Builder(context, "indicator")
                    .setSmallIcon(createSpeedIcon("", ""))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_SECRET)
                    .setContent(remoteViews)
                    .setOngoing(true)
                    .setLocalOnly(true);
        } catch (Exception ignored) {
        }
    }

    private void initPaints() {
        titlePaint = new Paint();
        titlePaint.setColor(Color.WHITE);//icon color
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(65f);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));

        subtitlePaint = new Paint();
        subtitlePaint.setColor(Color.WHITE);
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTextSize(40f);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        subtitlePaint.setTypeface(Typeface.DEFAULT_BOLD);

        // The canvas wraps this bitmap, so drawing on the canvas changes the bitmap that
        // createSpeedIcon passes to Icon.
        bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    /**
     * Changes only the builder and leaves the stored priority alone, so restorePriority can bring
     * it back. It takes effect at the next build.
     */
    void setMinPriority() {
        builder.setPriority(Notification.PRIORITY_MIN);
    }

    void startForeground(Service service) {
        service.startForeground(1, builder.build());
    }

    /**
     * Applies received settings for notification's visibility, priority and appearance.
     *
     * @param settings settings bundle from {@link SpeedServiceHelper#createStartIntent(Context)}
     */
    void applySettings(Bundle settings) {
        // Keys and defaults match the extras that SpeedServiceHelper copies from default
        // SharedPreferences.
        indicatorSpeed = settings.getString("indicatorSpeedToShow", "total");

        //Visibility of button in notification
        if (settings.getBoolean("showSettingsButton", false)) {
            remoteViews.setViewVisibility(R.id.notificationSettings, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.notificationSettings, View.GONE);
        }

        //Notification priority, unknown values keep the previous one
        int priorityCode;
        // For example, "high" maps to code 2 and then to PRIORITY_HIGH. An unrecognized string
        // gives -1, which no case in the second switch matches.
        switch (settings.getString("notificationPriority", "max")) {
            case "low":
                priorityCode = 0;
                break;
            case "default":
                priorityCode = 1;
                break;
            case "high":
                priorityCode = 2;
                break;
            case "max":
                priorityCode = 3;
                break;
            default:
                priorityCode = -1;
        }
        switch (priorityCode) {
            case 0:
                priority = Notification.PRIORITY_LOW;
                break;
            case 1:
                priority = Notification.PRIORITY_DEFAULT;
                break;
            case 2:
                priority = Notification.PRIORITY_HIGH;
                break;
            case 3:
                priority = Notification.PRIORITY_MAX;
                break;
        }
        builder.setPriority(priority);

        //Notification visibility on the lock screen
        if (settings.getBoolean("notificationOnLockScreen", false)) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        } else {
            builder.setVisibility(Notification.VISIBILITY_SECRET);
        }
    }

    /**
     * Updates status bar icon and notification text.
     */
    void updateNotification(SpeedCalculator calculator) {
        SpeedCalculator.SpeedDisplay display = calculator.getDisplay(indicatorSpeed);
        builder.setSmallIcon(createSpeedIcon(display.value, display.unit));

        // Works on a clone so the base RemoteViews holds only the layout and the settings-button
        // visibility, instead of gathering text actions on every update.
        RemoteViews currentRemoteViews = remoteViews.clone();
        currentRemoteViews.setTextViewText(R.id.notificationSpeedValue, display.value);
        currentRemoteViews.setTextViewText(R.id.notificationSpeedUnit, display.unit);
        // The format string receives four arguments in order: download value, download unit,
        // upload value, upload unit.
        currentRemoteViews.setTextViewText(R.id.notificationText,
                String.format(Locale.ENGLISH,
                        context.getString(R.string.notif_up_down_speed),
                        calculator.downDisplay.value, calculator.downDisplay.unit,
                        calculator.upDisplay.value, calculator.upDisplay.unit));

        builder.setContent(currentRemoteViews);

        // Uses the same id 1 as startForeground, so this replaces the foreground notification
        // rather than adding a second one.
        notificationManager.notify(1, builder.build());
    }

    void restorePriority() {
        builder.setPriority(priority);
    }

    void stopForeground(Service service) {
        // Passing true also removes the notification when leaving the foreground state.
        service.stopForeground(true);
    }
}
