/*
 * Loads one user's widgets row as a Single. Writes come from the inherited BaseDao methods for the
 * widgets table.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.WidgetsModel
import io.reactivex.Single

@Dao
abstract class WidgetsDao : BaseDao<WidgetsModel>("widgets", false) {

    @Query("SELECT * FROM widgets WHERE userId = :userId")
    abstract fun loadUserWidgetTypes(userId: Long): Single<WidgetsModel>
}
