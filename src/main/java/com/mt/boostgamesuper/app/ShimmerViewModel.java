/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up to it.
 */
package com.mt.boostgamesuper.app;

import android.app.Application;

public class ShimmerViewModel extends com.mt.boostgamesuper.base.BaseViewModel {
    public ShimmerViewModel(Application application) {
        super(application);
    }
}
