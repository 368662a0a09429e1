/*
 * Concrete binding for CleanLayoutBinding. A static table assigns layout ids to fixed slots,
 * mapBindings fills a 30-entry array from the inflated tree, and the constructor casts each slot
 * into its typed field. After that, a dirty-flag long guarded by the object lock records whether a
 * pass is pending. invalidateAll raises the flag, executeBindings clears it, and
 * hasPendingBindings reads it. Only variable id 1 is accepted, as the BatteryViewModel.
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

public class CleanLayoutBindingImpl extends CleanLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each R.id to its slot in the bindings array; slot 0 is not listed and holds the root
   * LinearLayout. Example: R.id.dungluong maps to 21, so bindings[21] becomes the dungluong
   * TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tvBack, 2);
    sViewsWithIds.put(R.id.itemFirst, 3);
    sViewsWithIds.put(R.id.frmLayout, 4);
    sViewsWithIds.put(R.id.shapeRipple, 5);
    sViewsWithIds.put(R.id.img_app_clean, 6);
    sViewsWithIds.put(R.id.snow, 7);
    sViewsWithIds.put(R.id.lnt_result, 8);
    sViewsWithIds.put(R.id.avi, 9);
    sViewsWithIds.put(R.id.img_tick_v1, 10);
    sViewsWithIds.put(R.id.lntLnt, 11);
    sViewsWithIds.put(R.id.img_app, 12);
    sViewsWithIds.put(R.id.txt_Result, 13);
    sViewsWithIds.put(R.id.lntDot, 14);
    sViewsWithIds.put(R.id.dots, 15);
    sViewsWithIds.put(R.id.tv_clean1, 16);
    sViewsWithIds.put(R.id.tvCleans1, 17);
    sViewsWithIds.put(R.id.itemSencond, 18);
    sViewsWithIds.put(R.id.lnt1, 19);
    sViewsWithIds.put(R.id.local3, 20);
    sViewsWithIds.put(R.id.dungluong, 21);
    sViewsWithIds.put(R.id.local4, 22);
    sViewsWithIds.put(R.id.dungluongMax, 23);
    sViewsWithIds.put(R.id.lnt2, 24);
    sViewsWithIds.put(R.id.local5, 25);
    sViewsWithIds.put(R.id.dienap, 26);
    sViewsWithIds.put(R.id.local6, 27);
    sViewsWithIds.put(R.id.li_on, 28);
    sViewsWithIds.put(R.id.txt_scan, 29);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CleanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the array length: root slot 0 plus the 29 ids above, whose slots run from 1 to 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private CleanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are tracked, which matches onFieldChange always
    // returning false. Each cast must agree with the view actually found in that slot, or a
    // ClassCastException is thrown here during construction.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[27]
        , (com.rodolfonavalon.shaperipplelibrary.ShapeRipple) bindings[5]
        , (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[29]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // The all-ones flag initializer runs after the super constructor returns. This call then
    // replaces it with 0x2 and schedules the first pass.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only value written here; hasPendingBindings treats any nonzero value as
        // pending.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock; it asks the library to schedule a pass that ends in
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so it never
    // sees a half-written long.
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
      // Id 1 is the only known variable. Any other id returns false. An object that is not a
      // BatteryViewModel throws ClassCastException, while null passes the cast and is stored.
      if (1 == variableId) {
        setViewModel((com.mt.boostgamesuper.app.BatteryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mt.boostgamesuper.app.BatteryViewModel ViewModel) {
    // Only stores the reference; it neither raises the dirty flags nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock. Resetting them is this method's only effect, so
    // hasPendingBindings returns false afterwards until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
