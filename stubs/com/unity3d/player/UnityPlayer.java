// Stand-in for Unity's player.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    /**
     * Only writes a debug log tagged with the object name, unlike Unity, which calls the named
     * method on that game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(gameObject, method + "(" + message + ")");
    }
}
