/*
 * Loads a user's cars either all at once or page by page through BaseIndexedPaginationUseCase. The
 * paged invoke stores the user id in a field when subscribed and then chains
 * invokeContentWithSize. loadContentWithSize reads that field and asks the car repository for the
 * page.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.repository.ICarRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadUserCarsPaginatedUseCase @Inject constructor(private val carsRepository: ICarRepository) :
        BaseIndexedPaginationUseCase<CarEntity>() {

    /**
     * This is null until a paged invoke is subscribed. While it is null, loadContentWithSize
     * returns empty content with a total size of 0.
     */
    private var userId: Long? = null

    /**
     * This ignores paging and the stored id, and fetches the whole list for the given user.
     */
    operator fun invoke(userId: Long): Single<List<CarEntity>> = carsRepository.loadUserCars(userId = userId)

    operator fun invoke(refresh: Boolean, userId: Long): Single<ContentWithSizeEntity<CarEntity>> =
        Completable.fromAction {
            this.userId = userId
        }.andThen(invokeContentWithSize(refresh = refresh))

    override fun loadContentWithSize(page: PageIndexed): Single<ContentWithSizeEntity<CarEntity>> {
        return userId?.let {
            // Index 1 marks the first page: index 1 gives refresh true, index 2 gives false.
            carsRepository.loadUserCars(userId = it, pageIndexed = page, refresh = page.index == INDEX_BY_DEFAULT)
        } ?: Single.just(ContentWithSizeEntity(content = emptyList(), totalSize = 0))
    }

    companion object {
        private const val INDEX_BY_DEFAULT = 1
    }
}
