/*
 * Translates strings into the language the repository reports as current, using the Google Cloud
 * Translate client. The client is built lazily on first use, with credentials taken from a raw
 * resource holding a Base64-encoded JSON key. If no key is read, the client is built from the
 * default options. Both public translate methods first fetch the current language and then run the
 * blocking translate call inside Single.fromCallable, so it runs on whatever scheduler the caller
 * subscribes on.
 */
package com.mivodex.android.utils

import android.content.Context
import android.util.Base64
import com.mivodex.android.R
import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.repository.ILanguageRepository
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import io.reactivex.Observable
import io.reactivex.Single
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import javax.inject.Inject

class Translator @Inject constructor(
        private val languageRepository: ILanguageRepository,
        private val context: Context
) {
    /**
     * The code is sent as the format option: "html" tells the service the input is markup, while
     * "text" treats it as plain text.
     */
    enum class TranslateFormat(val code: String) {
        HTML("html"), PLAIN_TEXT("text")
    }

    /**
     * Because the first access happens inside fromCallable, reading the key and building the
     * client run on the subscribing thread, and any exception thrown there reaches the subscriber
     * as onError.
     */
    private val translateService by lazy {
        val credentials = getCredentials()
        val options = TranslateOptions.newBuilder()
        credentials?.let {
            options.setCredentials(credentials)
        }
        val builder = options.build()
        builder.service
    }

    fun translate(text: String, translateFormat: TranslateFormat = TranslateFormat.PLAIN_TEXT): Single<String> {
        // The language lookup must finish before the call, since its code becomes the target
        // language.
        return languageRepository.getCurrentLanguage().flatMap {
            Single.fromCallable { translateText(text, it, translateFormat) }
        }

    }

    private fun translateText(text: String, language: Language, translateFormat: TranslateFormat) = translateService.translate(text,
            Translate.TranslateOption.targetLanguage(language.languageCode),
            Translate.TranslateOption.format(translateFormat.code)
    ).translatedText


    /**
     * Each inner Single has no scheduler of its own and runs synchronously when subscribed, so
     * results are collected in the same order as params, one service call per pair.
     */
    fun translate(params: List<Pair<String, TranslateFormat>>): Single<List<String>> {
        return languageRepository.getCurrentLanguage().flatMap { lang ->
            Observable.just(params)
                    .flatMapIterable { i -> i }
                    .flatMap { (text, translateFormat) ->
                        Single.fromCallable {
                            translateService.translate(text,
                                    Translate.TranslateOption.targetLanguage(lang.languageCode),
                                    Translate.TranslateOption.format(translateFormat.code)
                            ).translatedText
                        }.toObservable()
                    }
                    .collectInto(mutableListOf<String>()) { l, v -> l.add(v) }
        }
    }

    private fun getCredentials(): GoogleCredentials? {
        return this.getBase64Key()?.let { keyBase64 ->
            val keyJson = String(Base64.decode(keyBase64, Base64.DEFAULT))
            val credentialsStream = this.convertToInputStream(keyJson)
            GoogleCredentials.fromStream(credentialsStream)
        }
    }

    private fun getBase64Key(): String? {
        var key: String? = null

        try {
            val inputStream = this.context.resources.openRawResource(R.raw.mivodex)
            val br = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            var line: String?
            while (br.readLine().also { line = it } != null) {
                // Lines are joined without separators, so the Base64 text arrives as a single
                // unbroken string.
                sb.append(line)
            }
            key = sb.toString()
            br.close()
            inputStream.close()
        } catch (e: IOException) {
            // The IOException is only printed, so key stays null and the client is built without
            // explicit credentials.
            e.printStackTrace()
        }

        return key
    }

    private fun convertToInputStream(s: String): InputStream {
        val charset: Charset = Charset.forName("UTF-8")
        return ByteArrayInputStream(s.toByteArray(charset))
    }
}
