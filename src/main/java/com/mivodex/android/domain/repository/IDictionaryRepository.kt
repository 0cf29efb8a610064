/*
 * Declares dictionary access by DictionaryType, mostly with an optional DictionaryFilterEntity. It
 * covers list loads, local loads, paged popular loads, lookups by id or ids, and a Flowable
 * stream, all as RxJava types. Preload calls work per country string, and the clear methods return
 * Completable.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.data.database.model.PreloadDictionariesEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SaleCategoryType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IDictionaryRepository {

    /**
     * Filter and country both default to null, so only the type is required.
     */
    fun loadDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null,
        country: String? = null,
    ): Single<List<DictionaryEntity>>

    /**
     * Paged variant: the filter still defaults to null, but a Page is required.
     */
    fun loadPopularDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null,
        page: Page
    ): Single<List<DictionaryEntity>>

    fun clearLocationDictionaries(): Completable

    /**
     * Returns the PreloadDictionariesEntity type from the data.database.model package rather than
     * a domain entity.
     */
    fun loadPreloadDictionaries(country: String): Single<PreloadDictionariesEntity>

    fun updatePreloadDictionaries(country: String): Completable

    fun loadDictionariesLocal(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<List<DictionaryEntity>>

    /**
     * Same parameters as loadDictionariesLocal, but it resolves to one DictionaryEntity rather
     * than a list.
     */
    fun loadSingleDictionary(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<DictionaryEntity>

    /**
     * Unlike the load methods, the filter has no default here, so callers must pass it explicitly,
     * even as null.
     */
    fun observeDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?,
    ): Flowable<List<DictionaryEntity>>

    fun getDictionary(id: String, type: DictionaryType): Single<DictionaryEntity>

    /**
     * Looks up several entries of one type by a list of String ids.
     */
    fun getByIds(dictionaryType: DictionaryType, ids: List<String>): Single<List<DictionaryEntity>>

    /**
     * Two overloads: this one looks up by SaleCategoryType, and the next by a String id.
     */
    fun getCategoryDictionary(categoryType: SaleCategoryType): Single<DictionaryEntity>
    fun getCategoryDictionary(id: String): Single<DictionaryEntity>

    fun clear(): Completable
}
