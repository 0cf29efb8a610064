/*
 * Sets a User-Agent header on every request, built from a fixed app identifier, the Android
 * release and a readable device name taken from the build's manufacturer and model.
 */
package com.mivodex.android.data.network.interceptor

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {

    companion object {
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL

            // If the model already starts with the manufacturer, ignoring case, only the model is
            // used. With manufacturer acme, model Acme X1 gives Acme X1, and model X1 also gives
            // Acme X1 because the capitalized manufacturer is prefixed.
            return if ((model?.lowercase(Locale.ROOT) ?: "").startsWith(
                    manufacturer!!.lowercase(
                        Locale.ROOT
                    )
                )
            ) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        private fun capitalize(s: String?): String {
            // Only the first character is upper-cased, so x1 becomes X1; null or empty input
            // returns an empty string.
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                Character.toUpperCase(first).toString() + s.substring(1)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // TODO - convert version code into BuildConfig
        // TODO - get this values in dynamic way
        val userAgent = "MivoDex/4.0.28/6467)} (ANDROID (${Build.VERSION.RELEASE})) ${getDeviceName()}"
        val builder = chain.request().newBuilder()
        builder.header("User-Agent", userAgent)
        return chain.proceed(builder.build())
    }
}
