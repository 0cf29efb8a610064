/*
 * Builds the OkHttp client for the app's own APIs from five injected interceptors with fixed
 * timeouts. Each provide call builds a new client, but every client shares the same interceptor
 * instances held by this provider.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.data.network.interceptor.AccessTokenInterceptor
import com.mivodex.android.data.network.interceptor.LanguageInterceptor
import com.mivodex.android.data.network.interceptor.RefreshTokenInterceptor
import com.mivodex.android.data.network.interceptor.UserAgentInterceptor
import com.mivodex.android.domain.entity.APIType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Client for the app's own APIs: user agent and language headers, the access token, a token
 * refresh on 401, then logging. Interceptors run in the order they are added.
 */
class OkHttpClientProvider @Inject internal constructor(
    private val userAgentInterceptor: UserAgentInterceptor,
    private val languageInterceptor: LanguageInterceptor,
    private val accessTokenInterceptor: AccessTokenInterceptor,
    private val refreshTokenInterceptor: RefreshTokenInterceptor,
    private val loggingInterceptor: HttpLoggingInterceptor
) {

    @Suppress("UNUSED_PARAMETER")
    fun provide(apiType: APIType): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(userAgentInterceptor)
            addInterceptor(languageInterceptor)
            addInterceptor(accessTokenInterceptor)
            addInterceptor(refreshTokenInterceptor)
            // Logging is added last, so it sees each request after the four earlier interceptors
            // have changed it.
            addInterceptor(loggingInterceptor)
            // Connect and read share one 60-second limit. Write and call timeouts keep OkHttp's
            // defaults.
            connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }.build()
    }

    private companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
