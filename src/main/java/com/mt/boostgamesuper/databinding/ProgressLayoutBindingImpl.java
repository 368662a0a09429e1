/*
 * Builds ProgressLayoutBinding from an inflated tree. A static table assigns layout ids to slots 1
 * to 16, mapBindings fills a 17-entry array whose slot 0 is the root LinearLayout, and the
 * constructor casts each slot into its typed field. A lock-guarded dirty-flag long then tracks
 * whether a pass is pending: the constructor raises it and executeBindings clears it. Variable id
 * 1 carries the AntivirusViewModel.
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

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Example: R.id.pb_progress maps to 6, so bindings[6] is cast to ProgressBar and stored as
   * pbProgress.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tvBack, 2);
    sViewsWithIds.put(R.id.lnt1, 3);
    sViewsWithIds.put(R.id.iv_scan, 4);
    sViewsWithIds.put(R.id.tv_use_time, 5);
    sViewsWithIds.put(R.id.pb_progress, 6);
    sViewsWithIds.put(R.id.ll_log, 7);
    sViewsWithIds.put(R.id.tv_clean1, 8);
    sViewsWithIds.put(R.id.tvCleans1, 9);
    sViewsWithIds.put(R.id.snow, 10);
    sViewsWithIds.put(R.id.lnt_result, 11);
    sViewsWithIds.put(R.id.avi, 12);
    sViewsWithIds.put(R.id.img_tick_v1, 13);
    sViewsWithIds.put(R.id.lntLnt, 14);
    sViewsWithIds.put(R.id.img_app, 15);
    sViewsWithIds.put(R.id.txt_Result, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is root slot 0 plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are tracked, so onFieldChange never triggers a rebind.
    // A cast that disagrees with the view in its slot fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[6]
        , (com.mt.boostgamesuper.sow.widgets.SnowingView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  public void invalidateAll() {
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
      // Unknown ids return false. For id 1, null is stored, while an object of the wrong type
      // throws ClassCastException.
      if (1 == variableId) {
        setViewModel((com.mt.boostgamesuper.app.AntivirusViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mt.boostgamesuper.app.AntivirusViewModel ViewModel) {
    // No flag change or rebind follows, so this call does not refresh any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock is the whole effect; afterwards hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
