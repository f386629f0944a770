package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the component runtime's channel that sends results and errors back to a
 * live-editing session. There is no such session here: an error is logged.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error == null ? "error without a message" : "error: " + error);
    }
}
