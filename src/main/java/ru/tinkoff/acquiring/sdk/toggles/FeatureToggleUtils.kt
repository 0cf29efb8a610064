/*
 * Adds a JSON description of the base app toggle to a copy of a string map, keyed by the toggle's
 * path. If the manager is not initialised, or reading the toggle fails, the error is logged and
 * the copy is returned without that entry.
 */
package ru.tinkoff.acquiring.sdk.toggles

import org.json.JSONObject

import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.toggles.toggles.AppBaseFeatureToggle
import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

suspend fun Map<String, String>?.withToggleInfo(): Map<String, String> {
    // A null receiver starts from an empty map, so callers always get a non-null result.
    val mutableMap = this?.toMutableMap() ?: mutableMapOf()

    val toggleManager = try {
        FeatureToggleManager.requireInstance()
    } catch (e: Exception) {
        AcquiringSdk.log(e)
        return mutableMap
    }

    try {
        toggleManager.getFeatureToggleValue(AppBaseFeatureToggle)?.let { toggleValue ->

            val featureToggleJson = JSONObject()
                .put("value", toggleValue.booleanValue.toString())
                .put("deviceId", toggleManager.featureToggleContext?.deviceId)
                .apply {
                    // Remote values report dcoStatusApplied, while local ones record their own
                    // value under "default".
                    if (toggleValue.isRemoteValue()) {
                        put("dcoStatusApplied", toggleValue.dcoStatusApplied)
                    } else {
                        put("default", toggleValue.booleanValue.toString())
                    }
                }
                .put("3DS", toggleManager.featureToggleContext?.threeDsVersion)

            // An existing entry under the same path is overwritten.
            mutableMap[toggleValue.path] = featureToggleJson.toString()
        }
    } catch (e: Exception) {
        AcquiringSdk.log(e)
    }

    return mutableMap
}

private fun FeatureToggleValue.isRemoteValue(): Boolean {
    // Every source except DEVELOP and DEFAULT_LOCAL counts as remote.
    return source !in listOf(Source.DEVELOP, Source.DEFAULT_LOCAL)
}
