/*
 * Exposes the tuning repository's stream of tuning lists unchanged and takes no arguments, so
 * subscribers receive whatever lists the repository emits.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveTuningListUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository
) {

    operator fun invoke(): Flowable<List<TuningEntity>> = tuningRepository.observeTuning()
}
