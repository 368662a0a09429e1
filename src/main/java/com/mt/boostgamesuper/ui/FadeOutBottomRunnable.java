/*
 * Plays a 2000 ms FadeOutLeft on the thirdLayout of the StartClickListener it was built with.
 */
package com.mt.boostgamesuper.ui;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class FadeOutBottomRunnable implements Runnable {
    final StartClickListener owner;
    FadeOutBottomRunnable(StartClickListener o) { owner = o; }
    @Override
    public void run() {
        YoYo.with(Techniques.FadeOutLeft)
                .duration(2000)
                .playOn(owner.thirdLayout);
    }
}
