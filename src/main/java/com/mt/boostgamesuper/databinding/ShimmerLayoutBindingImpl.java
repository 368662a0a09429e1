/*
 * Builds ShimmerLayoutBinding from an inflated tree using a 9-slot array. Ids map to slots 2 to 8,
 * while slots 0 and 1 are absent from the table and are found by mapBindings without an id. Slot
 * 0, a RelativeLayout, becomes rlHeader, and slot 1, a LinearLayout, is held privately. A
 * lock-guarded dirty-flag long tracks pending passes, and variable id 1 carries the
 * ShimmerViewModel.
 */
package com.mt.boostgamesuper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mtmobile.boostgamesuper.R;

public class ShimmerLayoutBindingImpl extends ShimmerLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots start at 2 because 0 and 1 are taken by views with no id entry. Example: R.id.txt_scan
   * maps to 8, so bindings[8] becomes txtScan.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.rl_circle, 4);
    sViewsWithIds.put(R.id.iv_light_effect, 5);
    sViewsWithIds.put(R.id.tv_ram_use_rate, 6);
    sViewsWithIds.put(R.id.shimerButton, 7);
    sViewsWithIds.put(R.id.txt_scan, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are tracked. bindings[0] is passed as rlHeader and
    // bindings[4] as rlCircle, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    // rlHeader's tag is cleared as well, because it is the other view that mapBindings filled
    // without an id.
    this.rlHeader.setTag(null);
    setRootTag(root);
    // The flags end at 0x2, so hasPendingBindings() returns true.
    invalidateAll();
  }

  public void invalidateAll() {
    // Overwrites the all-ones initial value with 0x2; any nonzero value counts as pending.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is bound, so no change needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other ids return false. A non-ShimmerViewModel object throws ClassCastException, while
      // null is stored.
      if (1 == variableId) {
        setViewModel((com.mt.boostgamesuper.app.ShimmerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mt.boostgamesuper.app.ShimmerViewModel ViewModel) {
    // Stores the reference without raising flags or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting the flags under the lock is the pass's only effect, so hasPendingBindings then
      // returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
