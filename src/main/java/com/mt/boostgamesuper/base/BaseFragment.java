package com.mt.boostgamesuper.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every screen. It inflates the screen's layout through data binding into binding, gets
 * the view model from createViewModel() and calls initViews() once the view exists. The short
 * members are the ones the screens call: D() the root view, W()/X() on pause/resume, m(Bundle) the
 * arguments, d() the activity, j() the context and G() whether the fragment is added.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    protected B binding;
    protected VM viewModel;
    /**
     * The rewarded ad of the screens that show one; they assign it before calling loadAd().
     */
    protected com.google.android.gms.ads.f.c_2 ad;
    private final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000000";

    protected abstract int getLayoutId();

    protected abstract int getPageType();

    protected abstract void initViews();

    protected abstract VM createViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        W();
    }

    @Override
    public void onResume() {
        super.onResume();
        X();
    }

    /**
     * Runs on pause.
     */
    public void W() {
    }

    /**
     * Runs on resume.
     */
    public void X() {
    }

    public View D() {
        return binding.getRoot();
    }

    public void m(Bundle args) {
        setArguments(args);
    }

    public Context d() {
        return getActivity();
    }

    public Context j() {
        return getContext();
    }

    public boolean G() {
        return isAdded();
    }

    protected void loadAd() {
        ad.a(rewardedAdUnitId, new com.google.android.gms.ads.d_2.a_2().a());
    }
}
