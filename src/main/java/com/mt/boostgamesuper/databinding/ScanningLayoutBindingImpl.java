/*
 * Wires ScanningLayoutBinding to an inflated tree. Layout ids map to slots 1 to 16, mapBindings
 * fills a 17-slot array whose slot 0 is the root LinearLayout, and each slot is cast into its
 * field. A long of dirty flags, read and written under the object lock, records pending work:
 * invalidateAll sets it and executeBindings clears it. Only variable id 1, a ScanModel, is
 * accepted.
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

public class ScanningLayoutBindingImpl extends ScanningLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Example: R.id.dots maps to 16, so bindings[16] becomes the DotsTextView field dots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tvBack, 2);
    sViewsWithIds.put(R.id.frmLayout, 3);
    sViewsWithIds.put(R.id.shapeRipple, 4);
    sViewsWithIds.put(R.id.img_app_clean, 5);
    sViewsWithIds.put(R.id.tv_clean1, 6);
    sViewsWithIds.put(R.id.tvCleans1, 7);
    sViewsWithIds.put(R.id.snow, 8);
    sViewsWithIds.put(R.id.lnt_result, 9);
    sViewsWithIds.put(R.id.avi, 10);
    sViewsWithIds.put(R.id.img_tick_v1, 11);
    sViewsWithIds.put(R.id.lntLnt, 12);
    sViewsWithIds.put(R.id.img_app, 13);
    sViewsWithIds.put(R.id.txt_Result, 14);
    sViewsWithIds.put(R.id.lntDot, 15);
    sViewsWithIds.put(R.id.dots, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ScanningLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 entries: the root plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ScanningLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are tracked. A slot that holds a view of another type
    // throws ClassCastException at its cast.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
        , (com.mt.boostgamesuper.waitingdots.DotsTextView) bindings[16]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (com.rodolfonavalon.shaperipplelibrary.ShapeRipple) bindings[4]
        , (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once the mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so hasPendingBindings() reports true until executeBindings() runs.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reads as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as the writers, so the read never catches a half-finished update of the
    // long.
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
      // Other ids return false. Null is accepted for id 1, and an object of a foreign type throws
      // ClassCastException.
      if (1 == variableId) {
        setViewModel((com.mt.boostgamesuper.app.ScanModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mt.boostgamesuper.app.ScanModel ViewModel) {
    // Only stores the model; no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags is the only effect of a pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
