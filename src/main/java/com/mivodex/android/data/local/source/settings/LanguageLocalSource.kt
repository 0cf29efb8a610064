/*
 * Singleton that stores the chosen language id in the constant preference file and exposes the
 * current Language both synchronously and as a BehaviorProcessor stream. When no id is stored, the
 * language is derived from the device locale, with ENGLISH as the fallback. The processor is
 * seeded at construction with the language current at that moment, so
 * getCurrentLanguageModelFromMemory has a value from the start. setCurrentLanguageId writes the id
 * before emitting, so observers receive the language as re-read from preferences.
 */
package com.mivodex.android.data.local.source.settings

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.Language
import com.mivodex.android.presentation.model.PrefValue
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageLocalSource @Inject constructor(
        @PrefParam(PrefValue.CONST_PREF)
        private val preferences: SharedPreferences
) : ILanguageLocalSource {

    override fun getLanguages(): Single<List<Language>> = Single.just(Language.values().toList())

    override fun getLanguageById(id: Int): Language? = Language.values().find { it.id == id }

    override fun getDefaultLanguage(): Language = Companion.defaultLanguage

    /**
     * Both sides go through Locale, so the comparison uses Locale's lowercased language form; "EN"
     * therefore matches a Language whose code is "en".
     */
    override fun getLanguageByCode(code: String): Language? = Language.values().find { language -> Locale(language.languageCode).language == Locale(code).language }
    
    override fun observeLanguage(): Flowable<Language> = languageSubject

    override fun setCurrentLanguageId(id: Int) {
        preferences.edit().putInt("PREF_KEY_LANGUAGE_ID", id).apply()
        // The language is re-read rather than looked up from the id directly. An id with no
        // matching Language emits ENGLISH, and id 0 emits the device language.
        languageSubject.onNext(getCurrentLanguageModel())
    }

    override fun getCurrentLanguage() = Single.just(getLanguageById(getCurrentLanguageId()) ?: getDefaultLanguage())

    override fun getCurrentLanguageModel(): Language = getLanguageById(getCurrentLanguageId()) ?: getDefaultLanguage()

    override fun getCurrentLanguageModelFromMemory(): Language? = languageSubject.value

    override fun clear() {
        // Nothing is emitted to languageSubject here, so observers and
        // getCurrentLanguageModelFromMemory keep the old language until the next
        // setCurrentLanguageId.
        preferences.edit().clear().apply()
    }

    private fun getCurrentLanguageId(): Int {

        // 0 marks "not set". A device language with no matching entry falls back to ENGLISH's id.
        val result = preferences.getInt("PREF_KEY_LANGUAGE_ID", 0)

        // Если по какой-то причине язык еще не был установлен, возвращаем системный (либо "английский")
        return if (result == 0) {

            getLanguageByCode(getDeviceLanguageCode())?.id ?: getDefaultLanguage().id

        } else result
    }

    private fun getDeviceLanguageCode() = Locale.getDefault().language.toString()

    companion object {
        val defaultLanguage = Language.ENGLISH
    }

    /**
     * Текущий язык, хранимый в памяти
     */
    private val languageSubject: BehaviorProcessor<Language> = BehaviorProcessor.createDefault(getCurrentLanguageModel())
}
