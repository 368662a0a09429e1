/*
 * Adds nothing to RevealTextRunnable and passes all five views to it. Because run() posts the
 * check 5000 ms after it runs, this row is revealed at 19500 ms.
 */
package com.mt.boostgamesuper.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Brings in the junk cleaner's fourth row as RevealTextRunnable does; its check follows at 24500 ms.
 */
class RevealFourthRowRunnable extends RevealTextRunnable {
    RevealFourthRowRunnable(BoostFragment fragment, RelativeLayout row, TextView text, AVLoadingIndicatorView loader,
            ImageView check) {
        super(fragment, row, text, loader, check);
    }
}
