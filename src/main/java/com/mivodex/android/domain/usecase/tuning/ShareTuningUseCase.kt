/*
 * Shares a tuning item identified by type and id by passing them, with a share type, to the tuning
 * repository and returning its Completable. Callers that omit the share type get GOOGLE_PLUS.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.ShareType
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase that can push proper action to share target tuning item.
 */
class ShareTuningUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository
) {

    operator fun invoke(
        tuningType: TuningType,
        tuningId: Long,
        shareType: ShareType = ShareType.GOOGLE_PLUS
    ): Completable {
        return tuningRepository.shareTuning(tuningType, tuningId, shareType)
    }
}
