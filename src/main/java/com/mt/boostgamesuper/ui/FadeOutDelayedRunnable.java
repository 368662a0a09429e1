/*
 * Plays a 2500 ms FadeOutLeft on the fourthLayout of its StartClickListener, 500 ms longer than
 * the other fades.
 */
package com.mt.boostgamesuper.ui;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class FadeOutDelayedRunnable implements Runnable {
    final StartClickListener owner;
    FadeOutDelayedRunnable(StartClickListener o) { owner = o; }
    @Override
    public void run() {
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2500)
                .playOn(owner.fourthLayout);
    }
}
