/*
 * Reads and writes rows of the dictionaries table, where each row has a dictionaryType and most
 * reads also filter by langCode and by a parent id or id list. Writes replace one type at a time
 * through deleteAndInsert. Reads either return once through a Single or stay live through a
 * Flowable, which Room re-emits whenever the table changes. Room does not check these queries at
 * compile time, so an SQL mistake here only shows up at run time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class DictionaryDao : BaseDao<DictionaryModel>("dictionaries") {

    /**
     * The delete and the insert run in one Room transaction, so an exception in insertOrReplace
     * rolls the delete back. Only rows of dictionaryType are removed, and the list is written as
     * given.
     */
    @Transaction
    open fun deleteAndInsert(list: List<DictionaryModel>, dictionaryType: DictionaryType) {
        deleteByType(dictionaryType)
        insertOrReplace(list)
    }

    @Query(
        """
        DELETE FROM dictionaries
        WHERE id IN (:ids)
        AND dictionaryType = :dictionaryType
    """
    )
    /**
     * Removes only rows that match both an id in ids and the given type, so equal ids of other
     * types stay.
     */
    abstract fun deleteByType(dictionaryType: DictionaryType, ids: Array<String>?)

    @Query(
        """
        DELETE FROM dictionaries
        WHERE dictionaryType = :dictionaryType
    """
    )
    abstract fun deleteByType(dictionaryType: DictionaryType)

    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:id IS NULL OR id = :id)
    """
    )
    /**
     * A null id drops the id test, so the first row of the type is returned. With no matching row,
     * the Single fails with Room's empty-result error instead of emitting.
     */
    abstract fun get(
        dictionaryType: DictionaryType,
        id: String?
    ): Single<DictionaryModel>

    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (id IN (:ids))
    """
    )
    abstract fun getByIds(
        dictionaryType: DictionaryType,
        ids: Array<String>?
    ): Single<List<DictionaryModel>>

    /**
     * Rows match only when langCode equals the argument. A null langCode compares as NULL in SQL,
     * so it gives an empty list.
     */
    @Query(
        """
        SELECT * FROM dictionaries
        WHERE langCode = :langCode
        AND dictionaryType = :dictionaryType
    """
    )
    abstract fun observeDictionaries(
        dictionaryType: DictionaryType,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    /**
     * Joins each row to its parent row (modelDictionaries) through parentId and keeps it only when
     * that parent has dictionaryType 100. saleType then picks which parent flag must be 1: for
     * example, 2 keeps rows whose parent has isTruck = 1, and a value outside 1 to 6 matches no
     * branch and gives an empty list.
     */
    @Query(
        """
        SELECT dictionaries.* FROM dictionaries
        JOIN dictionaries AS modelDictionaries
        WHERE dictionaries.langCode = :langCode
        AND dictionaries.dictionaryType = :dictionaryType
        AND modelDictionaries.id = dictionaries.parentId
        AND modelDictionaries.dictionaryType = 100
        AND (
            (:saleType=1 AND modelDictionaries.isPassengerCar = 1) OR
            (:saleType=2 AND modelDictionaries.isTruck = 1) OR
            (:saleType=3 AND modelDictionaries.isAutobus = 1) OR
            (:saleType=4 AND modelDictionaries.isSpecial = 1) OR
            (:saleType=5 AND modelDictionaries.isMoto = 1) OR
            (:saleType=6 AND modelDictionaries.isTrailer = 1)
        )
    """
    )
    abstract fun observeDictionaries(
        dictionaryType: DictionaryType,
        saleType: SaleCategoryType?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:id IS NULL OR parentId = :id)
        AND langCode = :langCode
    """
    )
    abstract fun observeDictionaries(
        dictionaryType: DictionaryType,
        id: String?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    /**
     * Model ids are matched against parentId and generation ids against longId.
     */
    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:modelIds IS NULL OR parentId IN (:modelIds))
        AND (:generationIds IS NULL OR longId IN (:generationIds))
        AND langCode = :langCode
    """
    )
    abstract fun observeDictionaries(
        dictionaryType: DictionaryType,
        modelIds: List<String>?,
        generationIds: List<String>?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    /**
     * Unlike the four-argument overload, this one matches generation ids against intId, the same
     * column bodyIds uses, so a row must satisfy both lists when both are given.
     */
    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:modelIds IS NULL OR parentId IN (:modelIds))
        AND (:generationIds IS NULL OR intId IN (:generationIds))
        AND (:bodyIds IS NULL OR intId IN (:bodyIds))
        AND langCode = :langCode
    """
    )
    abstract fun observeDictionaries(
        dictionaryType: DictionaryType,
        modelIds: List<String>?,
        generationIds: List<String>?,
        bodyIds: List<String>?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:brandIds IS NULL OR parentId IN (:brandIds))
        AND langCode = :langCode
    """
    )
    /**
     * Same filter as observeDictionariesByModels; both match the given ids against parentId.
     */
    abstract fun observeDictionariesByBrands(
        dictionaryType: DictionaryType,
        brandIds: List<String>?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>

    @Query(
        """
        SELECT * FROM dictionaries
        WHERE dictionaryType = :dictionaryType
        AND (:modelIds IS NULL OR parentId IN (:modelIds))
        AND langCode = :langCode
    """
    )
    abstract fun observeDictionariesByModels(
        dictionaryType: DictionaryType,
        modelIds: List<String>?,
        langCode: String?
    ): Flowable<List<DictionaryModel>>
}
