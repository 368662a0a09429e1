/*
 * Shows the boost game scan screen. initViews finds the views, styles a circular ripple, wires the
 * close and done buttons and starts the icon ticker. The ticker, an IconAnimationTask kept in
 * task, steps through installed package names every delay ms using index and handler, and
 * onPause() removes its pending posts. showViews fades in the tick image, the done button and the
 * result text. activity, set in onAttach, must be present before initViews, because the ticker
 * reads it for the package name, the animation and the icons.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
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
import com.mt.boostgamesuper.databinding.ScanBaseBinding;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.app.ScanModel;
import com.mt.boostgamesuper.waitingdots.DotsTextView;
import com.mtmobile.boostgamesuper.R;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ScanResultFragment extends BaseFragment<ScanBaseBinding, ScanModel> {

    private TextView resultText;
    private ImageView tickImage;
    private RelativeLayout doneButton;
    AVLoadingIndicatorView loadingIndicator;
    FrameLayout frameLayout;
    LinearLayout dotLayout;
    DotsTextView dotsText;
    SnowingView snowView;
    Activity activity;
    /**
     * Position in the package list of the next icon to show; IconAnimationTask advances it on each
     * run, skipped packages included.
     */
    int index = 0;
    /**
     * Milliseconds between ticker runs.
     */
    int delay = 500;
    /**
     * Kept so that onPause() can remove its pending posts from handler.
     */
    Runnable task;
    Animation animation;
    /**
     * Created on the constructing thread's Looper; IconAnimationTask posts through it.
     */
    Handler handler = new Handler();

    public static ScanResultFragment newInstance() {
        Bundle args = new Bundle();

        ScanResultFragment fragment = new ScanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects the package names, loads the animation, then runs the first tick synchronously;
     * later ticks come through handler. dotsText starts with a 1000 ms period.
     */
    private void startIconAnimation() {
        ImageView iconView = getView().findViewById(R.id.img_app_clean);
        // Flag 0 asks for no extra metadata; only package names are taken from the result.
        List<ApplicationInfo> packageList = getContext().getPackageManager().getInstalledApplications(0);
        dotsText.start();
        dotsText.setPeriod(1000);
        List packages = new ArrayList();
        String ownPackageName = activity.getPackageName();
        for (ApplicationInfo pkg : packageList) {
            packages.add(pkg.packageName);
        }
        this.animation = AnimationUtils.loadAnimation(activity, R.anim.move);
        // Assigned before run() so that the task's reposts of fragment.task find this instance.
        this.task = new IconAnimationTask(this, packages, ownPackageName, iconView);
        task.run();
    }

    /**
     * Fades in the tick image, the done button and the result text over 2000 ms each, making each
     * visible first.
     */
    final void showViews() {
        this.tickImage.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(this.tickImage);
        this.doneButton.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(this.doneButton);
        this.resultText.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight)
                .duration(2000)
                .playOn(this.resultText);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts made through other Handler instances, such as the finishing steps, are not removed
        // here.
        handler.removeCallbacks(task);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_result;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initViews() {
        this.resultText = getView().findViewById(R.id.txt_Result);
        this.dotLayout = getView().findViewById(R.id.lntDot);
        this.dotsText = getView().findViewById(R.id.dots);
        this.frameLayout = getView().findViewById(R.id.frmLayout);
        this.loadingIndicator = getView().findViewById(R.id.avi);
        ShapeRipple rippleLayout = getView().findViewById(R.id.shapeRipple);
        this.snowView = getView().findViewById(R.id.snow);
        this.doneButton = getView().findViewById(R.id.tv_clean1);
        this.tickImage = getView().findViewById(R.id.img_tick_v1);
        ImageView imgClose = getView().findViewById(R.id.imgBack);
        TextView txt_title = getView().findViewById(R.id.tvBack);

        // The close button is wired before the ticker starts; the done button listener is set only
        // after startIconAnimation() returns.
        txt_title.setText("boost game");
        imgClose.setOnClickListener(new BoostGameCloseListener(this));
        rippleLayout.setRippleShape(new com.rodolfonavalon.shaperipplelibrary.model.Circle());
        rippleLayout.setRippleDuration(1504);
        rippleLayout.setRippleCount(10);
        rippleLayout.setEnableColorTransition(true);
        rippleLayout.setEnableSingleRipple(false);
        rippleLayout.setEnableRandomPosition(false);
        rippleLayout.setEnableRandomColor(false);
        rippleLayout.setEnableStrokeStyle(false);
        startIconAnimation();
        this.doneButton.setOnClickListener(new ScanResultClickListener(this));
    }

    @Override
    protected ScanModel createViewModel() {
        return ViewModelProviders.of(this).get(ScanModel.class);
    }
}
