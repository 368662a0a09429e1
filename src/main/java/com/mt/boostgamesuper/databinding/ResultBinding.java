/*
 * Concrete binding for the result layout. mapBindings fills a 15-slot array from the view tree,
 * using the static id table for slots 1 to 14 and slot 0 for the root LinearLayout. The private
 * constructor casts those slots into ResultBaseBinding's parameters. A lock-guarded dirty flag
 * records pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it. Variable id 1 stores a ScreenModel that no binding pass reads.
 */
package com.mt.boostgamesuper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mtmobile.boostgamesuper.R;

public class ResultBinding extends ResultBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.lntbottom, 4);
        sViewsWithIds.put(R.id.appName, 5);
        sViewsWithIds.put(R.id.tv_clean1, 6);
        sViewsWithIds.put(R.id.tvCleans1, 7);
        sViewsWithIds.put(R.id.snow, 8);
        sViewsWithIds.put(R.id.lnt_result, 9);
        sViewsWithIds.put(R.id.avi, 10);
        sViewsWithIds.put(R.id.img_tick_v1, 11);
        sViewsWithIds.put(R.id.lntLnt, 12);
        sViewsWithIds.put(R.id.img_app, 13);
        sViewsWithIds.put(R.id.txt_clean, 14);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ResultBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is the highest slot, 14, plus one. Adding an id to the table requires raising this
        // size to match.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot goes to the base parameter at the same position: slot 5 (R.id.appName) becomes
        // appName, and slot 10 (R.id.avi) becomes loadingIndicator. A view of another class at one
        // of these ids fails its cast during construction.
        super(bindingComponent, view, 0
              , (android.widget.TextView) bindings[5]
              , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
              , (android.widget.ImageView) bindings[13]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[9]
              , (android.widget.LinearLayout) bindings[4]
              , (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[8]
              , (android.widget.TextView) bindings[2]
              , (android.widget.RelativeLayout) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the reference only. Because it sets no dirty flag and requests no rebind, setting a
     * model does not by itself update anything on screen.
     */
    public void setModel(com.mt.boostgamesuper.app.ScreenModel model) {
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setModel((com.mt.boostgamesuper.app.ScreenModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset share one lock so a concurrent invalidateAll is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Always writes the same value, 2. hasPendingBindings treats any non-zero value as
            // pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
