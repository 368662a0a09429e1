/*
 * Builds the home screen. initViews binds the tiles and gives each one a listener, most of which
 * post an EventBus event. It shows one memory figure, starts the speed indicator when
 * indicatorEnabled allows, and posts IndicatorDelayRunnable. onAttach must set host first, because
 * the animations, prefs and indicator calls use it. prefs is set only inside initViews, and
 * onResume and onPause both dereference it to register and unregister HomePrefsListener. onPause
 * also sets cancelled.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.mt.boostgamesuper.app.ShimmerViewModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.ShimmerLayoutBinding;
import com.mt.boostgamesuper.memory.ProcessManager;
import com.mt.boostgamesuper.networks.SpeedServiceHelper;
import com.mt.boostgamesuper.utils.SwitchIconView;
import com.mtmobile.boostgamesuper.R;

import java.util.HashMap;
import java.util.List;

public class MainFragment extends BaseFragment<ShimmerLayoutBinding, ShimmerViewModel> {
    private ImageView settingsButton;
    /**
     * Filled once per fragment instance from ProcessManager, and element 2 is the value shown in
     * tv_ram_use_rate.
     */
    private List<Integer> ramRates;
    private HashMap<Integer, Object> cache = null;

    /**
     * Package-visible so that HomeNotiClickListener can toggle it.
     */
    SwitchIconView notiSwitch;
    private AppCompatActivity host;


    private int lastRamPercent = -1;
    SharedPreferences prefs;
    /** Set when home is left; IndicatorDelayTimer then does not start the indicator. */
    boolean cancelled;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public static MainFragment newInstance() {
        Bundle bundle = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initViews() {
        notiSwitch = getView().findViewById(R.id.noti);
        FrameLayout frameBoost = getView().findViewById(R.id.local1);
        FrameLayout frameBattery = getView().findViewById(R.id.local3);
        FrameLayout frameCpuCooler = getView().findViewById(R.id.local2);
        FrameLayout frameFastTool = getView().findViewById(R.id.local4);
        // An exception at any step skips every later step here, including setting prefs and
        // attaching the listeners, and nothing is reported.
        try {
            FrameLayout frameGameSpeed = getView().findViewById(R.id.local6);
            FrameLayout frameInternetBoost = getView().findViewById(R.id.local5);
            ImageView ImgLight = getView().findViewById(R.id.iv_light_effect);
            settingsButton = getView().findViewById(R.id.settings);
            TextView txtRamUse = getView().findViewById(R.id.tv_ram_use_rate);
            // Each view gets its own Animation instance loaded from rotate_forever instead of
            // sharing one.
            Animation circleRotation = AnimationUtils.loadAnimation(host, R.anim.rotate_forever);
            binding.rlCircle.startAnimation(circleRotation);
            Animation settingsRotation = AnimationUtils.loadAnimation(host, R.anim.rotate_forever);
            settingsButton.startAnimation(settingsRotation);

            // The null check keeps the memory stats from being fetched again when the views are
            // rebuilt on the same instance.
            if (ramRates == null) {
                ramRates = ProcessManager.getInstance().getMemoryStats(getActivity());
            }

            prefs = PreferenceManager.getDefaultSharedPreferences(host);
            // If indicatorEnabled has never been stored, it reads as true and the indicator
            // starts.
            if (prefs.getBoolean("indicatorEnabled", true)) startIndicator();
            HomeHandler handler = new HomeHandler(this);
            // The runnable is given the same HomeHandler it is posted on.
            handler.post(new IndicatorDelayRunnable(handler));
            binding.shimerButton.startShimmer();
            notiSwitch.setOnClickListener(new HomeNotiClickListener(this));
            frameBattery.setOnClickListener(new BatteryClickListener(this));
            cache = new HashMap<>();
            // Concatenating with "" makes a String, so setText(CharSequence) is chosen. A bare
            // Integer would unbox to the setText(int) resource-id overload.
            txtRamUse.setText(ramRates.get(2) + "");
            binding.txtScan.setOnClickListener(new ScanLabelClickListener(this));
            frameCpuCooler.setOnClickListener(new CpuCoolerClickListener(this));
            frameFastTool.setOnClickListener(new FastToolClickListener(this));
            frameGameSpeed.setOnClickListener(new GameSpeedClickListener(this));
            frameBoost.setOnClickListener(new BoostClickListener(this));
            frameInternetBoost.setOnClickListener(new InternetBoostClickListener(this));
            settingsButton.setOnClickListener(new SettingsClickListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Also reached from HomePrefsListener and IndicatorStartCallback. host must already be set by
     * onAttach.
     */
    final void startIndicator() {
        SpeedServiceHelper.start(host);
    }

    /**
     * Counterpart of startIndicator, called by HomePrefsListener when indicatorEnabled becomes
     * false.
     */
    final void stopIndicator() {
        SpeedServiceHelper.stop(host);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Set before unregistering, so the delayed start sees that home was left.
        cancelled = true;
        // SharedPreferences holds listeners weakly, so the field keeps this instance alive, and
        // the same instance registered in onResume() is removed here.
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new HomePrefsListener(this);

    @Override
    public void onResume() {
        super.onResume();

        // Registers the same field instance that onPause removes, so repeated resume and pause
        // cycles keep at most one registration.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host Activity to be an AppCompatActivity, otherwise it throws
        // ClassCastException.
        if (context instanceof Activity)
            this.host = (AppCompatActivity) context;
    }

    @Override
    protected ShimmerViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ShimmerViewModel.class);
    }
}
