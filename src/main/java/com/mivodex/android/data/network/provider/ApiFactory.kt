/*
 * Creates a Retrofit service of type T from the Retrofit instance that RetrofitProvider gives for
 * an API type. The function is inline and reified so that T supplies the class token, which is
 * also why retrofitProvider has to be public.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.domain.entity.APIType

import javax.inject.Inject

class ApiFactory @Inject constructor(
    val retrofitProvider: RetrofitProvider
) {

    inline fun <reified T> create(apiType: APIType): T {
        return retrofitProvider.provide(apiType).create(T::class.java)
    }
}
