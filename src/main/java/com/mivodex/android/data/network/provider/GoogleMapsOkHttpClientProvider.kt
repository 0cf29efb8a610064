/*
 * Builds a new OkHttpClient for Maps requests on each provide call, with the Maps interceptor,
 * HTTP logging, and 60-second connect and read timeouts.
 */
package com.mivodex.android.data.network.provider

import android.content.Context

import com.mivodex.android.data.network.interceptor.GoogleMapsInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class GoogleMapsOkHttpClientProvider @Inject constructor(
    private val context: Context,
    private val googleMapsInterceptor: GoogleMapsInterceptor,
    private val loggingInterceptor: HttpLoggingInterceptor
) {

    private val timeoutSeconds: Long = 60

    fun provide(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Application interceptors run in the order they are added, so the logger sees each
            // request after the Maps interceptor has handled it.
            addInterceptor(googleMapsInterceptor)
            addInterceptor(loggingInterceptor)
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        }.build()
    }
}
