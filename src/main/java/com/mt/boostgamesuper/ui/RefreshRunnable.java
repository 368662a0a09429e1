package com.mt.boostgamesuper.ui;

class RefreshRunnable implements Runnable {
    final StartClickListener owner;
    RefreshRunnable(StartClickListener o) { owner = o; }
    @Override
    public void run() {
        owner.countText.setDuration(500);
        // Animates countText from the found size, fragment.displaySize, down to 0 over 5000 ms.
        owner.countText.setDuration(5000).animateCount(owner.fragment.displaySize, 0);
    }
}
