/*
 * Adds the current language code and the map API key, read from string resources, as query
 * parameters to the URL of each request, then forwards the rebuilt request.
 */
package com.mivodex.android.data.network.interceptor

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.repository.ILanguageRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class GoogleMapsInterceptor @Inject constructor(
    private val context: Context,
    private val languageRepository: ILanguageRepository
) : Interceptor {

    private companion object {
        const val QUERY_LANGUAGE = "language"
        const val QUERY_API_KEY = "key"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url

        val languageCode = languageRepository.getCurrentLanguageModel().languageCode
        val apiKey = context.getString(R.string.google_maps_key)

        // addQueryParameter appends rather than replaces, so a URL that already has language or
        // key ends up carrying both values.
        val newUrl = url.newBuilder()
            .addQueryParameter(QUERY_LANGUAGE, languageCode)
            .addQueryParameter(QUERY_API_KEY, apiKey)
            .build()

        return chain.proceed(request.newBuilder().url(newUrl).build())
    }

}
