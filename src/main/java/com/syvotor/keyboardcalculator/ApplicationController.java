/*
 * Keeps the one Application object reachable through a static field, for code that has no Context
 * of its own.
 */
package com.syvotor.keyboardcalculator;

import android.app.Application;

/**
 * The application object. The code reads strings, resources and preferences through instance,
 * which onCreate sets before any activity starts.
 */
public class ApplicationController extends Application {
    public static ApplicationController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set after super.onCreate, so any code that reads instance before this runs sees
        // null.
        instance = this;
    }
}
