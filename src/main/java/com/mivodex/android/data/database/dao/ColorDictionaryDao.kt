/*
 * Reads the color dictionary for one language code, either as a Flowable that follows table
 * changes or as a one-time Single of the same query.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.ColorDictionaryModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ColorDictionaryDao : BaseDao<ColorDictionaryModel>(tableName = "dictionariesColor") {

    @Query(ColorDictionaryModel.OBSERVE)
    abstract fun observeDictionaries(langCode: String): Flowable<List<ColorDictionaryModel>>

    @Query(ColorDictionaryModel.OBSERVE)
    abstract fun getDictionaries(langCode: String): Single<List<ColorDictionaryModel>>
}
