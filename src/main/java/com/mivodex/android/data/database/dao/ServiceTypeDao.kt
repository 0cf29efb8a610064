/*
 * Emits every service type row and deletes service types by id.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.ServiceTypeModel
import io.reactivex.Flowable

@Dao
abstract class ServiceTypeDao : BaseDao<ServiceTypeModel>("serviceTypes") {

    @Query("SELECT * FROM serviceTypes")
    abstract fun observeServiceTypes(): Flowable<List<ServiceTypeModel>>

    /**
     * Despite its name, this deletes from serviceTypes, not from services.
     */
    @Query("DELETE FROM serviceTypes WHERE _id in (:ids)")
    abstract fun deleteServices(ids: Array<String>)
}
