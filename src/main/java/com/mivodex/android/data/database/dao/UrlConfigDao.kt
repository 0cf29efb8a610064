/*
 * Streams every row of the urlConfig table as a Flowable. Writes go through the inherited BaseDao
 * methods.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.UrlConfigModel
import io.reactivex.Flowable

@Dao
abstract class UrlConfigDao : BaseDao<UrlConfigModel>("urlConfig") {

    // region DB operation
    @Transaction
    @Query("SELECT * FROM urlConfig")
    abstract fun getUrlConfig(): Flowable<List<UrlConfigModel>>
    // endregion
}
