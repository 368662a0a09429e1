/*
 * Concrete binding for the settings layout. mapBindings fills a 14-slot array from the view tree,
 * with the root LinearLayout in slot 0 and the static table assigning slots 1 to 13. The private
 * constructor casts each slot into the SettingsBaseBinding parameter at the matching position. A
 * lock-guarded dirty flag records pending work: invalidateAll sets it and requests a pass,
 * executeBindings clears it, and hasPendingBindings reports it. Variable id 1 stores a ScreenModel
 * that no pass reads.
 */
package com.mt.boostgamesuper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends SettingsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.imgBack, 1);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvBack, 2);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeName, 3);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeSwitch, 4);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeDetail, 5);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.versionPro, 6);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeName2, 7);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeSwitch2, 8);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeDetail2, 9);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.versionPro2, 10);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeName3, 11);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeSwitch3, 12);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rootModeDetail3, 13);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 14 covers the root in slot 0 plus the 13 ids in slots 1 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Position decides which field each view fills. Slot 5 (rootModeDetail) goes to modeDetail
        // and slot 3 (rootModeName) goes to modeName, even though the table lists the name id
        // first. The three SwitchButton casts fail during construction if those ids name a
        // different view class.
        super(bindingComponent, view, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[11]
              , (com.mt.boostgamesuper.utils.SwitchButton) bindings[4]
              , (com.mt.boostgamesuper.utils.SwitchButton) bindings[8]
              , (com.mt.boostgamesuper.utils.SwitchButton) bindings[12]
              , (android.widget.TextView) bindings[2]
              , (android.widget.FrameLayout) bindings[6]
              , (android.widget.FrameLayout) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets the dirty flag to 2 and requests a pass, so a new binding reports pending work
        // until executeBindings clears it.
        invalidateAll();
    }

    /**
     * Stores the model only. Without a dirty flag or a rebind request, a new model does not by
     * itself schedule any update.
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
        // Only id 1 is handled. Any other id returns false, and a value of the wrong type under id
        // 1 throws ClassCastException.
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
            // Any non-zero value counts, so both the initial -1 and the 2 from invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any earlier bits are replaced by this single value.
            mDirtyFlags = 2;
        }
        // Runs after the lock is released, so scheduling the pass does not hold the binding's
        // monitor.
        requestRebind();
    }
}
