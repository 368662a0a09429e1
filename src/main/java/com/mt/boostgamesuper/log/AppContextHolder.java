/*
 * Keeps the Context passed to its constructor in a private field.
 */
package com.mt.boostgamesuper.log;

import android.content.Context;

public class AppContextHolder {

    private Context context;

    public AppContextHolder(Context application) {
        context = application;
    }

}
