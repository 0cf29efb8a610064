/*
 * Contract for fetching dictionary data over the network, implemented by DictionaryNetSource: full
 * lists, paged popular lists, a single entry and the preload bundle for a country. Each call
 * returns an RxJava Single holding the network response models.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.PreloadDictionariesResp
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single

interface IDictionaryNetSource {

    fun getDictionaries(dictionaryType: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?): Single<List<DictionaryResp>>

    /**
     * The filter defaults to null but page follows it, so a caller that leaves out the filter must
     * pass page by name.
     */
    fun getPopularDictionaries(
            dictionaryType: DictionaryType,
            dictionaryFilterEntity: DictionaryFilterEntity? = null,
            page: Page
    ): Single<List<DictionaryResp>>

    fun getSingleDictionary(dictionaryType: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?): Single<DictionaryResp>

    fun getPreloadDictionaries(country: String, lastUpdatedTimestampSec: Long?): Single<PreloadDictionariesResp>
}
