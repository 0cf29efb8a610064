/*
 * Sets or clears the favorite flag of one tuning item by passing its id, the new state and its
 * type to the tuning repository, returning the repository's Completable.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeTuningFavoriteStateUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository
) {
    operator fun invoke(id: Long, isFavorite: Boolean, tuningType: TuningType): Completable =
        tuningRepository.changeTuningFavoriteState(
            id,
            isFavorite,
            tuningType
        )
}
