/*
 * Forwards a message to a Unity object's method through UnityPlayer.UnitySendMessage, logging the
 * method and parameter at debug level first.
 */
package com.zenbebex.new3dcar;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerProxy {
    public static void UnitySendMessage(String entryPoint, String method, String paramater) {
        Log.d("UnityPlayerProxy", "method: " + method + " param: " + paramater);
        UnityPlayer.UnitySendMessage(entryPoint, method, paramater);
    }
}
