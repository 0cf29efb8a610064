/*
 * Marks the saved search with this id as a favorite via the sale repository. The Completable
 * reports only success or failure.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSearchToFavoritesUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(searchId: String): Completable {
        return saleRepository.saveSearchToFavorites(searchId)
    }
}
