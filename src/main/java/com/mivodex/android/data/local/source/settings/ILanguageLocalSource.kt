package com.mivodex.android.data.local.source.settings

import com.mivodex.android.domain.entity.Language
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Локальный источник языка
 */
interface ILanguageLocalSource {

    /**
     * Получение списка языков
     */
    fun getLanguages(): Single<List<Language>>

    /**
     * Получение языка по идентификатору
     */
    fun getLanguageById(id: Int): Language?

    /**
     * Получение языка по коду языка
     */
    fun getLanguageByCode(code: String): Language?

    /**
     * Потоковая проверка смены языка пользователем
     */
    fun observeLanguage(): Flowable<Language>
    
    /**
     * Установка текущего выбранного языка
     */
    fun setCurrentLanguageId(id: Int)

    /**
     * Получение дефолтного языка
     */
    fun getDefaultLanguage(): Language

    /**
     * Получение текущего языка
     */
    fun getCurrentLanguage(): Single<Language>

    /**
     * Получение текущего языка (синхронно)
     */
    fun getCurrentLanguageModel(): Language

    /**
     * Получение текущего языка из памяти
     */
    fun getCurrentLanguageModelFromMemory(): Language?

    /**
     * Очистка данных о языке
     */
    fun clear()

}
