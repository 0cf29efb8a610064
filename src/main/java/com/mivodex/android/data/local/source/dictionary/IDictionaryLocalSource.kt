/*
 * Declares local storage for dictionaries as Rx results: cached entries of one type, a preload
 * timestamp that can be read and written, and a wipe of everything.
 */
package com.mivodex.android.data.local.source.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.utils.Optional
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

interface IDictionaryLocalSource{

    fun getDictionaries(dictionaryType: DictionaryType): Single<List<DictionaryEntity>>

    /**
     * The result is wrapped in Optional so that an empty value can mean no time was stored yet,
     * because a Single cannot emit null.
     */
    fun getPreloadDictionariesLastUpdateTime(): Single<Optional<DateTime>>

    fun updatePreloadDictionariesLastUpdateTime(time: DateTime): Completable

    fun clear(): Completable
}
