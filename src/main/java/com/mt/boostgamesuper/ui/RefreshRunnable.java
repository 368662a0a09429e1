package com.mt.boostgamesuper.ui;

class RefreshRunnable implements Runnable {
    final StartClickListener owner;
    RefreshRunnable(StartClickListener o) { owner = o; }
    @Override
    public void run() {
        owner.countText.setDuration(500);
        // Animates countText from fragment.index down to 0 over 5000 ms.
        owner.countText.setDuration(5000).animateCount(owner.fragment.index, 0);
    }
}
