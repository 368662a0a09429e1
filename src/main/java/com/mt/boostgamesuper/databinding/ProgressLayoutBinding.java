/*
 * Holds public final references to 16 views of one layout, plus a protected AntivirusViewModel
 * slot. The views include a ProgressBar, an AVLoadingIndicatorView and a SnowingView.
 * ProgressLayoutBindingImpl resolves the views and hands them to the protected constructor in one
 * fixed order. The constructor stores each view once, after ViewDataBinding has done its own
 * setup.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.app.AntivirusViewModel;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTickV1;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout lnt1;

  @NonNull
  public final LinearLayout lntLnt;

  @NonNull
  public final LinearLayout lntResult;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SnowingView snow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RelativeLayout tvClean1;

  @NonNull
  public final TextView tvCleans1;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView txtResult;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected AntivirusViewModel mViewModel;

  /**
   * Arguments are positional. Same-typed neighbours, such as the four ImageViews, can be swapped
   * without a compile error, so the subclass call must follow this exact order.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, ImageView imgApp, ImageView imgBack, ImageView imgTickV1,
      ImageView ivScan, LinearLayout llLog, LinearLayout lnt1, LinearLayout lntLnt,
      LinearLayout lntResult, ProgressBar pbProgress, SnowingView snow, TextView tvBack,
      RelativeLayout tvClean1, TextView tvCleans1, TextView tvUseTime, TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.imgApp = imgApp;
    this.imgBack = imgBack;
    this.imgTickV1 = imgTickV1;
    this.ivScan = ivScan;
    this.llLog = llLog;
    this.lnt1 = lnt1;
    this.lntLnt = lntLnt;
    this.lntResult = lntResult;
    this.pbProgress = pbProgress;
    this.snow = snow;
    this.tvBack = tvBack;
    this.tvClean1 = tvClean1;
    this.tvCleans1 = tvCleans1;
    this.tvUseTime = tvUseTime;
    this.txtResult = txtResult;
  }
}
