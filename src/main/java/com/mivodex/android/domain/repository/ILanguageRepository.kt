/*
 * Declares the current language in three forms: a Single, a direct value and a Flowable. It also
 * has a setter by Int id and a list of all languages.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.Language
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ILanguageRepository {
    fun clear(): Completable
    fun getCurrentLanguage(): Single<Language>
    /**
     * Returns Language directly rather than through Rx, so it runs on the calling thread.
     */
    fun getCurrentLanguageModel(): Language
    fun setCurrentLanguageId(id: Int)
    fun getLanguages(): Single<List<Language>>
    fun observeLanguage(): Flowable<Language>
}
