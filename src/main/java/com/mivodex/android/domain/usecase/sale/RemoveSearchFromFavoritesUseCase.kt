/*
 * Removes a saved search from favorites by its string id, returning the repository's Completable
 * so callers can observe completion or error.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveSearchFromFavoritesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
) {
    operator fun invoke(id: String): Completable = saleRepository.removeSearchFromFavorites(id)
}
