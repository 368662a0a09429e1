/*
 * Keeps a static reference to the running Application so that code without a Context can still
 * reach one.
 */
package com.mt.boostgamesuper;

import android.app.Application;

/**
 * The application. getInstance() gives it to code that has no Context of its own.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getInstance() returns null until the application has been created.
        instance = this;
    }
}
