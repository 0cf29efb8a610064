/*
 * Reports a user action on an advert campaign, identified by campaignId, by passing both values
 * straight to the advert repository.
 */
package com.mivodex.android.domain.usecase.advert

import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.repository.IAdvertRepository
import io.reactivex.Completable
import javax.inject.Inject

class SendAdvertActionUseCase @Inject constructor(
    private val advertRepository: IAdvertRepository
) {

    operator fun invoke(campaignId: String, advertAction: AdvertAction): Completable =
        advertRepository.sendAdvertAction(campaignId, advertAction)
}
