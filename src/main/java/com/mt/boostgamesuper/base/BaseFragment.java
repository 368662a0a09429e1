/*
 * Supplies the lifecycle steps shared by the screens. A subclass names its layout, builds its view
 * model and wires its views, and the base calls these in a fixed order: layout in onCreateView,
 * then view model and views in onViewCreated.
 */
package com.mt.boostgamesuper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Base of every screen. It inflates the screen's layout through data binding into binding, gets
 * the view model from createViewModel() and calls initViews() once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    protected B binding;
    protected VM viewModel;
    /**
     * The rewarded ad of the screens that show one; they assign it before calling loadAd().
     */
    protected RewardedVideoAd ad;
    private final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000000";

    protected abstract int getLayoutId();

    protected abstract int getPageType();

    protected abstract void initViews();

    protected abstract VM createViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built before initViews so that subclasses can use it there; binding is
        // already set by onCreateView.
        viewModel = createViewModel();
        initViews();
    }

    protected void loadAd() {
        // Each call builds a fresh ad request.
        ad.loadAd(rewardedAdUnitId, new AdRequest.Builder().build());
    }
}
