/*
 * Reads region dictionary rows for one language, either all of them or those of one country; Room
 * does not check this SQL at compile time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.RegionDictionaryModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class RegionDictionaryDao : BaseDao<RegionDictionaryModel>("dictionariesRegion") {

    /**
     * Casting countryId to text lets one string match either column: '12' matches a row whose
     * countryId is 12, while a code string matches countryCode.
     */
    @Query("SELECT * FROM dictionariesRegion WHERE (cast(countryId as text) in (:countryCode) OR countryCode in (:countryCode)) AND lang = :langCode")
    abstract fun observeDictionaries(countryCode: String, langCode: String): Flowable<List<RegionDictionaryModel>>

    @Query("SELECT * FROM dictionariesRegion WHERE lang = :langCode")
    abstract fun observeDictionaries(langCode: String): Flowable<List<RegionDictionaryModel>>

    /**
     * Ids with no row are skipped, so the list can be shorter than ids or empty.
     */
    @Query("SELECT * FROM dictionariesRegion WHERE id in (:ids) AND lang = :langCode")
    abstract fun getByIds(ids: Array<String>, langCode: String): Single<List<RegionDictionaryModel>>
}
