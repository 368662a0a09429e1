/*
 * Turns a layout id into the binding object for an inflated view. DataBindingUtil reaches it
 * through the merged mapper registered in androidx.databinding. getDataBinder compares the id with
 * each known layout in turn and returns null for any other id.
 */
package com.mt.boostgamesuper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.databinding.CleanBinding;
import com.mt.boostgamesuper.databinding.CleanLayoutBindingImpl;
import com.mt.boostgamesuper.databinding.ProgressLayoutBindingImpl;
import com.mt.boostgamesuper.databinding.ResultBinding;
import com.mt.boostgamesuper.databinding.ScanBinding;
import com.mt.boostgamesuper.databinding.SettingsBinding;
import com.mt.boostgamesuper.databinding.ShimmerLayoutBindingImpl;
import com.mtmobile.boostgamesuper.R;

/**
 * Maps each of the app's binding layouts to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home) return new ShimmerLayoutBindingImpl(component, view);
        if (layoutId == R.layout.fragment_junk_clean) return new CleanBinding(component, view);
        if (layoutId == R.layout.battery_fragment) return new CleanLayoutBindingImpl(component, view);
        if (layoutId == R.layout.netword_clean_optimize) return new ResultBinding(component, view);
        // Two layouts share ScanBinding, so either id gives the same binding class.
        if (layoutId == R.layout.cpu_boost || layoutId == R.layout.scan_result) return new ScanBinding(component, view);
        if (layoutId == R.layout.tools_fast_fragment) return new SettingsBinding(component, view);
        if (layoutId == R.layout.antivirus_scan) return new ProgressLayoutBindingImpl(component, view);
        // Any id not listed above, 0 included, falls through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only DataBindingUtil.bind(View) asks, and the app always inflates through the mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable id is translated here; every id gives null.
        return null;
    }
}
