/*
 * Declares typed handles for 29 views of one layout, plus a protected BatteryViewModel slot. The
 * views include library widgets (an AVLoadingIndicatorView, a ShapeRipple) and a SnowingView.
 * CleanLayoutBindingImpl finds each view in the inflated tree and passes it to the protected
 * constructor. That constructor stores each view once in a public final field, so the handles
 * never change for the life of the binding. Only a subclass can assign the view model, because the
 * field is protected.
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

import com.mt.boostgamesuper.app.BatteryViewModel;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CleanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView dienap;

  @NonNull
  public final TextView dots;

  @NonNull
  public final TextView dungluong;

  @NonNull
  public final TextView dungluongMax;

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
  public final RelativeLayout itemFirst;

  @NonNull
  public final LinearLayout itemSencond;

  @NonNull
  public final TextView liOn;

  @NonNull
  public final LinearLayout lnt1;

  @NonNull
  public final LinearLayout lnt2;

  @NonNull
  public final LinearLayout lntDot;

  @NonNull
  public final LinearLayout lntLnt;

  @NonNull
  public final LinearLayout lntResult;

  @NonNull
  public final LinearLayout local3;

  @NonNull
  public final LinearLayout local4;

  @NonNull
  public final LinearLayout local5;

  @NonNull
  public final LinearLayout local6;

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

  @NonNull
  public final TextView txtScan;

  /**
   * Null until the subclass's setViewModel stores a BatteryViewModel here.
   */
  protected BatteryViewModel mViewModel;

  /**
   * Arguments are positional and must match the subclass call exactly. Two TextViews passed in
   * swapped order still compile, but each field then holds the other widget.
   */
  protected CleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, TextView dienap, TextView dots, TextView dungluong,
      TextView dungluongMax, FrameLayout frmLayout, ImageView imgApp, ImageView imgAppClean,
      ImageView imgBack, ImageView imgTickV1, RelativeLayout itemFirst, LinearLayout itemSencond,
      TextView liOn, LinearLayout lnt1, LinearLayout lnt2, LinearLayout lntDot,
      LinearLayout lntLnt, LinearLayout lntResult, LinearLayout local3, LinearLayout local4,
      LinearLayout local5, LinearLayout local6, ShapeRipple shapeRipple, SnowingView snow,
      TextView tvBack, RelativeLayout tvClean1, TextView tvCleans1, TextView txtResult,
      TextView txtScan) {
    // ViewDataBinding is set up with the component, root and observable field count first; Java
    // requires this super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.dienap = dienap;
    this.dots = dots;
    this.dungluong = dungluong;
    this.dungluongMax = dungluongMax;
    this.frmLayout = frmLayout;
    this.imgApp = imgApp;
    this.imgAppClean = imgAppClean;
    this.imgBack = imgBack;
    this.imgTickV1 = imgTickV1;
    this.itemFirst = itemFirst;
    this.itemSencond = itemSencond;
    this.liOn = liOn;
    this.lnt1 = lnt1;
    this.lnt2 = lnt2;
    this.lntDot = lntDot;
    this.lntLnt = lntLnt;
    this.lntResult = lntResult;
    this.local3 = local3;
    this.local4 = local4;
    this.local5 = local5;
    this.local6 = local6;
    this.shapeRipple = shapeRipple;
    this.snow = snow;
    this.tvBack = tvBack;
    this.tvClean1 = tvClean1;
    this.tvCleans1 = tvCleans1;
    this.txtResult = txtResult;
    this.txtScan = txtScan;
  }
}
