/*
 * Keeps the user's selected filters in the database, one row per value and filter type. Adding a
 * filter first removes existing rows: either the whole type for single selection, or only the
 * matching value for multi-selection. The upsert that follows then leaves one entry per value. All
 * writes run inside `Completable.fromAction`, so they execute only on subscription.
 */
package com.mivodex.android.data.database.source.filter

import com.mivodex.android.data.database.dao.FilterDao
import com.mivodex.android.data.database.model.FilterModel
import com.mivodex.android.domain.entity.FilterType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class FilterDbSource @Inject constructor(
    private val filterDao: FilterDao
) : IFilterDbSource {

    override fun observeFilters(): Flowable<List<FilterModel>> {
        return filterDao.observeFilters()
    }

    override fun getFilters(filterType: FilterType): Single<List<FilterModel>> {
        return filterDao.getFiltersByType(filterType)
    }

    override fun addFilter(filterModel: FilterModel, multiSelection: Boolean): Completable {
        return Completable.fromAction {
            // Single selection: removing every row of this type first means at most one value of
            // the type survives. For example, choosing value 7 replaces a stored value 3.
            if (!multiSelection) {
                filterDao.deleteByType(filterModel.filterType)
            } else {
                // Multi-selection keeps other values of the type and drops only an existing row
                // with the same value, so re-adding 7 does not leave two rows for 7.
                filterDao.delete(filterModel.value, filterModel.filterType)
            }
            filterDao.upsert(filterModel)
        }
    }

    override fun deleteFilter(value: Long, filterType: FilterType): Completable {
        return Completable.fromAction {
            filterDao.delete(value, filterType)
        }
    }

    override fun clearFilter(filterType: FilterType?): Completable {
        return Completable.fromAction {
            // A null type clears every stored filter. Otherwise only rows of that type are read
            // and then deleted.
            filterType?.let {
                filterDao.delete(filterDao.getFilterModelsByType(filterType))
            } ?: run {
                filterDao.delete(filterDao.findAll())
            }
        }
    }
}
