/*
 * Adds a User-Agent header to every outgoing request, replacing any existing value; it is built
 * from a fixed app string, the Android release and a readable device name.
 */
package com.mivodex.android.data.network.interseptor

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent =
            "MivoDex/3.3.0/360)} (ANDROID (${Build.VERSION.RELEASE})) $deviceName"
        val mainRequest = chain.request()
        val requestBuilder = mainRequest.newBuilder()
        requestBuilder.header("User-Agent", userAgent)
        // Replace original request with the new constructed request one
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        /**
         * When the model already starts with the manufacturer, ignoring case, returns the
         * capitalized model alone so the brand isn't doubled; otherwise returns manufacturer plus
         * model.
         */
        val deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.orEmpty().lowercase(Locale.getDefault())
                        .startsWith(manufacturer.orEmpty().lowercase(Locale.getDefault()))
                ) {
                    capitalize(model)
                } else {
                    capitalize(manufacturer) + " " + model
                }
            }

        /**
         * Null or empty gives an empty string; an uppercase first letter is kept as is; longer
         * lowercase words get their first letter uppercased.
         */
        private fun capitalize(s: String?): String {
            var s = s
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            s = if (Character.isUpperCase(first)) {
                s
            } else if (s.length > 2) {
                Character.toUpperCase(first)
                    .toString() + s.substring(1)
            } else {
                ""
            }
            return s
        }
    }
}
