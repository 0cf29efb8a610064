/*
 * Streams updates for one shop by id as a Flowable taken straight from the repository, with no
 * transformation.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveShopUseCase @Inject constructor(private val shopRepository: IShopRepository) {
    operator fun invoke(shopId: String): Flowable<ShopEntity> {
        return shopRepository.observeShop(shopId)
    }

}
