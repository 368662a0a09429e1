/*
 * Concrete binding for the scan layout. mapBindings fills a 17-slot array from the view tree: slot
 * 0 holds the root LinearLayout and slots 1 to 16 come from the static id table. The private
 * constructor casts each slot into the ScanBaseBinding parameter at the matching position. A dirty
 * flag guarded by the instance lock records pending work: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it. Variable id 1 stores a
 * ScanModel that no pass reads.
 */
package com.mt.boostgamesuper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScanBinding extends ScanBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.imgBack, 1);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvBack, 2);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.frmLayout, 3);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.shapeRipple, 4);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_app_clean, 5);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv_clean1, 6);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvCleans1, 7);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.snow, 8);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lnt_result, 9);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.avi, 10);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_tick_v1, 11);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lntLnt, 12);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_app, 13);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.txt_Result, 14);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lntDot, 15);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.dots, 16);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ScanBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is one more than the largest slot, 16, used for R.id.dots. A smaller size would leave
        // that slot outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts run during construction. Slot 4 (R.id.shapeRipple) must hold a ShapeRipple and
        // slot 16 (R.id.dots) must hold a DotsTextView, otherwise a ClassCastException stops the
        // binding from being built.
        super(bindingComponent, view, 0
              , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
              , (com.mt.boostgamesuper.waitingdots.DotsTextView) bindings[16]
              , (android.widget.FrameLayout) bindings[3]
              , (android.widget.ImageView) bindings[13]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.LinearLayout) bindings[15]
              , (android.widget.LinearLayout) bindings[9]
              , (android.widget.LinearLayout) bindings[12]
              , (com.rodolfonavalon.shaperipplelibrary.ShapeRipple) bindings[4],
              (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[8]
              , (android.widget.TextView) bindings[2]
              , (android.widget.RelativeLayout) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Leaves the binding dirty right after construction, with a pass already requested.
        invalidateAll();
    }

    /**
     * Sets no dirty flag, so replacing the model does not by itself schedule a rebind.
     */
    public void setModel(com.mt.boostgamesuper.app.ScanModel model) {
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
        // Any id other than 1 returns false and changes no state. Under id 1, a value that is not
        // a ScanModel throws ClassCastException.
        if (1 == variableId) {
            setModel((com.mt.boostgamesuper.app.ScanModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One lock around read and reset, so a concurrent invalidateAll is not lost.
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
            mDirtyFlags = 2;
        }
        // The request is made after the lock is released, so the monitor is not held while the
        // pass is scheduled.
        requestRebind();
    }
}
