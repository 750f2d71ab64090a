/*
 * Stand-in for the Unity engine, which is not rebuilt here: the player view is a plain solid
 * block, and what the Java side sends to the game's scripts is logged.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF263238);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + "(\"" + message + "\")");
    }
}
