/*
 * Walks a list of dictionary entries and reloads, by id, each car brand or car model whose title
 * is null or blank. Every other entry passes through unchanged, and the results are collected back
 * into one list.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Дозагружает заголовки элементов справочника, у которых заголовок пустой
 */
class FillDictionaryEntitiesTitlesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository
) {

    operator fun invoke(
        dictionaryEntities: List<DictionaryEntity>
    ): Single<List<DictionaryEntity>> {
        // flatMap merges the inner streams as they finish, so the output order can differ from the
        // input order when lookups complete at different times. Any failed lookup fails the whole
        // Single.
        return Observable.fromIterable(dictionaryEntities)
            .flatMap { dictionaryEntity ->
                val title = dictionaryEntity.title

                if (title.isNullOrBlank().not()) return@flatMap Observable.just(dictionaryEntity)

                when(dictionaryEntity.dictionaryType) {
                    DictionaryType.CAR_MODELS,
                    DictionaryType.CAR_BRANDS -> {
                        // The entry is replaced by the first item of an id-filtered lookup. An
                        // empty lookup makes first() throw, which fails the whole result.
                        dictionaryRepository.loadDictionaries(
                            dictionaryType = dictionaryEntity.dictionaryType,
                            dictionaryFilterEntity = DictionaryFilterEntity.IdFilter(
                                id = dictionaryEntity.id
                            )
                        ).map { it.first() }.toObservable()
                    }
                    else -> Observable.just(dictionaryEntity)
                }
            }
            .toList()
    }
}
