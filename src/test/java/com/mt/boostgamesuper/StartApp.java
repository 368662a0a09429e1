/*
 * Launches the home screen as a runnable demonstration rather than an assertion test. It uses
 * native graphics, feeds Robolectric the host's memory figures and starts the speed indicator
 * service by hand. It then prints every visible text of home and of the indicator notification and
 * saves a screenshot. useHostMemory has to run before the activity is built, and showIndicator
 * after, because it serves the start requests home queued.
 */
package com.mt.boostgamesuper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.networks.NetworkSpeedService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app as a launcher does, prints the home screen's visible texts and saves a
 * screenshot to target/home.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        useHostMemory();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Two seconds of looper time lets work that home delays at start-up run before its texts
        // are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        showIndicator(activity);
        // Measures and lays out the decor view at exactly 720 by 1280 pixels, the size of the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream needs the target
        // folder to exist already.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Robolectric reports no memory, so home would show 0 %: give it this machine's memory.
     */
    private static void useHostMemory() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // A meminfo line such as "MemTotal: 16384000 kB" splits into name, number and unit, and
        // the number times 1024 gives bytes: 16384000 becomes 16777216000. Without a /proc/meminfo
        // file the read throws and the run fails.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            String[] parts = line.split("\\s+");
            if (parts[0].equals("MemTotal:")) info.totalMem = Long.parseLong(parts[1]) * 1024;
            if (parts[0].equals("MemAvailable:")) info.availMem = Long.parseLong(parts[1]) * 1024;
        }
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setMemoryInfo(info);
    }

    /**
     * Robolectric runs no service by itself: runs the speed indicator that home asked for and
     * prints its notification's texts.
     */
    private static void showIndicator(MainActivity activity) {
        // Drains every queued start request and builds only the NetworkSpeedService ones. The
        // others are read and dropped.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(NetworkSpeedService.class.getName())) {
                Robolectric.buildService(NetworkSpeedService.class, i).create().startCommand(0, 1);
            }
        }
        // Lets the started service post its notification.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            System.out.println("Notification:");
            // contentView is the notification's RemoteViews. Applying it into a throwaway parent
            // inflates real views whose texts can be printed.
            printTexts(posted.getNotification().contentView.apply(activity, new FrameLayout(activity)));
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with everything below it, so only texts a
        // user could see are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
