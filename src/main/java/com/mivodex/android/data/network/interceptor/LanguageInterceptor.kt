/*
 * Marks each outgoing request with the current language: its code goes in the Accept-Language
 * header and its numeric id in LANG_ID.
 */
package com.mivodex.android.data.network.interceptor

import com.mivodex.android.domain.repository.ILanguageRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor @Inject constructor(private val languageRepository: ILanguageRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("Accept-Language", languageRepository.getCurrentLanguageModel().languageCode)
        // header() replaces any value set earlier in the chain, so the repository's current
        // language wins.
        builder.header("LANG_ID", languageRepository.getCurrentLanguageModel().id.toString())

        return chain.proceed(builder.build())
    }
}
