/*
 * Concrete binding for the cleaning layout. It finds 36 identified views plus the root in an
 * inflated view tree, casts each to its declared type and passes them to CleanBaseBinding. A
 * static table gives every view id a fixed slot in the array that mapBindings fills, and the
 * private constructor reads those slots back in the base constructor's parameter order. A dirty
 * flag guarded by the instance lock tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. The model is stored, but
 * executeBindings reads no model value.
 */
package com.mt.boostgamesuper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanBinding extends CleanBaseBinding {
    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their index in the bindings array.
    static {
        // Slot 0 is not listed because the constructor takes the root from bindings[0]. Listed
        // slots therefore start at 1, and the array size used below is 37: 36 ids plus the root.
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.imgBack, 1);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvBack, 2);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.main, 3);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_close, 4);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lnt1, 5);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvCount, 6);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvType, 7);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lnt_item, 8);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rlt, 9);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv1, 10);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.load1, 11);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.check1, 12);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rlt1, 13);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv2, 14);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.load2, 15);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.check2, 16);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rlt2, 17);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv3, 18);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.load3, 19);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.check3, 20);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.rlt3, 21);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv4, 22);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.load4, 23);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.check4, 24);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv_clean, 25);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvCleans, 26);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.load5, 27);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tv_clean1, 28);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.tvCleans1, 29);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.snow, 30);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lnt_result, 31);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.avi, 32);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_tick_v1, 33);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.lntLnt, 34);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.img_app, 35);
        sViewsWithIds.put(com.mtmobile.boostgamesuper.R.id.txt_clean, 36);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 2. A fresh
     * binding therefore reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout taken from slot 0. It is held only here and is not exposed through the
     * base class.
     */
    private final LinearLayout rootLayout;

    /**
     * Public entry point that builds the slot array from the given view tree. The size passed, 37,
     * must be larger than every slot in sViewsWithIds, or slot 36 would fall outside the array.
     */
    public CleanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast is checked only at run time, so if the layout declares a view of a different class
     * at one of these ids, construction fails with ClassCastException. For example, R.id.avi maps
     * to slot 32, which is passed first and becomes loadingIndicator.
     */
    private CleanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.daasuu.cat.CountAnimationTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the layout gave the root before setRootTag attaches this binding to
        // it.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }
    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, so a model change
     * does not reach any view on its own.
     */
    public void setModel(com.mt.boostgamesuper.app.AntivirusViewModel model) {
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
        // Only variable id 1 is accepted, and the cast throws ClassCastException if a value of
        // another type is passed under that id. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.mt.boostgamesuper.app.AntivirusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock. An invalidateAll on another thread is then either
        // seen here or left pending, never lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag rather than OR-ing it in, so any bits set earlier are replaced by
            // this single value.
            mDirtyFlags = 2;
        }
        // Called after the lock is released, so this binding's monitor is not held while the
        // rebind is scheduled.
        requestRebind();
    }
}
