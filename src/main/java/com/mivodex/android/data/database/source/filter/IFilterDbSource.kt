/*
 * Defines storage for the user's filter choices. An add decides between replacing the whole type
 * and adding one more value, and a clear takes a null type to mean every type.
 */
package com.mivodex.android.data.database.source.filter

import com.mivodex.android.data.database.model.FilterModel
import com.mivodex.android.domain.entity.FilterType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IFilterDbSource {

    fun observeFilters(): Flowable<List<FilterModel>>

    fun getFilters(filterType: FilterType): Single<List<FilterModel>>

    fun addFilter(filterModel: FilterModel, multiSelection: Boolean): Completable

    fun deleteFilter(value: Long, filterType: FilterType): Completable

    fun clearFilter(filterType: FilterType?): Completable
}
