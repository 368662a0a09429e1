/*
 * Holds eight public final view references, including a ShimmerFrameLayout, plus a protected
 * ShimmerViewModel slot. ShimmerLayoutBindingImpl supplies the views through the protected
 * constructor, which stores each one once.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mt.boostgamesuper.app.ShimmerViewModel;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLightEffect;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ShimmerFrameLayout shimerButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRamUseRate;

  @NonNull
  public final TextView txtScan;

  protected ShimmerViewModel mViewModel;

  /**
   * The parameters put rlHeader before rlCircle, the reverse of the field order, so the subclass
   * must follow this signature rather than the field list.
   */
  protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLightEffect, RelativeLayout rlHeader, RelativeLayout rlCircle,
      ShimmerFrameLayout shimerButton, TextView title, LinearLayout top, TextView tvRamUseRate,
      TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLightEffect = ivLightEffect;
    this.rlCircle = rlCircle;
    this.rlHeader = rlHeader;
    this.shimerButton = shimerButton;
    this.title = title;
    this.top = top;
    this.tvRamUseRate = tvRamUseRate;
    this.txtScan = txtScan;
  }
}
