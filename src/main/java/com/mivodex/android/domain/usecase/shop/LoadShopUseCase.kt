/*
 * Fetches one shop by its id from the repository as a Single, adding no logic of its own.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadShopUseCase @Inject constructor(
    private val shopRepository: IShopRepository
) {
    operator fun invoke(shopId: String): Single<ShopEntity> =
        shopRepository.loadShop(shopId)
}
