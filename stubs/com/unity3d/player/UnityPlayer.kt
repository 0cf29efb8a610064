// Stand-in for com.unity3d.player.UnityPlayer (Unity engine's unity-classes.jar, not served): an
// engine, so a plain view that shows nothing; the messages sent to the engine are kept in the order
// they came (game object, method, parameter), where an engine would act on them.
package com.unity3d.player

import android.content.Context
import android.widget.FrameLayout
import java.util.Collections

class UnityPlayer(context: Context) : FrameLayout(context) {

    companion object {
        @JvmStatic
        val received: MutableList<Triple<String?, String?, String?>> = Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun UnitySendMessage(gameObject: String?, method: String?, parameter: String?) {
            received += Triple(gameObject, method, parameter)
        }
    }
}
