/*
 * Builds a Retrofit client for a given API type by combining the base URL for that type, a shared
 * RxJava2 call adapter, a shared Gson converter and an OkHttp client chosen by type. The FILE and
 * GOOGLE_MAPS types get their own dedicated client providers, and every other type gets the
 * general provider, which is passed the type.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.domain.entity.APIType
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider @Inject constructor(
    private val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    private val gsonConverterFactory: GsonConverterFactory,
    private val okHttpClientProvider: OkHttpClientProvider,
    private val fileApiOkHttpClientProvider: FileApiOkHttpClientProvider,
    private val googleMapsOkHttpClientProvider: GoogleMapsOkHttpClientProvider,
    private val apiUrlProvider: ApiUrlProvider
) {

    /**
     * Each call builds a new Retrofit instance, so callers that want reuse must keep the result
     * themselves.
     */
    fun provide(apiType: APIType): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiUrlProvider.provide(apiType))
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(
                when (apiType){
                    // The FILE and GOOGLE_MAPS client providers take no API type, so their clients
                    // do not depend on which of these two types asked for them.
                    APIType.FILE -> fileApiOkHttpClientProvider.provide()
                    APIType.GOOGLE_MAPS -> googleMapsOkHttpClientProvider.provide()
                    else -> okHttpClientProvider.provide(apiType)
                }
            )
            .build()
    }

}
