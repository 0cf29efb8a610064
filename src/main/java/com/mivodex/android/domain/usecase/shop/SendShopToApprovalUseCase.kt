/*
 * Submits the shop with the given id for approval through the repository, completing or failing as
 * one Completable.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendShopToApprovalUseCase @Inject constructor(
        private val shopRepository: IShopRepository
) {

    operator fun invoke(shopId: String): Completable = shopRepository.sendShopToApproval(shopId)

}
