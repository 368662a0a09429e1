/*
 * Drives the junk-clean screen from initViews. It starts the background app-list scan, may jump
 * straight to the finished state, and in every case posts a fixed timeline of row reveals, a count
 * animation and a title reveal on the shared handler. Scan results only update totalSize,
 * displaySize and sizeUnit. The listener and runnable classes get this fragment as their owner,
 * and the clean state in PreferenceHelper links one visit to the next.
 */
package com.mt.boostgamesuper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mt.boostgamesuper.app.AntivirusViewModel;
import com.mt.boostgamesuper.base.BaseFragment;
import com.mt.boostgamesuper.cache.CacheUtils;
import com.mt.boostgamesuper.cache2.CacheCleanTask;
import com.mt.boostgamesuper.cache2.AppListTask;
import com.mt.boostgamesuper.callback.ScanCallback;
import com.mt.boostgamesuper.databinding.CleanBaseBinding;
import com.mt.boostgamesuper.model.ScanItem;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.utils.PreferenceHelper;
import com.mtmobile.boostgamesuper.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * Junk-clean screen. It starts an AppListTask that reports back through ScanCallback, plays a
 * timed series of row reveals, and chooses its start state from the clean state kept in
 * PreferenceHelper.
 */
public class BoostFragment extends BaseFragment<CleanBaseBinding, AntivirusViewModel> implements ScanCallback {
    ImageView closeImage;
    LinearLayout itemLayoutFirst;
    LinearLayout itemLayout;
    /**
     * Adds up the sizes from each onItemsFound call; nothing here resets it.
     */
    private int totalSize = 0;
    /**
     * Stays -1, and sizeUnit stays null, until onItemsFound has run. After that it holds the
     * whole-number part of the formatted total.
     */
    int displaySize = -1;
    String sizeUnit = null;
    private ImageView tickImage;
    private AVLoadingIndicatorView loadingIndicator;
    /**
     * Set in onAttach only when the context is an Activity. Every PreferenceHelper call and each
     * CacheCleanTask here goes through it.
     */
    Activity activity;
    RelativeLayout cleanButton, cleanButtonAlt;
    LinearLayout resultLayout;
    /**
     * True between onPause and onResume.
     */
    boolean isPaused = false;
    SnowingView snowView;
    /**
     * Runs the timed reveals and the clean steps; onDestroyView drops what has not run yet.
     */
    final Handler handler = new Handler();

