// Stand-in for App Inventor's runtime class of that name (not served): the activity a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** Classic mode is the older look, in which a screen shows no action bar. */
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
