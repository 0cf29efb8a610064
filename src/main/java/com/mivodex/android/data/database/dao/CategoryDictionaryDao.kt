/*
 * Reads category dictionary entries filtered by language code, parent ID, entry ID or
 * SaleCategoryType, either as one-shot Singles or as Flowables that re-emit when the table
 * changes. Several methods share a query constant and differ only in name or return type.
 * deleteAndInsertOrReplace rebuilds the whole table inside one transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CategoryDictionaryModel
import com.mivodex.android.domain.entity.SaleCategoryType

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class CategoryDictionaryDao :
        BaseDao<CategoryDictionaryModel>(tableName = "dictionariesCategory") {

    @Query(CategoryDictionaryModel.OBSERVE_DICTIONARIES)
    abstract fun observeCategories(langCode: String): Flowable<List<CategoryDictionaryModel>>

    /**
     * Runs the same query as observeCategories(langCode), so both methods emit the same rows.
     */
    @Query(CategoryDictionaryModel.OBSERVE_DICTIONARIES)
    abstract fun observeCategoriesWithChildren(langCode: String): Flowable<List<CategoryDictionaryModel>>

    @Query(CategoryDictionaryModel.OBSERVE_DICTIONARIES_WITHOUT_PARENT)
    abstract fun getWithoutParent(type: SaleCategoryType): Single<CategoryDictionaryModel>

    @Query(CategoryDictionaryModel.OBSERVE_ALL_DICTIONARIES)
    abstract fun observeAll(langCode: String): Flowable<List<CategoryDictionaryModel>>

    @Query(CategoryDictionaryModel.OBSERVE_DICTIONARIES_WITH_ID)
    abstract fun observeCategoryById(id: String, langCode: String): Flowable<List<CategoryDictionaryModel>>

    /**
     * Same query and result as getWithoutParent.
     */
    @Query(CategoryDictionaryModel.OBSERVE_DICTIONARIES_WITHOUT_PARENT)
    abstract fun get(type: SaleCategoryType): Single<CategoryDictionaryModel>

    @Query(CategoryDictionaryModel.OBSERVE_CHILD_DICTIONARIES)
    abstract fun observeCategories(
            parentId: String, langCode: String): Flowable<List<CategoryDictionaryModel>>

    @Query(CategoryDictionaryModel.DELETE_BY_PARENT_ID)
    abstract fun deleteByParent(parentId: String)

    @Query(CategoryDictionaryModel.GET_DICTIONARY_BY_ID)
    abstract fun get(id: String): Single<CategoryDictionaryModel>

    @Transaction
    open fun deleteAndInsertOrReplace(entities: List<CategoryDictionaryModel>) {
        // This uses insertOrReplace rather than the ignoring insert, so when entities holds
        // duplicate IDs the last copy is kept instead of the first.
        deleteAll()
        insertOrReplace(entities)
    }
}
