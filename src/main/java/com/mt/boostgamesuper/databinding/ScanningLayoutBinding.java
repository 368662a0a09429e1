/*
 * Holds 16 public final view references for one layout, plus a protected ScanModel slot. The views
 * include a DotsTextView, a ShapeRipple and a SnowingView. ScanningLayoutBindingImpl looks the
 * views up and passes them to the protected constructor, which stores each one once.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.app.ScanModel;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.waitingdots.DotsTextView;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ScanningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final DotsTextView dots;

  @NonNull
  public final FrameLayout frmLayout;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgAppClean;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTickV1;

  @NonNull
  public final LinearLayout lntDot;

  @NonNull
  public final LinearLayout lntLnt;

  @NonNull
  public final LinearLayout lntResult;

  @NonNull
  public final ShapeRipple shapeRipple;

  @NonNull
  public final SnowingView snow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RelativeLayout tvClean1;

  @NonNull
  public final TextView tvCleans1;

  @NonNull
  public final TextView txtResult;

  /**
   * Set only by the subclass's setViewModel; null until then.
   */
  protected ScanModel mViewModel;

  /**
   * Order is positional and must match the subclass call exactly. Swapping two same-typed views,
   * such as two LinearLayouts, would compile but bind the wrong widget.
   */
  protected ScanningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, DotsTextView dots, FrameLayout frmLayout, ImageView imgApp,
      ImageView imgAppClean, ImageView imgBack, ImageView imgTickV1, LinearLayout lntDot,
      LinearLayout lntLnt, LinearLayout lntResult, ShapeRipple shapeRipple, SnowingView snow,
      TextView tvBack, RelativeLayout tvClean1, TextView tvCleans1, TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.dots = dots;
    this.frmLayout = frmLayout;
    this.imgApp = imgApp;
    this.imgAppClean = imgAppClean;
    this.imgBack = imgBack;
    this.imgTickV1 = imgTickV1;
    this.lntDot = lntDot;
    this.lntLnt = lntLnt;
    this.lntResult = lntResult;
    this.shapeRipple = shapeRipple;
    this.snow = snow;
    this.tvBack = tvBack;
    this.tvClean1 = tvClean1;
    this.tvCleans1 = tvCleans1;
    this.txtResult = txtResult;
  }
}
