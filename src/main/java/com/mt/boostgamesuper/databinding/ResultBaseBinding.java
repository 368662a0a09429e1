/*
 * Holds typed references to the views of a result screen layout, plus the ScreenModel bound to it,
 * for a data binding subclass to fill in. The subclass passes the resolved views to the protected
 * constructor, which stores each in a public final field. The model stays null until the subclass
 * sets it.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public final TextView appName;
    public final AVLoadingIndicatorView loadingIndicator;
    public final ImageView appIcon;
    public final ImageView backButton;
    public final ImageView tickIcon;
    public final ImageView imageView;
    public final RelativeLayout cleanRow;
    public final LinearLayout innerLayout;
    public final LinearLayout resultLayout;
    public final LinearLayout bottomLayout;
    public final TextView cleanText;
    public final TextView cleanCountLabel;
    public final TextView backLabel;
    public final SnowingView snowView;
    protected com.mt.boostgamesuper.app.ScreenModel model;

    /**
     * The contract with the subclass is parameter order, not field order. Passing two TextViews
     * such as backLabel and cleanCountLabel in swapped positions still compiles but wires the
     * wrong views.
     */
    protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView appName, AVLoadingIndicatorView loadingIndicator, ImageView appIcon,
          ImageView backButton, ImageView tickIcon, ImageView imageView,
          LinearLayout innerLayout, LinearLayout resultLayout, LinearLayout bottomLayout,
          SnowingView snowView,
          TextView backLabel, RelativeLayout cleanRow, TextView cleanCountLabel, TextView cleanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.loadingIndicator = loadingIndicator;
        this.appIcon = appIcon;
        this.backButton = backButton;
        this.tickIcon = tickIcon;
        this.imageView = imageView;
        this.innerLayout = innerLayout;
        this.resultLayout = resultLayout;
        this.bottomLayout = bottomLayout;
        this.snowView = snowView;
        this.backLabel = backLabel;
        this.cleanRow = cleanRow;
        this.cleanCountLabel = cleanCountLabel;
        this.cleanText = cleanText;
    }
}
