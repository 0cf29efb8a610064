/*
 * Forwards a complaint about the advert campaign with the given id to the advert repository and
 * returns its Completable unchanged.
 */
package com.mivodex.android.domain.usecase.advert

import com.mivodex.android.domain.repository.IAdvertRepository
import io.reactivex.Completable
import javax.inject.Inject

class ComplainAdvertUseCase @Inject constructor(
    private val advertRepository: IAdvertRepository
) {

    operator fun invoke(campaignId: String): Completable = advertRepository.complainAdvert(campaignId)
}
