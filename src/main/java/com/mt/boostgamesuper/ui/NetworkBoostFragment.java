/*
 * Runs the internet boost screen. initViews plays a rocket animation, collects the label of each
 * installed app and starts AppNameTickerRunnable, which shows the names one at a time through the
 * shared handler and then finishes the boost. The ticker reads and writes this fragment's index,
 * appNameText, moveAnim and bottomLayout directly, and reposts whatever typeRunnable holds.
 * onPause cancels the pending tick, and showResult reveals the tick image and the result button at
 * the end.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.app.ScreenModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.ResultBaseBinding;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mtmobile.boostgamesuper.R;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;

import java.util.ArrayList;
import java.util.List;

public class NetworkBoostFragment extends BaseFragment<ResultBaseBinding, ScreenModel> {

    TextView appNameText;
    LinearLayout bottomLayout;
    /**
     * Position of the next app name. The ticker advances it and stops at the list size or at 30.
     */
    int index = 0;
    /**
     * Milliseconds between ticker steps.
     */
    int typeDelay = 500;
    Animation moveAnim;
    /**
     * Created in the constructor, so it exists before initViews posts anything to it.
     */
    Handler handler;
    private RelativeLayout cleanButton;
    private ImageView tickImage;
    Activity activity;

    SnowingView snowView;

    /**
     * Holds the ticker. The ticker reposts this field, not itself, so replacing the field
     * redirects the chain.
     */
    Runnable typeRunnable;

    public NetworkBoostFragment() {
        handler = new Handler();
    }

    public static NetworkBoostFragment newInstance() {
        Bundle args = new Bundle();
        NetworkBoostFragment fragment = new NetworkBoostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through NetworkResultCallback after the ticker ends. The shown button then posts
     * ScanStopEvent.
     */
    final void showResult() {
        tickImage.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(tickImage);
        cleanButton.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(cleanButton);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops only the pending ticker step, which halts the name sequence; this class has no
        // onResume that posts it again.
        handler.removeCallbacks(typeRunnable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initViews uses activity for the package manager and for the animation, so attach must
        // come first.
        if (context instanceof Activity)
            activity = (Activity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.netword_clean_optimize;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initViews() {
        bottomLayout = getView().findViewById(R.id.lntbottom);
        appNameText = getView().findViewById(R.id.appName);
        ShapeRipple shapeRipple = getView().findViewById(R.id.shapeRipple);
        snowView = getView().findViewById(R.id.snow);
        cleanButton = getView().findViewById(R.id.tv_clean1);
        tickImage = getView().findViewById(R.id.img_tick_v1);
        ImageView rocket = getView().findViewById(R.id.imgView);

        // DiskCacheStrategy.NONE keeps Glide from writing the raw rocket resource to its disk
        // cache.
        com.bumptech.glide.Glide.with(this).load(R.raw.rocket)
                .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .into(rocket);
        YoYo.with(Techniques.FadeInDown).duration(4 * 1000).playOn(rocket);
        // Flag 0 asks for no extra metadata. A null entry is listed as "(unknown)", so the list
        // keeps one name for each installed app.
        List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(0);
        List appNames = new ArrayList();
        PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        for (ApplicationInfo info : packages) {
            appNames.add((info != null ? packageManager.getApplicationLabel(info) : "(unknown)").toString());
        }


        ImageView imgBack = getView().findViewById(R.id.imgBack);
        TextView tvBack = getView().findViewById(R.id.tvBack);
        tvBack.setText("internet boost");

        imgBack.setOnClickListener(new NetworkBackClickListener(this));

        // Must be loaded before the ticker runs below, because its first step starts this
        // animation at once.
        moveAnim = AnimationUtils.loadAnimation(activity, R.anim.move);

        typeRunnable = new AppNameTickerRunnable(this, appNames, rocket);
        // run() shows the first name at once; later names follow every typeDelay ms through
        // handler.
        typeRunnable.run();
        // The result button is wired now but is only shown by showResult.
        cleanButton.setOnClickListener(new StopScanClickListener(this));
    }

    @Override
    protected ScreenModel createViewModel() {
        return ViewModelProviders.of(this).get(ScreenModel.class);
    }
}
