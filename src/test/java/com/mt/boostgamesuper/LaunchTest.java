/*
 * Launches the main activity through a launcher intent under Robolectric. It checks that the home
 * fragment fills the container and that each listed home view exists, then takes the activity
 * down.
 */
package com.mt.boostgamesuper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mt.boostgamesuper.activity.MainActivity;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mtmobile.boostgamesuper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherIntentOpensHomeWithItsViews() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through create, start and resume, so the fragment and its
        // views are in place before the checks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
        int[] ids = {R.id.local1, R.id.local2, R.id.local3, R.id.local4, R.id.local5, R.id.local6,
                R.id.noti, R.id.settings, R.id.tv_ram_use_rate, R.id.shimerButton, R.id.txt_scan};
        for (int id : ids) {
            // The resource entry name is the failure message, so a missing view is reported by its
            // id name rather than its number.
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
        // Runs the activity down to destroyed so it does not stay alive after the test.
        controller.pause().stop().destroy();
    }
}
