/*
 * Streams the list of shops matching a filter as a Flowable from the repository; unlike the
 * loading use cases, the filter here cannot be null.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveShopsUseCase @Inject constructor(private val shopRepository: IShopRepository) {
    operator fun invoke(shopFilter: ShopFilterEntity): Flowable<List<ShopEntity>> {
        return shopRepository.observeShops(shopFilter)
    }

}
