/*
 * Sets up a battery screen. It finds its views, styles a circular ripple, wires three click
 * listeners and runs a ticker task once, then follows battery changes through a receiver.
 * healthText and chargeText turn BatteryManager codes into display labels, and showViews fades in
 * the tick image and the clean layout. activity, set in onAttach, is the Context for the animation
 * and for registering the receiver, so it must be set before initViews and onResume() run.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.CleanLayoutBinding;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.app.BatteryViewModel;
import com.mtmobile.boostgamesuper.R;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Battery screen. Battery broadcasts reach it only while registered, between onResume() and onPause().
 */
public class BatteryFragment extends BaseFragment<CleanLayoutBinding, BatteryViewModel> {

    /**
     * The leading space is part of each label.
     */
    String[] statusLabels = {" general condition", " Voltage", " Capacity", " Status Battery"};
    private TextView saveButton;
    private ImageView tickImage;
    private ImageView statusImage;
    private RelativeLayout cleanLayout;
    TextView capacityText, conditionText, voltageText, statusText;

    private AVLoadingIndicatorView loadingIndicator;
    SnowingView snowView;
    FrameLayout frameLayout;
    LinearLayout secondItemLayout;
    RelativeLayout firstItemLayout;
    LinearLayout dotLayout;
    TextView dotsText;
    private TextView resultText;

    Activity activity;
    Runnable refreshTask;
    int index = 0;
    int delay = 1000;
    Animation animation;
    /**
     * Bound to the Looper of the thread that constructs the fragment; refreshTask is removed from
     * it in onPause().
     */
    Handler handler = new Handler();

    /**
     * Maps a BatteryManager health constant to a label; unknown and unlisted values, such as
     * BATTERY_HEALTH_COLD, give "Unknown".
     */
    String healthText(int health) {
        String label;
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                label = "Good";
                break;

            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                label = "Over Heat";
                break;

            case BatteryManager.BATTERY_HEALTH_DEAD:
                label = "Dead";
                break;

            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                label = "Over Voltage";
                break;

            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                label = "Failure";
                break;
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
            default:
                label = "Unknown";
                break;

        }
        return label;
    }

    /**
     * Maps a BatteryManager status constant to a label, with "Unknown" for anything not listed.
     */
    String chargeText(int status) {
        String label;
        switch (status) {
            case BatteryManager.BATTERY_STATUS_FULL:
                label = "Full";
                break;

            case BatteryManager.BATTERY_STATUS_CHARGING:
                label = "Charging";
                break;

            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                label = "Not Charging";
                break;

            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                label = "Discharging";
                break;
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
            default:
                label = "Unknown";
                break;
        }
        return label;
    }

    /**
     * Built in initViews() and reused on each resume; the same instance must be passed to
     * unregister as to register.
     */
    private BroadcastReceiver batteryReceiver;

    /**
     * Attaches an empty argument Bundle; no values are put in it.
     */
    public static BatteryFragment newInstance() {
        Bundle args = new Bundle();

        BatteryFragment fragment = new BatteryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.battery_fragment;
    }

    @Override
    protected int getPageType() {
        // Read by BaseFragment; ScanResultFragment returns the same value.
        return 1;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initViews() {
        // Every lookup goes through getView(), so this needs the fragment's view to exist already.
        firstItemLayout = getView().findViewById(R.id.itemFirst);
        secondItemLayout = getView().findViewById(R.id.itemSencond);
        resultText = getView().findViewById(R.id.txt_Result);
        dotLayout = getView().findViewById(R.id.lntDot);
        dotsText = getView().findViewById(R.id.dots);
        frameLayout = getView().findViewById(R.id.frmLayout);
        loadingIndicator = getView().findViewById(R.id.avi);
        // Used only during setup, so it stays a local rather than a field.
        ShapeRipple rippleLayout = getView().findViewById(R.id.shapeRipple);
        snowView = getView().findViewById(R.id.snow);
        saveButton = getView().findViewById(R.id.txt_scan);
        tickImage = getView().findViewById(R.id.img_tick_v1);
        cleanLayout = getView().findViewById(R.id.tv_clean1);
        capacityText = getView().findViewById(R.id.dungluong);
        conditionText = getView().findViewById(R.id.dungluongMax);
        voltageText = getView().findViewById(R.id.dienap);
        statusText = getView().findViewById(R.id.li_on);
        statusImage = getView().findViewById(R.id.image2);

        // The settings match the ripple in ScanResultFragment.
        rippleLayout.setRippleShape(new com.rodolfonavalon.shaperipplelibrary.model.Circle());
        rippleLayout.setRippleDuration(1504);
        rippleLayout.setRippleCount(10);
        rippleLayout.setEnableColorTransition(true);
        rippleLayout.setEnableSingleRipple(false);
        rippleLayout.setEnableRandomPosition(false);
        rippleLayout.setEnableRandomColor(false);
        rippleLayout.setEnableStrokeStyle(false);
        ImageView imgBack = getView().findViewById(R.id.imgBack);
        TextView toolBack = getView().findViewById(R.id.tvBack);
        toolBack.setText("battery saver");
        imgBack.setOnClickListener(new ExitClickListener(this));
        cleanLayout.setOnClickListener(new BackClickListener(this));
        saveButton.setOnClickListener(new AppListClickListener(this));
        // Uses activity as the Context, which onAttach set before the view was created.
        animation = AnimationUtils.loadAnimation(activity, R.anim.move);
        // Holds this fragment, and this same instance is what onPause() removes from handler.
        refreshTask = new ItemTickerRunnable(this);
        // The first tick runs synchronously here. onPause() clears any later posts of refreshTask from
        // handler.
        refreshTask.run();
        // Created here but registered only in onResume(), so no broadcast arrives before then.
        batteryReceiver = new BatteryReceiver(this);
    }

    /**
     * Reveals the tick image and the clean layout with a 2000 ms fade in from the right; each view
     * is made visible first so the fade can be seen.
     */
    final void showViews() {
        tickImage.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(tickImage);
        cleanLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(cleanLayout);
    }

    /**
     * Must follow a matching onResume(). Unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    @Override
    public void onPause() {
        super.onPause();
        activity.unregisterReceiver(batteryReceiver);
        // Stops refreshTask from firing once the fragment leaves the foreground; onResume() does
        // not post it again.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // ACTION_BATTERY_CHANGED is sticky, so registering at once delivers the last battery state
        // to the receiver, without waiting for the next change.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        activity.registerReceiver(batteryReceiver, filter);
    }

    @Override
    protected BatteryViewModel createViewModel() {
        // Scoped to this fragment, so the ViewModel survives configuration changes along with it.
        return ViewModelProviders.of(this).get(BatteryViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null for a non-Activity context, and initViews, onResume() and onPause() all use it.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
