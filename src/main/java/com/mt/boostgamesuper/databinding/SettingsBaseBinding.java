/*
 * Holds typed references to a settings layout's three sets of name text, detail text and
 * SwitchButton, plus two FrameLayouts, the back controls and the bound ScreenModel. A data binding
 * subclass passes the resolved views to the protected constructor, which stores each one in a
 * public final field. The model stays null until the subclass sets it.
 */
package com.mt.boostgamesuper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mt.boostgamesuper.utils.SwitchButton;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView modeDetail2;
    public final TextView modeName2;
    public final TextView modeName;
    public final SwitchButton modeSwitch2;
    public final SwitchButton modeSwitch3;
    public final TextView modeName3;
    public final TextView backLabel;
    public final TextView modeDetail;
    public final FrameLayout versionPro2;
    public final TextView modeDetail3;
    public final SwitchButton modeSwitch;
    public final FrameLayout versionPro;
    protected com.mt.boostgamesuper.app.ScreenModel model;

    /**
     * The three detail TextViews and the three name TextViews sit next to each other in parameter
     * order. A subclass that swaps any of their positions still compiles but wires the wrong view.
     */
    protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView backButton, TextView modeDetail, TextView modeDetail2, TextView modeDetail3,
          TextView modeName, TextView modeName2, TextView modeName3, SwitchButton modeSwitch,
          SwitchButton modeSwitch2, SwitchButton modeSwitch3, TextView backLabel,
          FrameLayout versionPro,
          FrameLayout versionPro2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.modeDetail = modeDetail;
        this.modeDetail2 = modeDetail2;
        this.modeDetail3 = modeDetail3;
        this.modeName = modeName;
        this.modeName2 = modeName2;
        this.modeName3 = modeName3;
        this.modeSwitch = modeSwitch;
        this.modeSwitch2 = modeSwitch2;
        this.modeSwitch3 = modeSwitch3;
        this.backLabel = backLabel;
        this.versionPro = versionPro;
        this.versionPro2 = versionPro2;
    }
}
