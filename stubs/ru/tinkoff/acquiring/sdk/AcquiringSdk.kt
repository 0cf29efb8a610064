// Stand-in for ru.tinkoff.acquiring.sdk.AcquiringSdk (Tinkoff Acquiring SDK, not served): the SDK's
// switches and error log as the app and the SDK's own toggles use them. No payment API is behind it.
package ru.tinkoff.acquiring.sdk

import android.util.Log

object AcquiringSdk {

    @JvmStatic
    var isDebug = false

    @get:JvmName("getDeveloperMode")
    @set:JvmName("setDeveloperMode")
    var isDeveloperMode = false

    @JvmStatic
    fun isDeveloperMode(): Boolean = isDeveloperMode

    @JvmStatic
    fun log(e: Throwable) {
        if (isDebug) Log.e("AcquiringSdk", e.message, e)
    }
}
