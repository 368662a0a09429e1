/*
 * Holds typed references to the views of a scan screen layout, including a ShapeRipple, a
 * DotsTextView and a SnowingView, together with the ScanModel bound to it. A data binding subclass
 * finds the views and passes them to the protected constructor. The constructor stores each in a
 * public final field so screen code can use them directly. The model stays null until a subclass
 * sets it.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.mt.boostgamesuper.waitingdots.DotsTextView;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ScanBaseBinding extends ViewDataBinding {
    public final LinearLayout dotsLayout;
    public final LinearLayout resultLayout;
    public final TextView backLabel;
    public final ShapeRipple rippleView;
    public final FrameLayout frameLayout;
    public final ImageView appIcon;
    public final DotsTextView dotsText;
    public final AVLoadingIndicatorView loadingIndicator;
    public final SnowingView snowView;
    public final RelativeLayout cleanRow;
    public final LinearLayout innerLayout;
    public final ImageView backButton;
    public final ImageView cleanAppIcon;
    public final TextView resultText;
    public final ImageView tickIcon;
    public final TextView cleanCountLabel;
    protected com.mt.boostgamesuper.app.ScanModel model;

    /**
     * Views arrive in parameter order, which differs from the field declaration order. The four
     * ImageView parameters (appIcon, cleanAppIcon, backButton and tickIcon) can be swapped without
     * a compile error, so a subclass must keep their positions exact.
     */
    protected ScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AVLoadingIndicatorView loadingIndicator, DotsTextView dotsText, FrameLayout frameLayout,
          ImageView appIcon, ImageView cleanAppIcon, ImageView backButton, ImageView tickIcon,
          LinearLayout dotsLayout, LinearLayout resultLayout, LinearLayout innerLayout,
          ShapeRipple rippleView,
          SnowingView snowView, TextView backLabel, RelativeLayout cleanRow,
          TextView cleanCountLabel, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.dotsText = dotsText;
        this.frameLayout = frameLayout;
        this.appIcon = appIcon;
        this.cleanAppIcon = cleanAppIcon;
        this.backButton = backButton;
        this.tickIcon = tickIcon;
        this.dotsLayout = dotsLayout;
        this.resultLayout = resultLayout;
        this.innerLayout = innerLayout;
        this.rippleView = rippleView;
        this.snowView = snowView;
        this.backLabel = backLabel;
        this.cleanRow = cleanRow;
        this.cleanCountLabel = cleanCountLabel;
        this.resultText = resultText;
    }
}
