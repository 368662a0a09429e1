/*
 * Adds nothing to BaseViewModel; its constructor only hands the Application to it.
 */
package com.mt.boostgamesuper.app;

import android.app.Application;

public class BatteryViewModel extends com.mt.boostgamesuper.base.BaseViewModel {
    public BatteryViewModel(Application application) {
        super(application);
    }
}
