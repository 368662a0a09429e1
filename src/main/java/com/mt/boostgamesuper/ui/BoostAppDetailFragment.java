/*
 * Lets the user turn three options on or off, each kept as a "1" or "0" string under
 * MSG_ID_PREFS_1, _2 or _3 through PreferenceHelper. onAttach stores the host activity, which
 * every preference call here uses. onViewCreated prepares the rewarded ad. initViews binds the
 * switches, restores them from preferences and only then attaches one listener per switch. The
 * listeners set the pending flags that the ad callbacks read to commit or revert a switch, and a
 * completed video also starts BoosterService.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.mt.boostgamesuper.app.ScreenModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.ResultBaseBinding;
import com.mt.boostgamesuper.memory.BoosterDriver;
import com.mt.boostgamesuper.rootbooster.NotificationHelper;
import com.mt.boostgamesuper.utils.PreferenceHelper;
import com.mt.boostgamesuper.utils.SwitchButton;
import com.mtmobile.boostgamesuper.R;

/**
 * Tools screen with three persisted switches. Turning one on is two-phase: showRewardedAdIfLoaded
 * shows the rewarded ad when it is loaded, then onRewardedVideoCompleted() commits "1" or
 * onRewardedVideoAdClosed() reverts to "0".
 */
public class BoostAppDetailFragment extends BaseFragment<ResultBaseBinding, ScreenModel> implements RewardedVideoAdListener {
    /**
     * Switch n is bound in initViews and pairs with pendingSwitchn, RootModeSwitchnListener and
     * the key MSG_ID_PREFS_n.
     */
    private SwitchButton rootSwitch1;
    private SwitchButton rootSwitch2;
    private SwitchButton rootSwitch3;
    Activity activity;
    private NotificationHelper notificationHelper;
    private BoosterDriver boosterDriver = new BoosterDriver();
    /**
     * At most one flag is resolved per completed or closed ad, checked in the order 1, 2, 3.
     */
    boolean pendingSwitch1 = false;
    boolean pendingSwitch2 = false;
    boolean pendingSwitch3 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.tools_fast_fragment;
    }

    /**
     * Creates the fragment with an empty arguments Bundle, so nothing is passed in at creation.
     */
    public static BoostAppDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        BoostAppDetailFragment fragment = new BoostAppDetailFragment();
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

        ImageView imgToolFast = getView().findViewById(R.id.imgBack);
        TextView textView = getView().findViewById(R.id.tvBack);
        rootSwitch1 = getView().findViewById(R.id.rootModeSwitch);
        rootSwitch2 = getView().findViewById(R.id.rootModeSwitch2);
        rootSwitch3 = getView().findViewById(R.id.rootModeSwitch3);
        textView.setText("tools fast");
        // Uses activity, which onAttach must already have set.
        notificationHelper = new NotificationHelper(activity);


        imgToolFast.setOnClickListener(new ToolsFastBackListener(this));

        // Restoring before the listeners are attached keeps these setChecked calls from marking a
        // switch pending, showing an ad or writing "0".
        restoreSwitchStates();
        rootSwitch1.setOnCheckedChangeListener(new RootModeSwitch1Listener(this));
        rootSwitch2.setOnCheckedChangeListener(new RootModeSwitch2Listener(this));
        rootSwitch3.setOnCheckedChangeListener(new RootModeSwitch3Listener(this));
    }

    private void restoreSwitchStates() {
        String switchValue1 = PreferenceHelper.getInstance(activity).get("MSG_ID_PREFS_1");
        // equalsIgnoreCase returns false for null, so a missing value or anything other than "1"
        // leaves the switch off.
        if ("1".equalsIgnoreCase(switchValue1)) {
            rootSwitch1.setChecked(true);
        } else {
            rootSwitch1.setChecked(false);
        }

        String switchValue2 = PreferenceHelper.getInstance(activity).get("MSG_ID_PREFS_2");
        if ("1".equalsIgnoreCase(switchValue2)) {
            rootSwitch2.setChecked(true);
        } else {
            rootSwitch2.setChecked(false);
        }

        String switchValue3 = PreferenceHelper.getInstance(activity).get("MSG_ID_PREFS_3");
        if ("1".equalsIgnoreCase(switchValue3)) {
            rootSwitch3.setChecked(true);
        } else {
            rootSwitch3.setChecked(false);
        }
    }

    /**
     * When no ad is loaded nothing happens, and the pending flag set by the listener stays true.
     */
    final void showRewardedAdIfLoaded() {
        if (ad.isLoaded()) {
            ad.show();
        }
    }

    @Override
    public void onRewarded(RewardItem item) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        if (isAdded()) {
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Example: switch 1 is turned on while no ad is loaded, then switch 2 is turned on and its
        // ad completes. Both flags are true, so this commits switch 1 and leaves switch 2 pending.
        if (pendingSwitch1) {
            pendingSwitch1 = false;
            PreferenceHelper.getInstance(activity).put("1", "MSG_ID_PREFS_1");
            rootSwitch1.setChecked(true);
        } else if (pendingSwitch2) {
            pendingSwitch2 = false;
            PreferenceHelper.getInstance(activity).put("1", "MSG_ID_PREFS_2");
            rootSwitch2.setChecked(true);
        } else if (pendingSwitch3) {
            pendingSwitch3 = false;
            PreferenceHelper.getInstance(activity).put("1", "MSG_ID_PREFS_3");
            rootSwitch3.setChecked(true);
        } else {
            pendingSwitch1 = false;
            pendingSwitch2 = false;
            pendingSwitch3 = false;
        }
        // The service shows the stored mode's notification and stops itself when no mode is on.
        activity.startService(new android.content.Intent(activity, com.mt.boostgamesuper.rootbooster.BoosterService.class));
    }
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showRewardedAdIfLoaded reads ad, so it must be assigned before any switch can be turned on.
        ad = MobileAds.getRewardedVideoAdInstance(getActivity());
        ad.setRewardedVideoAdListener(this);
        loadAd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not an Activity, activity stays null, and it is passed to every
        // PreferenceHelper call and to NotificationHelper.
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads a fresh ad first, so the next switch turned on has something to show.
        loadAd();

        // When completion was reported first, onRewardedVideoCompleted has already cleared the
        // flag, so this reaches the final branch and the switch stays on. Closing before
        // completion reverts the pending switch to off.
        if (pendingSwitch1) {
            pendingSwitch1 = false;
            PreferenceHelper.getInstance(activity).put("0", "MSG_ID_PREFS_1");
            rootSwitch1.setChecked(false);
        } else if (pendingSwitch2) {
            pendingSwitch2 = false;
            PreferenceHelper.getInstance(activity).put("0", "MSG_ID_PREFS_2");
            rootSwitch2.setChecked(false);
        } else if (pendingSwitch3) {
            pendingSwitch3 = false;
            PreferenceHelper.getInstance(activity).put("0", "MSG_ID_PREFS_3");
            rootSwitch3.setChecked(false);
        } else {
            pendingSwitch1 = false;
            pendingSwitch2 = false;
            pendingSwitch3 = false;
        }
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    protected ScreenModel createViewModel() {
        return ViewModelProviders.of(this).get(ScreenModel.class);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
}
