/*
 * Hosts every screen in R.id.container and swaps screens in response to EventBus events. Each
 * subscriber maps one event type to one fragment factory and replaces whatever is shown. No screen
 * is put on the back stack, so the system back button does not step through earlier screens.
 */
package com.mt.boostgamesuper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mt.boostgamesuper.event.BatteryUpdateEvent;
import com.mt.boostgamesuper.event.BoostDoneEvent;
import com.mt.boostgamesuper.event.CleanDoneEvent;
import com.mt.boostgamesuper.event.ClearCacheEvent;
import com.mt.boostgamesuper.event.RefreshEvent;
import com.mt.boostgamesuper.event.ScanProgressEvent;
import com.mt.boostgamesuper.event.ScanStartEvent;
import com.mt.boostgamesuper.event.ScanStopEvent;
import com.mt.boostgamesuper.event.ShowResultEvent;
import com.mt.boostgamesuper.ui.AntivirusCleanFragment;
import com.mt.boostgamesuper.ui.BatteryFragment;
import com.mt.boostgamesuper.ui.BoostAppDetailFragment;
import com.mt.boostgamesuper.ui.BoostCpuFragment;
import com.mt.boostgamesuper.ui.BoostFragment;
import com.mt.boostgamesuper.ui.MainFragment;
import com.mt.boostgamesuper.ui.NetworkBoostFragment;
import com.mt.boostgamesuper.ui.ScanResultFragment;
import com.mt.boostgamesuper.utils.ads.AppStarter;
import com.mtmobile.boostgamesuper.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher activity. It shows the home screen, and the screen that each event of the home
 * tiles asks for; ScanStopEvent, posted by every back and close button, goes back home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppStarter.getInstance().init(this);
        // Registered here and unregistered in onDestroy, so events posted while the activity
        // exists still swap the screen, even when it is stopped.
        EventBus.getDefault().register(this);
        // On recreation the FragmentManager restores the shown fragment itself; adding home again
        // would replace the restored screen.
        if (savedInstanceState == null) {
            show(MainFragment.newInstance());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void show(Fragment fragment) {
        // commitAllowingStateLoss lets a swap happen after onSaveInstanceState without throwing.
        // The cost is that such a change can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Subscribe
    public void onClearCache(ClearCacheEvent event) {
        show(BoostFragment.newInstance());
    }

    @Subscribe
    public void onBoostDone(BoostDoneEvent event) {
        show(BoostCpuFragment.newInstance());
    }

    @Subscribe
    public void onScanStart(ScanStartEvent event) {
        show(BatteryFragment.newInstance());
    }

    /**
     * Opens the same screen as ShowResultEvent.
     */
    @Subscribe
    public void onScanProgress(ScanProgressEvent event) {
        show(BoostAppDetailFragment.newInstance());
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        show(NetworkBoostFragment.newInstance());
    }

    @Subscribe
    public void onBatteryUpdate(BatteryUpdateEvent event) {
        show(ScanResultFragment.newInstance());
    }

    @Subscribe
    public void onCleanDone(CleanDoneEvent event) {
        show(AntivirusCleanFragment.newInstance());
    }

    @Subscribe
    public void onShowResult(ShowResultEvent event) {
        show(BoostAppDetailFragment.newInstance());
    }

    @Subscribe
    public void onScanStop(ScanStopEvent event) {
        show(MainFragment.newInstance());
    }
}
