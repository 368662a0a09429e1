package com.mt.boostgamesuper;

import com.mtmobile.boostgamesuper.R;

/**
 * The attribute sets of the app's own views, as declared in res/values/attrs.xml.
 */
public final class AttributeIds {
    /**
     * SnowingView's attributes; index 0 is the flake image.
     */
    public static final int[] SnowingView = R.styleable.SnowingView;

    private AttributeIds() {
    }
}
