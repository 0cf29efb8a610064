/*
 * Keeps per-car tuning rows: it reads them as TuningModel for one car ID and replaces the set for
 * one car within a single transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CarTuningModel
import com.mivodex.android.data.database.model.TuningModel

import io.reactivex.Flowable

@Dao
abstract class CarTuningDao : BaseDao<CarTuningModel>(tableName = "carTuning", hasForeignKey = true) {

    @Query(CarTuningModel.OBSERVE_CAR_TUNING)
    abstract fun observeCarTuning(carId: Long): Flowable<List<TuningModel>>

    @Query(CarTuningModel.DELETE_BY_CAR_ID)
    abstract fun deleteByCarId(carId: Long)

    @Transaction
    open fun upsertCarTuning(carTuning: List<CarTuningModel>, carId: Long) {
        // Deleting by carId first means tuning entries absent from the new list are gone once the
        // transaction commits.
        deleteByCarId(carId)
        upsert(carTuning)
    }
}
