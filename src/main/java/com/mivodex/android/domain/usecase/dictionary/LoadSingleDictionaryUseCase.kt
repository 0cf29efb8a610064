/*
 * Passes a dictionary type and an optional filter straight to the repository and returns its
 * single result unchanged.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadSingleDictionaryUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
){

    operator fun invoke(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<DictionaryEntity> {
        // A null filter is passed through as null, so the repository decides what no filter means.
        return dictionaryRepository.loadSingleDictionary(dictionaryType, dictionaryFilterEntity)
    }

}
