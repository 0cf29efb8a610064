/*
 * Reads and writes dictionary entries through DictionaryDao, choosing the DAO query from the
 * concrete type of the optional DictionaryFilterEntity. Filtered reads are scoped by
 * DictionaryType and a language code, while id lookups and deletes use type and ids only.
 * getDictionaries reuses the observing path and takes its first emission, so both read styles
 * share the same filter routing.
 */
package com.mivodex.android.data.database.source.dictionary

import com.mivodex.android.data.database.dao.DictionaryDao
import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class DictionaryDbSource @Inject constructor(
    private val dao: DictionaryDao
) : IDictionaryDbSource {

    /**
     * Several filters share a DAO overload. BrandFilter and CarBrandDictionaryFilter both query by
     * sale type. CarModificationFilter and CardModificationWithBodyTypeFilter both query by model,
     * generation and body ids. Id collections are converted with toList before being passed. A
     * null filter, or any subtype not listed, falls through to the else branch and queries by type
     * and language only.
     */
    override fun observeDictionaries(
        type: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String
    ): Flowable<List<DictionaryModel>> = when (dictionaryFilterEntity) {
        is DictionaryFilterEntity.BrandFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.saleType, langCode
        )

        is DictionaryFilterEntity.CarBodyFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.modelIds.toList(),
            dictionaryFilterEntity.generationIds.toList(), langCode
        )

        is DictionaryFilterEntity.CarBrandDictionaryFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.saleType, langCode
        )

        is DictionaryFilterEntity.CarGenerationFilter -> dao.observeDictionariesByModels(
            type, dictionaryFilterEntity.modelIds.toList(), langCode
        )

        is DictionaryFilterEntity.CarModelDictionaryFilter -> dao.observeDictionariesByBrands(
            type, dictionaryFilterEntity.brandIds.toList(), langCode
        )

        is DictionaryFilterEntity.CarModificationFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.modelIds.toList(),
            dictionaryFilterEntity.generationIds.toList(),
            dictionaryFilterEntity.bodyIds.toList(), langCode
        )

        is DictionaryFilterEntity.CardModificationWithBodyTypeFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.modelIds.toList(),
            dictionaryFilterEntity.generationIds.toList(),
            dictionaryFilterEntity.bodyIds.toList(), langCode
        )

        is DictionaryFilterEntity.IdFilter -> dao.observeDictionaries(type, dictionaryFilterEntity.id, langCode)

        is DictionaryFilterEntity.CountryFilter -> dao.observeDictionaries(
            type, dictionaryFilterEntity.countryCode, langCode
        )

        else -> dao.observeDictionaries(type, langCode)
    }

    /**
     * firstOrError takes the first list the observing query emits. If that Flowable completes
     * without emitting, the Single fails with NoSuchElementException.
     */
    override fun getDictionaries(
        type: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String
    ): Single<List<DictionaryModel>> =
        this.observeDictionaries(type, dictionaryFilterEntity, langCode).firstOrError()

    override fun addDictionaries(dictionaries: List<DictionaryModel>): Completable =
        Completable.fromAction { dao.insertOrReplace(dictionaries) }

    override fun getDictionary(type: DictionaryType, id: String): Single<DictionaryModel> = dao.get(type, id)

    override fun deleteDictionaries(
        dictionaries: List<DictionaryModel>,
        type: DictionaryType
    ): Completable = Completable.fromAction {
        // Only the ids of the given models are sent, as an array, together with the type that
        // scopes the delete.
        dao.deleteByType(type, dictionaries.map { it.id }.toTypedArray())
    }

    override fun getByIds(dictionaryType: DictionaryType, ids: List<String>): Single<List<DictionaryModel>> =
        dao.getByIds(dictionaryType, ids.toTypedArray())

    /**
     * Unlike deleteDictionaries, this takes no type and calls deleteAll.
     */
    override fun clear(): Completable = Completable.fromAction { dao.deleteAll() }
}
