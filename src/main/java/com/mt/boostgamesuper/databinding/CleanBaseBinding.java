/*
 * Holds typed references to the views of a cleaning screen layout, plus the AntivirusViewModel
 * bound to it, for a data binding subclass to fill in. The subclass finds the views in the
 * inflated layout and passes them to the protected constructor. The constructor stores each one in
 * a public final field, so screen code can reach every view directly without looking it up. The
 * model field is written only by subclasses and is not read anywhere in this class.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.mt.boostgamesuper.sow.widgets.SnowingView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CleanBaseBinding extends ViewDataBinding {
    /**
     * Every view field is final and set exactly once in the constructor, so a field can never be
     * pointed at another view later. A null argument stays null for the life of the binding.
     */
    public final LinearLayout contentLayout;
    public final TextView label1;
    public final ImageView appIcon;
    public final LinearLayout resultLayout;
    public final RelativeLayout rowLayout;
    public final RelativeLayout rowLayout2;
    public final AVLoadingIndicatorView loader1;
    public final AVLoadingIndicatorView loader2;
    public final TextView label3;
    public final TextView label2;
    public final TextView label4;
    public final SnowingView snowView;
    public final RelativeLayout cleanLayout;
    public final ImageView checkIcon3;
    public final AVLoadingIndicatorView loader4;
    public final RelativeLayout cleanRow;
    public final ImageView backButton;
    public final LinearLayout itemLayout;
    public final RelativeLayout rowLayout3;
    public final ImageView tickIcon;
    public final ImageView checkIcon1;
    public final ImageView checkIcon2;
    public final RelativeLayout mainLayout;
    public final RelativeLayout row1Layout;
    public final CountAnimationTextView countText;
    public final ImageView checkIcon4;
    public final TextView typeLabel;
    public final TextView cleanUnitLabel;
    public final AVLoadingIndicatorView loadingIndicator;
    public final TextView cleanCountLabel;
    public final TextView backLabel;
    public final LinearLayout innerLayout;
    public final AVLoadingIndicatorView loader5;
    public final TextView cleanText;
    public final AVLoadingIndicatorView loader3;
    public final ImageView closeButton;
    /**
     * Protected so that only the binding subclass writes it. The constructor takes no model, so
     * this stays null until a subclass assigns one.
     */
    protected com.mt.boostgamesuper.app.AntivirusViewModel model;

    /**
     * Arguments come in a fixed positional order that differs from the field order above, so a
     * subclass must pass views in parameter order. Swapping two arguments of the same type, such
     * as loader2 and loader3, still compiles but wires the wrong view to the field.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected CleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AVLoadingIndicatorView loadingIndicator, ImageView checkIcon1, ImageView checkIcon2,
          ImageView checkIcon3, ImageView checkIcon4, ImageView appIcon, ImageView backButton,
          ImageView closeButton, ImageView tickIcon, LinearLayout contentLayout,
          LinearLayout itemLayout, LinearLayout innerLayout, LinearLayout resultLayout,
          AVLoadingIndicatorView loader1, AVLoadingIndicatorView loader2,
          AVLoadingIndicatorView loader3, AVLoadingIndicatorView loader4,
          AVLoadingIndicatorView loader5, RelativeLayout mainLayout, RelativeLayout rowLayout,
          RelativeLayout row1Layout, RelativeLayout rowLayout2, RelativeLayout rowLayout3,
          SnowingView snowView, TextView label1, TextView label2, TextView label3, TextView label4,
          TextView backLabel, RelativeLayout cleanLayout, RelativeLayout cleanRow,
          TextView cleanCountLabel, TextView cleanUnitLabel, CountAnimationTextView countText,
          TextView typeLabel, TextView cleanText) {
        // The base class receives the root view and the binding component first. The assignments
        // that follow only copy references and do nothing to the views themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.checkIcon1 = checkIcon1;
        this.checkIcon2 = checkIcon2;
        this.checkIcon3 = checkIcon3;
        this.checkIcon4 = checkIcon4;
        this.appIcon = appIcon;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.tickIcon = tickIcon;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.innerLayout = innerLayout;
        this.resultLayout = resultLayout;
        this.loader1 = loader1;
        this.loader2 = loader2;
        this.loader3 = loader3;
        this.loader4 = loader4;
        this.loader5 = loader5;
        this.mainLayout = mainLayout;
        this.rowLayout = rowLayout;
        this.row1Layout = row1Layout;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.snowView = snowView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.backLabel = backLabel;
        this.cleanLayout = cleanLayout;
        this.cleanRow = cleanRow;
        this.cleanCountLabel = cleanCountLabel;
        this.cleanUnitLabel = cleanUnitLabel;
        this.countText = countText;
        this.typeLabel = typeLabel;
        this.cleanText = cleanText;
    }
}
