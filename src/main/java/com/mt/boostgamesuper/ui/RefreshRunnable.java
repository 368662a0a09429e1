package com.mt.boostgamesuper.ui;

class RefreshRunnable implements Runnable {
    final StartClickListener owner;
    RefreshRunnable(StartClickListener o) { owner = o; }
    @Override
    public void run() {
        owner.countText.setAnimationDuration(500);
        // Animates countText from the found size, fragment.displaySize, down to 0 over 5000 ms.
        owner.countText.setAnimationDuration(5000).countAnimation(owner.fragment.displaySize, 0);
    }
}
