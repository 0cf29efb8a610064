/*
 * Reads a dictionary from local storage first and falls back to the repository's regular load only
 * when nothing is stored for that type and filter.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadDictionariesLocalUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository
) {

    operator fun invoke(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<List<DictionaryEntity>> {
        return dictionaryRepository.loadDictionariesLocal(dictionaryType, dictionaryFilterEntity)
            .flatMap { list ->
                if (list.isEmpty()) {
                    // An empty local result triggers a regular load with the same type and filter.
                    // This happens whether nothing was stored or the filter matched nothing, and
                    // the regular load's result is returned as is, even when it is empty.
                    return@flatMap dictionaryRepository.loadDictionaries(
                        dictionaryType = dictionaryType,
                        dictionaryFilterEntity = dictionaryFilterEntity
                    )
                } else {
                    return@flatMap Single.just(list)
                }
            }
    }

}
