/*
 * Pages through the user's purchased items for one topic via BasePaginationUseCase. invoke stores
 * the topic id when the returned Single is subscribed, just before invokePage runs, so the
 * overridden loadItems reads the topic of the latest call.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PurchaseEntity
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadPurchasedItemsUseCase @Inject constructor(
    private val purchaseRepository: IPurchaseRepository
) : BasePaginationUseCase<PurchaseEntity>() {

    private var topicId: Long = 0L

    operator fun invoke(topicId: Long, refresh: Boolean): Single<List<PurchaseEntity>> {
        return Completable
            .fromAction {
                this.topicId = topicId
            }
            .andThen(invokePage(refresh))
    }

    override fun loadItems(page: Page): Single<List<PurchaseEntity>> {
        // The first page, at offset 0, passes needReset as true to the repository; later pages
        // pass false.
        val needReset = page.offset == 0
        return purchaseRepository.loadPurchasedItems(page, topicId, needReset)
    }
}
