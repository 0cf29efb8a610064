/*
 * Pages through indexed results. Each invoke method reads the shared index when subscribed, or
 * indexByDefault on refresh, and stores that value. It then asks the overridable loader for
 * PageIndexed(index, size) and adds one to the index on success, whatever the page held.
 */
package com.mivodex.android.domain.usecase.base

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import io.reactivex.Single

abstract class BaseIndexedPaginationUseCase<ItemEntity>(
    val size: Int = 20,
    val indexByDefault: Int = 0
) {
    /**
     * Shared by all three invoke methods, so mixing them moves one common index. A failed load
     * leaves it at the value just chosen, so the next call asks for the same page again.
     */
    private var index: Int = indexByDefault

    open fun loadItems(page: PageIndexed): Single<List<ItemEntity>> = Single.just(listOf())
    open fun loadItemsSize(page: PageIndexed): Single<Int> = Single.just(0)
    open fun loadContentWithSize(page: PageIndexed): Single<ContentWithSizeEntity<ItemEntity>> = Single.just(null)

    /**
     * Example with indexByDefault 0: invokePage(true) loads page 0 and leaves index 1, then
     * invokePage(false) loads page 1 and leaves 2.
     */
    fun invokePage(refresh: Boolean): Single<List<ItemEntity>> =
        Single.fromCallable { if (refresh) indexByDefault else index }
            .doOnSuccess { index = it }
            .flatMap { newOffset -> loadItems(PageIndexed(newOffset, size)) }
            .doOnSuccess { index++ }

    fun invokePageSize(refresh: Boolean): Single<Int> =
        Single.fromCallable { if (refresh) indexByDefault else index }
            .doOnSuccess { index = it }
            .flatMap { newOffset -> loadItemsSize(PageIndexed(newOffset, size)) }
            .doOnSuccess { index++ }

    fun invokeContentWithSize(refresh: Boolean): Single<ContentWithSizeEntity<ItemEntity>> =
        Single.fromCallable { if (refresh) indexByDefault else index }
            .doOnSuccess { index = it }
            .flatMap { newOffset -> loadContentWithSize(PageIndexed(newOffset, size)) }
            .doOnSuccess { index++ }
}
