/*
 * Runs the CPU cooler screen. initViews binds the views, sets up the ripple and the back and clean
 * handlers, then starts scanInstalledApps. That method collects every installed package name and
 * runs a BoostIconTask with it, keeping the task in scanRunnable. onPause removes scanRunnable
 * from handler, so no queued step of it runs after the screen pauses. showResults fades in the
 * tick, the clean button and the result text.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.app.ScanModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.ScanBaseBinding;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.waitingdots.DotsTextView;
import com.mtmobile.boostgamesuper.R;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BoostCpuFragment extends BaseFragment<ScanBaseBinding, ScanModel> {

    private ImageView tickImage;
    Activity activity;
    SnowingView snowView;
    private TextView resultText;
    Animation fadeAnimation;
    FrameLayout frameLayout;
    AVLoadingIndicatorView loadingIndicator;
    DotsTextView dotsText;

    private RelativeLayout cleanLayout;
    int progress = 0, scanDelay = 500;
    LinearLayout dotLayout;
    Runnable scanRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.cpu_boost;
    }

    // Stops the pending app scan step.
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(scanRunnable);
    }

    public static BoostCpuFragment newInstance() {
        Bundle bundle = new Bundle();
        BoostCpuFragment fragment = new BoostCpuFragment();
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


        resultText = getView().findViewById(R.id.txt_Result);
        dotLayout = getView().findViewById(R.id.lntDot);
        dotsText = getView().findViewById(R.id.dots);
        frameLayout = getView().findViewById(R.id.frmLayout);
        loadingIndicator = getView().findViewById(R.id.avi);
        ShapeRipple rippleImageView = getView().findViewById(R.id.shapeRipple);
        snowView = getView().findViewById(R.id.snow);
        cleanLayout = getView().findViewById(R.id.tv_clean1);
        tickImage = getView().findViewById(R.id.img_tick_v1);
        rippleImageView.setRippleShape(new com.rodolfonavalon.shaperipplelibrary.model.Circle());
        // Ten circular stroke ripples, each lasting 1504 ms, in random colours with colour
        // transition, at fixed positions rather than one at a time.
        rippleImageView.setRippleDuration(1504);
        rippleImageView.setRippleCount(10);
        rippleImageView.setEnableColorTransition(true);
        rippleImageView.setEnableSingleRipple(false);
        rippleImageView.setEnableRandomPosition(false);
        rippleImageView.setEnableRandomColor(true);
        rippleImageView.setEnableStrokeStyle(true);

        ImageView img = getView().findViewById(R.id.imgBack);
        TextView textView = getView().findViewById(R.id.tvBack);

        textView.setText("cpu cooler");
        img.setOnClickListener(new CpuCoolerBackListener(this));

        // Needs activity from onAttach, because scanInstalledApps reads its package name.
        scanInstalledApps();

        cleanLayout.setOnClickListener(new BoostBackListener(this));
    }

    private void scanInstalledApps() {

        final ImageView appCleanIcon = getView().findViewById(R.id.img_app_clean);

        PackageManager pm = getContext().getPackageManager();
        // Flag 0 asks for the basic ApplicationInfo of each app, with no extra metadata.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);

        dotsText.start();
        dotsText.setPeriod(1000);
        List<String> values = new ArrayList<>();
        String myPackageName = activity.getPackageName();
        // Every package name is kept, this app's own included. myPackageName is handed to the task
        // separately.
        for (ApplicationInfo applicationInfo : packages) {
            values.add(applicationInfo.packageName);
        }
        fadeAnimation = AnimationUtils.loadAnimation(activity, R.anim.move);
        scanRunnable = new BoostIconTask(this, values, myPackageName, appCleanIcon);
        // Calling run() directly executes the first step at once on this thread instead of posting
        // it to handler.
        scanRunnable.run();
    }

    final void showResults() {
        // Each view is made visible before its 2000 ms FadeInRight starts, and all three fades run
        // together.
        tickImage.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(tickImage);

        cleanLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(cleanLayout);

        resultText.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(resultText);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    @Override
    protected ScanModel createViewModel() {
        return ViewModelProviders.of(this).get(ScanModel.class);
    }
}
