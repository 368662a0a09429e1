/*
 * Works only on app-wide state: this app's cache folders and three string preferences. Both
 * methods fetch MyApplication.getInstance() on every call, so they must run after the
 * application's onCreate.
 */
package com.mt.boostgamesuper.memory;

import android.content.Context;

import com.mt.boostgamesuper.MyApplication;
import com.mt.boostgamesuper.cache.CacheUtils;
import com.mt.boostgamesuper.utils.PreferenceHelper;

import java.io.File;

/**
 * Cleans the app's own cache folders and reads the boost mode the tools screen's switches store.
 * It has no context of its own and uses MyApplication.getInstance().
 */
public class BoosterDriver {

    /**
     * Each pass empties one cache folder of the app: 0 the cache dir, 1 the external cache dir
     * (null without external storage), 2 the code cache dir. Other passes do nothing.
     */
    public void clean(int pass) {
        Context app = MyApplication.getInstance();
        File dir;
        // The pass number selects the folder; a caller walking through 0, 1 and 2 empties all
        // three.
        switch (pass) {
            case 0:
                dir = app.getCacheDir();
                break;
            case 1:
                dir = app.getExternalCacheDir();
                break;
            case 2:
                dir = app.getCodeCacheDir();
                break;
            default:
                return;
        }
        CacheUtils.deleteRecursively(dir);
    }

    /**
     * 1 HIGH MODE, 2 ULTRA MODE, 3 AI BOOST, 0 when no switch is stored on ("1"). The switches are
     * checked in that order, so the lowest one on wins.
     */
    public int getMode() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(MyApplication.getInstance());
        // The literal comes first, so a missing (null) preference compares false instead of
        // throwing.
        if ("1".equalsIgnoreCase(prefs.get("MSG_ID_PREFS_1"))) {
            return 1;
        }
        if ("1".equalsIgnoreCase(prefs.get("MSG_ID_PREFS_2"))) {
            return 2;
        }
        if ("1".equalsIgnoreCase(prefs.get("MSG_ID_PREFS_3"))) {
            return 3;
        }
        // Example: switches 2 and 3 both stored as "1" give 2, because switch 1 is checked first
        // and is off.
        return 0;
    }
}
