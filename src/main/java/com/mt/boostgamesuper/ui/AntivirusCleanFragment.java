/*
 * Drives the antivirus screen from initViews: it copies view fields out of the binding, sets the
 * listeners and starts the scan. The scan lives in AntivirusScanTask, which reads and advances
 * this fragment's package-visible fields (packages, index, handler, task and the views) and
 * re-posts itself on handler every delay ms. Only onPause, by removing task, halts it early. After
 * the last step, AntivirusResultCallback comes back here through showViews.
 */
package com.mt.boostgamesuper.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.app.AntivirusViewModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.databinding.ProgressLayoutBinding;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mtmobile.boostgamesuper.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Antivirus screen: steps through the installed packages, logging each one's label, then cleans
 * and reveals the result.
 */
public class AntivirusCleanFragment extends BaseFragment<ProgressLayoutBinding, AntivirusViewModel> {

    private ImageView tickImage;
    private LinearLayout resultLayout;
    private RelativeLayout closeButton;
    /**
     * Package-visible so AntivirusScanTask can update these views on each step.
     */
    ImageView scanImage;
    TextView useTimeText;
    ProgressBar progressBar;
    LinearLayout logLayout;
    AVLoadingIndicatorView loadingIndicator;
    SnowingView snowView;
    /**
     * Set in onAttach, and only when the host Context is an Activity; the scan steps use it to
     * build log rows and reach the PackageManager.
     */
    Activity activity;
    /**
     * Filled by startScan; the scan steps read it by position.
     */
    List<ApplicationInfo> packages;
    /**
     * Next position in the package list; only AntivirusScanTask advances it.
     */
    int index = 0;
    /**
     * Milliseconds between scan steps.
     */
    int delay = 500;
    /**
     * Steps taken at most, also the progress bar's maximum when more packages are installed.
     */
    int maxSteps = 30;
    /**
     * elapsedRealtime at scan start; counting from this clock keeps the shown seconds right if the
     * wall clock changes.
     */
    long startTime;
    /**
     * Kept so that onPause() can remove its pending posts from handler.
     */
    Runnable task;
    /**
     * Created with the fragment and bound to the Looper of the thread that constructs it; the
     * posted steps run there.
     */
    Handler handler = new Handler();

    public static AntivirusCleanFragment newInstance() {
        Bundle args = new Bundle();

        AntivirusCleanFragment fragment = new AntivirusCleanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Turns iv_scan and runs the first step at once; later steps are posted.
     */
    private void startScan() {
        // Flag 0 asks for the plain list without extra metadata.
        packages = getContext().getPackageManager().getInstalledApplications(0);
        // Example: 120 installed packages give a maximum of 30, so the bar fills exactly when the
        // step cap ends the scan; 12 packages give 12.
        progressBar.setMax(Math.min(packages.size(), maxSteps));
        scanImage.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotate_forever));
        startTime = SystemClock.elapsedRealtime();
        task = new AntivirusScanTask(this);
        // task is stored before run() so that each step re-posts this same object, which is the
        // one onPause removes.
        task.run();
    }

    /**
     * Tick, result and close button slide in together over 2000 ms.
     */
    final void showViews() {
        tickImage.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2000).playOn(tickImage);
        resultLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2000).playOn(resultLayout);
        closeButton.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInRight).duration(2000).playOn(closeButton);
    }

    /**
     * Drops the queued scan step from handler, which stops the scan.
     */
    @Override
    public void onPause() {
        super.onPause();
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
        return R.layout.antivirus_scan;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @Override
    protected void initViews() {
        scanImage = binding.ivScan;
        useTimeText = binding.tvUseTime;
        progressBar = binding.pbProgress;
        logLayout = binding.llLog;
        loadingIndicator = binding.avi;
        snowView = binding.snow;
        tickImage = binding.imgTickV1;
        resultLayout = binding.lntResult;
        closeButton = binding.tvClean1;

        binding.tvBack.setText("antivirus");
        binding.imgBack.setOnClickListener(new AntivirusBackListener(this));
        closeButton.setOnClickListener(new AntivirusCloseListener(this));
        // Runs after every view field is assigned, because the first step uses them straight away.
        startScan();
    }

    @Override
    protected AntivirusViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than to the
        // activity.
        return ViewModelProviders.of(this).get(AntivirusViewModel.class);
    }
}
