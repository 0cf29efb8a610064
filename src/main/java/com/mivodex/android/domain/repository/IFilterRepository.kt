/*
 * Declares how filters are added, deleted by value, cleared and read per FilterType, plus one
 * Flowable over the whole filter list.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IFilterRepository {
    fun addFilter(filter: FilterEntity, multiSelection: Boolean): Completable
    fun deleteFilter(value: Long, filterType: FilterType): Completable
    /**
     * The default null names no type, so a caller that wants to clear one type must pass it.
     */
    fun clearFilter(filterType: FilterType? = null): Completable
    /**
     * criteriaId defaults to 0 and isConfiguratorAvailable to null, so a caller may pass only the
     * filter type.
     */
    fun getFilters(
        filterType: FilterType,
        criteriaId: Long = 0,
        isConfiguratorAvailable: Boolean? = null
    ): Single<List<FilterEntity>>
    fun getActiveFilters(filterType: FilterType): Single<List<FilterEntity>>
    fun observeFilters(): Flowable<List<FilterEntity>>
}
