/*
 * Declares the category dictionary storage contract: streamed and one-shot list reads under an
 * optional filter and language code, single lookups by id or by SaleCategoryType, and Completable
 * writes for setting and clearing stored rows.
 */
package com.mivodex.android.data.database.source.dictionaryCategory

import com.mivodex.android.data.database.model.CategoryDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ICategoryDictionaryDbSource {
    fun observeDictionaries(dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String): Flowable<List<CategoryDictionaryModel>>
    fun getDictionary(id: String): Single<CategoryDictionaryModel>
    fun getDictionary(type: SaleCategoryType): Single<CategoryDictionaryModel>
    fun getDictionaries(dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String): Single<List<CategoryDictionaryModel>>
    fun setDictionaries(dictionaries: List<CategoryDictionaryModel>): Completable
    fun clear(): Completable
}
