/*
 * Reads a single car by ID, either once (null when absent) or as a stream, and replaces or merges
 * the cars table inside one transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CarModel

import io.reactivex.Flowable

@Dao
abstract class CarDao : BaseDao<CarModel>(tableName = "cars") {

    @Query(CarModel.OBSERVE_CAR)
    abstract fun observeCar(carId: Long): Flowable<CarModel>

    @Query(CarModel.GET_CAR)
    abstract fun getCar(carId: Long): CarModel?

    @Transaction
    open fun upsertCars(carModels: List<CarModel>, clearStorage: Boolean) {
        // With clearStorage set, cars that are missing from carModels do not survive the refresh.
        if (clearStorage) {
            deleteAll()
        }
        upsert(carModels)
    }
}