    /**
     * Attaches an empty arguments Bundle; the fragment takes no parameters.
     */
    public static BoostFragment newInstance() {
        Bundle args = new Bundle();
        BoostFragment fragment = new BoostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes clean state "1", which sends the next initViews down the finished-state path. It
     * swaps the two clean buttons, replaces the loading indicator with the tick, starts snow and
     * points the second button at HomeClickListener.
     */
    final void showResult() {
        PreferenceHelper.getInstance(activity).setCleanState("1");
        cleanButton.setVisibility(View.GONE);
        cleanButtonAlt.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        tickImage.setVisibility(View.VISIBLE);
        snowView.setVisibility(View.VISIBLE);
        snowView.start();
        cleanButtonAlt.setOnClickListener(new HomeClickListener(this));
    }

    /**
     * Passes this fragment as the callback, so the results arrive in onItemsFound.
     */
    private void loadJunkInfo() {
        new AppListTask(this).execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            activity = (Activity) context;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onItemFound(ScanItem scanItem) {
    }

    @Override
    public void onItemsFound(ArrayList<ScanItem> items) {
        // Adds to whatever earlier calls left in totalSize, so a second batch grows the shown size
        // rather than replacing it.
        for (ScanItem item : items) {
            totalSize += item.size;
        }
        // the formatted size ends with a two-letter unit; split it from the number
        sizeUnit = CacheUtils.formatFileSize(activity, totalSize).substring(CacheUtils.formatFileSize(activity, totalSize).length() - 2);
        // Example: if the formatted text is "12,5 MB", sizeUnit is "MB". Removing it leaves "12,5
        // ", the comma becomes a dot, parseDouble trims the space and reads 12.5, and the cast
        // keeps 12.
        displaySize = (int) Double.parseDouble(CacheUtils.formatFileSize(activity, totalSize).replace(sizeUnit, "").replace(",", "."));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_junk_clean;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initViews() {
        // The scan starts before any view lookup and runs alongside the reveal timeline posted
        // below.
        loadJunkInfo();
        ImageView check1 = getView().findViewById(R.id.check1);
        ImageView check2 = getView().findViewById(R.id.check2);
        ImageView check3 = getView().findViewById(R.id.check3);
        ImageView check4 = getView().findViewById(R.id.check4);
        ImageView imgBack = getView().findViewById(R.id.imgBack);
        TextView tvBack = getView().findViewById(R.id.tvBack);
        closeImage = getView().findViewById(R.id.img_close);
        tickImage = getView().findViewById(R.id.img_tick_v1);
        snowView = getView().findViewById(R.id.snow);
        resultLayout = getView().findViewById(R.id.lnt_result);
        itemLayoutFirst = getView().findViewById(R.id.lnt1);
        itemLayout = getView().findViewById(R.id.lnt_item);
        AVLoadingIndicatorView load1 = getView().findViewById(R.id.load1);
        AVLoadingIndicatorView load2 = getView().findViewById(R.id.load2);
        AVLoadingIndicatorView load3 = getView().findViewById(R.id.load3);
        loadingIndicator = getView().findViewById(R.id.avi);
        AVLoadingIndicatorView load4 = getView().findViewById(R.id.load4);
        AVLoadingIndicatorView load5 = getView().findViewById(R.id.load5);
        RelativeLayout rlt1 = getView().findViewById(R.id.rlt1);
        RelativeLayout rlt = getView().findViewById(R.id.rlt);
        RelativeLayout rlt2 = getView().findViewById(R.id.rlt2);
        RelativeLayout rlt3 = getView().findViewById(R.id.rlt3);
        TextView tv1 = getView().findViewById(R.id.tv1);
        TextView tv2 = getView().findViewById(R.id.tv2);
        TextView tv3 = getView().findViewById(R.id.tv3);
        TextView tv4 = getView().findViewById(R.id.tv4);
        TextView tvCleans = getView().findViewById(R.id.tvCleans);
        TextView tvType = getView().findViewById(R.id.tvType);
        CountAnimationTextView tvCount = getView().findViewById(R.id.tvCount);
        cleanButton = getView().findViewById(R.id.tv_clean);
        cleanButtonAlt = getView().findViewById(R.id.tv_clean1);

        tvBack.setText("junk cleaner");

        // A stored "1" or "2" means a clean has already finished. The result views show at once,
        // the cache clean runs again and snow starts; "1" moves to "2", and "2" back to "0".
        if ("1".equalsIgnoreCase(PreferenceHelper.getInstance(activity).getCleanState())
                || "2".equalsIgnoreCase(PreferenceHelper.getInstance(activity).getCleanState())) {
            if ("2".equalsIgnoreCase(PreferenceHelper.getInstance(activity).getCleanState())) {
                closeImage.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                itemLayoutFirst.setVisibility(View.GONE);
                itemLayout.setVisibility(View.GONE);
                cleanButton.setVisibility(View.GONE);
                cleanButtonAlt.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
                tickImage.setVisibility(View.VISIBLE);
                snowView.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance(activity).setCleanState("0");
                new CacheCleanTask(activity.getApplicationContext()).execute();
                snowView.start();
                // From "2" the button closes the screen through CloseClickListener, while the "1"
                // path below uses HomeClickListener.
                cleanButtonAlt.setOnClickListener(new CloseClickListener(this));
            } else {
                PreferenceHelper.getInstance(activity).setCleanState("2");
                closeImage.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                itemLayoutFirst.setVisibility(View.GONE);
                itemLayout.setVisibility(View.GONE);
                cleanButton.setVisibility(View.GONE);
                cleanButtonAlt.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
                tickImage.setVisibility(View.VISIBLE);
                snowView.setVisibility(View.VISIBLE);
                new CacheCleanTask(activity.getApplicationContext()).execute();
                snowView.start();
                cleanButtonAlt.setOnClickListener(new HomeClickListener(this));
            }
        }

        imgBack.setOnClickListener(new EventClickListener(this));

        // The reveal timeline below is posted in every state, even right after the finished-state
        // branch. Row one appears at once: its label fades in over 2 s and its loader over 3 s.
        YoYo.with(Techniques.FadeInRight).duration(2 * 1000).playOn(tv1);
        YoYo.with(Techniques.FadeInRight).duration(3 * 1000).playOn(load1);

        // Timeline in ms from now: check one at 5500, row two at 8000, row three at 14000, row
        // four at 19500, count at 25500 and title at 27000. The title is posted before the count
        // but runs 1.5 s after it, because the handler orders tasks by due time.
        handler.postDelayed(new ShowImageRunnable(this, check1, load1), 5500);

        handler.postDelayed(new RevealTextRunnable(this, rlt1, tv2, load2, check2), 8000);

        handler.postDelayed(new RevealThirdRowRunnable(this, rlt2, tv3, load3, check3), 14000);

        handler.postDelayed(new RevealFourthRowRunnable(this, rlt3, tv4, load4, check4), 19500);
        handler.postDelayed(new ShowTitleRunnable(this), 27000);
        handler.postDelayed(new CountAnimationRunnable(this, tvCount, tvType), 25500);

        // The finished-state branch hides cleanButton, so this listener only matters on a fresh
        // visit. It gets the row layouts, the fifth loader and the counter to work on.
        cleanButton.setOnClickListener(new StartClickListener(this, load5, rlt3, rlt2, rlt1, rlt, tvCount));


    }

    @Override
    protected AntivirusViewModel createViewModel() {
        return ViewModelProviders.of(this).get(AntivirusViewModel.class);
    }
}
