package com.mivodex.android.data.network.interceptor

import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [HostSelectionInterceptor] changing url of request
 * as per current row url retrieved from [apiUrlProvider]
 *
 * @param apiUrlProvider - provide base api url
 */
internal class HostSelectionInterceptor(private val apiUrlProvider: () -> Uri) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val newApiBaseUri = apiUrlProvider() // scheme and host of the new base url

        // Only scheme and host are swapped; the path, query and port of the original request are
        // kept. A provider URI without a host throws IllegalArgumentException.
        val newUrl = request.url
            .newBuilder()
            .scheme(requireNotNull(newApiBaseUri.scheme)) // fails if uri has no scheme
            .host(requireNotNull(newApiBaseUri.host))
            .build()

        val newRequest = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
