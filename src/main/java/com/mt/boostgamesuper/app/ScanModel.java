/*
 * Adds nothing to BaseViewModel beyond forwarding the Application in its constructor.
 */
package com.mt.boostgamesuper.app;

import android.app.Application;

public class ScanModel extends com.mt.boostgamesuper.base.BaseViewModel {
    public ScanModel(Application application) {
        super(application);
    }
}
