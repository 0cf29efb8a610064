/*
 * Builds a new OkHttpClient on each provide call, with no interceptors and 60-second connect and
 * read timeouts.
 */
package com.mivodex.android.data.network.provider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

class FileApiOkHttpClientProvider @Inject constructor() {

    fun provide(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    private companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
