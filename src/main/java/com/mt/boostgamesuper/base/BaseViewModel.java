/*
 * Gives the screens' view models the Application through AndroidViewModel, without holding an
 * Activity.
 */
package com.mt.boostgamesuper.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the screens' view models.
 */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
