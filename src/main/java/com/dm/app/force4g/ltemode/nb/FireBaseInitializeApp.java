/*
 * Keeps the running Application in a static field when it is created, so static code can ask
 * whether the app was installed from Google Play.
 */
package com.dm.app.force4g.ltemode.nb;

import android.app.Application;

public class FireBaseInitializeApp extends Application {
    static FireBaseInitializeApp application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * Gives false for a null installer name, which the hub test uses to mimic a non-Play install.
     */
    public static boolean IsGooglePlayUser() {
        return "com.android.vending".equals(application.getPackageManager().getInstallerPackageName(application.getPackageName()));
    }
}
