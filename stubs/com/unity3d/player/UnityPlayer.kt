// Stand-in for com.unity3d.player.UnityPlayer (Unity engine's unity-classes.jar, not served): an
// engine, so a plain view that shows nothing; messages sent to the engine are dropped.
package com.unity3d.player

import android.content.Context
import android.widget.FrameLayout

class UnityPlayer(context: Context) : FrameLayout(context) {

    companion object {
        @JvmStatic
        fun UnitySendMessage(gameObject: String?, method: String?, parameter: String?) = Unit
    }
}
