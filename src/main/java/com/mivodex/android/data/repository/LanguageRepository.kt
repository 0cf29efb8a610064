/*
 * Gives the domain layer the app's language settings by passing each call straight to the local
 * language source, without caching or mapping anything itself.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.repository.ILanguageRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LanguageRepository @Inject constructor(
    private val languageLocalSource: ILanguageLocalSource
) : ILanguageRepository {

    override fun setCurrentLanguageId(id: Int): Unit = languageLocalSource.setCurrentLanguageId(id)

    override fun observeLanguage(): Flowable<Language> = languageLocalSource.observeLanguage()

    override fun getCurrentLanguage(): Single<Language> = languageLocalSource.getCurrentLanguage()
    override fun getCurrentLanguageModel(): Language {
        return languageLocalSource.getCurrentLanguageModel()
    }

    override fun getLanguages(): Single<List<Language>> = languageLocalSource.getLanguages()

    /**
     * fromAction defers the clear until subscription and runs it again on every subscribe, and an
     * exception it throws reaches the subscriber as onError instead of escaping the call.
     */
    override fun clear(): Completable = Completable.fromAction { languageLocalSource.clear() }
}
