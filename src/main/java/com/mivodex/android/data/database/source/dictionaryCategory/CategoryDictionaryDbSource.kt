/*
 * Reads category dictionary rows from the local database as reactive streams for each language
 * code. observeDictionaries picks a DAO query by the filter's subtype, then keeps only enabled
 * rows with an available type. getDictionaries takes the first list from that stream, so both
 * methods share one filtering path. Writes run the DAO inside Completables.
 */
package com.mivodex.android.data.database.source.dictionaryCategory

import com.mivodex.android.data.database.dao.CategoryDictionaryDao
import com.mivodex.android.data.database.model.CategoryDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity.CategoriesWithChildren
import com.mivodex.android.domain.entity.DictionaryFilterEntity.OnlyCategories
import com.mivodex.android.domain.entity.DictionaryFilterEntity.SubCategoriesFilter
import com.mivodex.android.domain.entity.SaleCategoryType
import io.reactivex.Completable
import javax.inject.Inject

class CategoryDictionaryDbSource @Inject constructor(
    private val categoriesDao: CategoryDictionaryDao,
) : ICategoryDictionaryDbSource {

    companion object {
        private val NOT_AVAILABLE_FOR_CREATION_CATEGORY_TYPES = listOf<SaleCategoryType>()
    }

    /**
     * A null filter or any other subtype uses observeAll. Every branch then goes through the
     * filter below, which also drops models with a null type, because null?.avail is not true.
     */
    override fun observeDictionaries(
        dictionaryFilterEntity: DictionaryFilterEntity?,
        langCode: String
    ) = when (dictionaryFilterEntity) {
        is OnlyCategories -> {
            categoriesDao.observeCategories(langCode).map {
                // A row is dropped only when the flag is set and its type is in the list.
                it.filter { model ->
                    !(dictionaryFilterEntity.onlyAvailableForCreation && model.type in NOT_AVAILABLE_FOR_CREATION_CATEGORY_TYPES)
                }
            }
        }
        is SubCategoriesFilter -> {
            categoriesDao.observeCategories(dictionaryFilterEntity.parentId, langCode)
        }
        is CategoriesWithChildren -> {
            categoriesDao.observeCategoriesWithChildren(langCode)
        }
        else -> {
            categoriesDao.observeAll(langCode)
        }
    }.map {
        // Only enabled categories whose type is available are exposed
        it.filter { categoryDict -> categoryDict.enabled && categoryDict.type?.avail == true }
    }

    /**
     * Unlike the list queries, this lookup applies no enabled or availability filter.
     */
    override fun getDictionary(id: String) = categoriesDao.get(id)

    // Prefers the category of this type without a parent, falling back to any category of the type
    override fun getDictionary(type: SaleCategoryType) = categoriesDao.getWithoutParent(type).onErrorResumeNext(categoriesDao.get(type))

    /**
     * Errors if the stream completes before it emits a list.
     */
    override fun getDictionaries(
        dictionaryFilterEntity: DictionaryFilterEntity?,
        langCode: String
    ) = observeDictionaries(dictionaryFilterEntity, langCode).firstOrError()

    /**
     * The DAO call is deferred until subscription, and any exception it throws surfaces as
     * onError.
     */
    override fun setDictionaries(dictionaries: List<CategoryDictionaryModel>) = Completable.fromAction { categoriesDao.deleteAndInsertOrReplace(dictionaries) }

    override fun clear() = Completable.fromAction { categoriesDao.deleteAll() }
}
