/*
 * Exposes the repository's clearing of locally stored shops as an injectable use case returning a
 * Completable.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearLocalShopsUseCase @Inject constructor(
    private val shopRepository: IShopRepository
) {

    operator fun invoke(): Completable = shopRepository.clearLocalShops()

}
