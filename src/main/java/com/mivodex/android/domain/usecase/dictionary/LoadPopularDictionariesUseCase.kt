/*
 * Loads the popular entries of a dictionary type, with an optional filter, always as a single
 * fixed first page.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.IDictionaryRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadPopularDictionariesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository
) {

    operator fun invoke(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<List<DictionaryEntity>> {
        // Only one page is requested, at offset 0 with limit 30, so callers of this use case
        // cannot page further than the first 30 popular entries.
        return dictionaryRepository.loadPopularDictionaries(
            dictionaryType = dictionaryType,
            dictionaryFilterEntity = dictionaryFilterEntity,
            page = Page(OFFSET, LIMIT)
        )
    }

    /**
     * These fixed page bounds apply to every caller, so changing LIMIT changes how many popular
     * entries each of them asks for.
     */
    companion object {
        private const val OFFSET = 0
        private const val LIMIT = 30
    }

}
