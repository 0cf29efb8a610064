/*
 * Pages through offset-based results. Each invoke reads the stored offset when subscribed, or 0 on
 * refresh, loads Page(offset, limit) and advances the offset by what came back.
 */
package com.mivodex.android.domain.usecase.base

import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single

abstract class BasePaginationUseCase<ItemEntity>(
    val limit: Int = PAGE_LIMIT
) {
    private var offset: Int = 0

    open fun loadItems(page: Page): Single<List<ItemEntity>> = Single.just(listOf())
    open fun loadItemsSize(page: Page): Single<Int> = Single.just(0)

    /**
     * The offset grows by the items returned, not by limit: pages of 20 and then 7 items move it
     * from 0 to 20 to 27, and an empty page leaves it unchanged.
     */
    fun invokePage(refresh: Boolean): Single<List<ItemEntity>> =
        Single.fromCallable { if (refresh) 0 else this.offset }
            .doOnSuccess { offset -> this.offset = offset }
            .flatMap { newOffset -> loadItems(Page(newOffset, limit)) }
            .doOnSuccess { items -> this.offset += items.size }

    fun invokePageSize(refresh: Boolean): Single<Int> =
        Single.fromCallable { if (refresh) 0 else this.offset }
            .doOnSuccess { offset -> this.offset = offset }
            .flatMap { newOffset -> loadItemsSize(Page(newOffset, limit)) }
            .doOnSuccess { size -> this.offset += size }
}
