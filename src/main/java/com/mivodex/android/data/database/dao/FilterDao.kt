/*
 * Stores filter rows keyed by filterType and value, reads them as a live list, a Single or a plain
 * list, and deletes them by type or by one value; Room checks these queries at compile time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.FilterModel
import com.mivodex.android.domain.entity.FilterType
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class FilterDao : BaseDao<FilterModel>("filters") {

    @Query("SELECT * FROM filters")
    abstract fun observeFilters(): Flowable<List<FilterModel>>

    @Query("SELECT * FROM filters WHERE filterType = :filterType")
    abstract fun getFiltersByType(filterType: FilterType?): Single<List<FilterModel>>

    /**
     * Runs the same query as getFiltersByType but returns the list directly, so Room requires it
     * to run off the main thread.
     */
    @Query("SELECT * FROM filters WHERE filterType = :filterType")
    abstract fun getFilterModelsByType(filterType: FilterType?): List<FilterModel>

    /**
     * A null filterType compares as NULL in SQL, so it deletes nothing.
     */
    @Query("DELETE FROM filters WHERE filterType = :filterType")
    abstract fun deleteByType(filterType: FilterType?)

    @Query("DELETE FROM filters WHERE `value` = :value AND filterType = :filterType")
    abstract fun delete(value: Long, filterType: FilterType?)
}
