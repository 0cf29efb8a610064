/*
 * Looks up services by type id or by a set of ids, and deletes services by id.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.ServiceModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ServiceDao : BaseDao<ServiceModel>("services") {

    /**
     * Uses the same WHERE as observeServices but yields one row. The Single fails when no row
     * matches and takes the first row when several do.
     */
    @Query("SELECT * FROM services WHERE serviceTypeId = :serviceTypeId")
    abstract fun getServiceByTypeId(serviceTypeId: String): Single<ServiceModel>

    @Query("SELECT * FROM services WHERE serviceTypeId = :serviceTypeId")
    abstract fun observeServices(serviceTypeId: String): Flowable<List<ServiceModel>>

    @Query("SELECT * FROM services WHERE _id in (:ids)")
    abstract fun getServiceByIds(ids: Array<String>): Single<List<ServiceModel>>

    /**
     * Ids that have no row are ignored.
     */
    @Query("DELETE FROM services WHERE _id in (:ids)")
    abstract fun deleteServices(ids: Array<String>)
}
