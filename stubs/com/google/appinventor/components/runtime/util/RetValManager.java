// Stand-in for App Inventor's runtime class of that name (not served). The real one sends results
// and errors to the live-development companion, which is not rebuilt here: an error goes to
// Android's log under the tag RetValManager, where it can be seen.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
