/*
 * Adds nothing to BaseViewModel beyond forwarding the Application in its constructor.
 */
package com.mt.boostgamesuper.app;

import android.app.Application;

public class ScreenModel extends com.mt.boostgamesuper.base.BaseViewModel {
    public ScreenModel(Application application) {
        super(application);
    }
}
