// Stand-in for com.welretia.ad.ADManager (ad SDK, absent from the first commit): a plain ad
// manager with no ad network behind it; the splash screen gets no ad and simply moves on.
package com.welretia.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.welretia.ad.Loader.ADViewLoader

class ADManager private constructor() {

    private var initialized = false

    @Throws(ADMultiInitException::class)
    fun init(context: Context) {
        if (initialized) throw ADMultiInitException("ADManager is already initialized")
        initialized = true
    }

    /** Shows no splash ad: the loader's splash request fails at once and it moves on to the main screen. */
    fun spread(activity: Activity, container: ViewGroup) {
        val key = ADTools.getKey(activity)
        ADViewLoader().apply { init(activity) }.spreadScreenDisplay(activity, arrayOf(key), key, container)
    }

    companion object {
        private val instance = ADManager()

        @JvmStatic
        fun getInstance(): ADManager = instance
    }
}
