/*
 * Posts a JSON description of the SDK version, terminal, app version and device to a toggle
 * service, then turns the reply into a flat list of FeatureToggleValue. loadFeatureToggles builds
 * the body from the two helper objects and picks the endpoint from developer mode. It then
 * executes the call, lets Gson decode the items through FeatureItemDeserializer, and maps each
 * typed toggle. A null result means the request failed, while an empty list means the server
 * returned no items.
 */
package ru.tinkoff.acquiring.sdk.toggles

import android.util.Log

import com.google.gson.Gson

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.use

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleApiResponse.Item.BooleanToggle
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleApiResponse.Item.StringToggle

/**
 * Класс, выполнянющий запрос на получение фича тогглов с сервера. Так же производится парсинг ответа, чтобы прийти к
 * единой модели представления тогглов.
 */
internal class FeatureToggleApi(
    private val client: OkHttpClient,
    private val gson: Gson
) {

    /**
     * For example, sdkVersion "3.0", terminalKey "T" and appVersion "1.2" give
     * {"asdk_version":"3.0","platform":"Android","terminalKey":"T","merch_app_version":"1.2"}.
     */
    private fun createContextJson(sdkVersion: String, terminalKey: String, appVersion: String): JSONObject =
        JSONObject().put(CONTEXT_KEY_ASDK_VERSION, sdkVersion)
            .put(CONTEXT_KEY_PLATFORM, PLATFORM)
            .put(CONTEXT_KEY_TERMINAL_KEY, terminalKey)
            .put(CONTEXT_KEY_MERCH_APP_VERSION, appVersion)

    private fun createUserIdsJson(deviceId: String): JSONObject =
        JSONObject().put(USER_IDS_KEY_DEVICE_ID, deviceId)

    /**
     * The blocking execute() runs inside suspendCoroutine, so the thread running this coroutine
     * waits for the network. The continuation is resumed exactly once, either with the mapped list
     * or with null from the catch.
     */
    suspend fun loadFeatureToggles(
        terminalKey: String,
        sdkVersion: String,
        deviceId: String,
        appVersion: String,
    ): List<FeatureToggleValue>? = suspendCoroutine { continuation ->
        val jsonObject = JSONObject()
            .put(REQUEST_KEY_CONTEXT, createContextJson(sdkVersion, terminalKey, appVersion))
            .put(REQUEST_KEY_PATH, REQUEST_PATH_ANDROID)
            .put(REQUEST_KEY_SERVICE, REQUEST_SERVICE_ASDK)
            .put(REQUEST_KEY_USER_IDS, createUserIdsJson(deviceId))

        val jsonBody = jsonObject.toString()

        val request = Request.Builder()
            .url(getFeatureToggleEndpoint())
            .post(jsonBody.toRequestBody(MEDIA_TYPE_JSON_UTF_8))
            .build()

        Log.d(TAG, "Request URL: ${request.url}")
        Log.d(TAG, "Request Body: $jsonObject")

        try {
            // use closes the response on every path, including when parsing throws.
            val featureToggles = client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val featureToggleResponse = gson.fromJson(
                        response.body?.charStream(),
                        FeatureToggleApiResponse::class.java
                    )
                    Log.d(TAG, "Response: $featureToggleResponse")
                    // orEmpty turns a missing "items" into an empty list, so the caller sees a
                    // success with no toggles rather than null.
                    featureToggleResponse.response.items.orEmpty().mapNotNull { item ->
                        when (item) {
                            is BooleanToggle -> {
                                // Only the value field that matches the toggle kind is passed, and
                                // dcoAppliedStatus is copied into dcoStatusApplied.
                                FeatureToggleValue(
                                    path = item.path,
                                    booleanValue = item.value,
                                    dcoStatusApplied = item.dcoAppliedStatus
                                )
                            }

                            is StringToggle -> {
                                FeatureToggleValue(
                                    path = item.path,
                                    stringValue = item.value,
                                    dcoStatusApplied = item.dcoAppliedStatus
                                )
                            }

                            else -> {
                                // Reached for the null elements that the deserializer produces for
                                // unknown "type" values, so mapNotNull drops those items.
                                null
                            }
                        }
                    }
                } else {
                    // A status outside 200 to 299 yields null without reading the body.
                    null
                }
            }
            continuation.resume(featureToggles)
        } catch (e: Exception) {
            // Network errors, malformed JSON and missing required fields all end here and reach
            // the caller as null.
            Log.e(TAG, e.message, e)
            continuation.resume(null)
        }
    }

    /**
     * Evaluated on every request, so changing developer mode between calls switches between the
     * dev and prod endpoints.
     */
    private fun getFeatureToggleEndpoint() =
        if (AcquiringSdk.isDeveloperMode()) FEATURE_TOGGLE_ENDPOINT_DEV else FEATURE_TOGGLE_ENDPOINT_PROD

    companion object {

        const val TAG = "TOGGLE"

        private const val FEATURE_TOGGLE_ENDPOINT_DEV = "https://toggles-stage.example/api-gateway/v2/getToggles"
        private const val FEATURE_TOGGLE_ENDPOINT_PROD = "https://toggles.example/api-gateway/v2/getToggles"

        private const val REQUEST_KEY_CONTEXT = "context"
        private const val REQUEST_KEY_PATH = "path"
        private const val REQUEST_KEY_SERVICE = "service"
        private const val REQUEST_KEY_USER_IDS = "userIds"

        private const val CONTEXT_KEY_ASDK_VERSION = "asdk_version"
        private const val CONTEXT_KEY_MERCH_APP_VERSION = "merch_app_version"
        private const val CONTEXT_KEY_PLATFORM = "platform"
        private const val CONTEXT_KEY_TERMINAL_KEY = "terminalKey"

        private const val USER_IDS_KEY_DEVICE_ID = "deviceId"

        private const val REQUEST_PATH_ANDROID = "/asdk/Android"
        private const val REQUEST_SERVICE_ASDK = "asdk"

        private const val PLATFORM = "Android"

        /**
         * Because this is a getter, the MediaType is parsed on each access. It carries no charset,
         * so toRequestBody encodes the body as UTF-8 and appends charset=utf-8.
         */
        private val MEDIA_TYPE_JSON_UTF_8 get() = "application/json".toMediaType()
    }

}
