/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up to it.
 */
package com.mt.boostgamesuper.app;

import android.app.Application;

public class AntivirusViewModel extends com.mt.boostgamesuper.base.BaseViewModel {
    public AntivirusViewModel(Application application) {
        super(application);
    }
}
