/*
 * Join table linking tuning ids to car ids, where the composite key allows each pair only once.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity

@Entity(tableName = "carTuning", primaryKeys = ["tuningId", "carId"])
data class CarTuningModel(
    val tuningId:Long=0,
    val carId: Long=0
) {
    companion object {
        /**
         * Returns rows of the tuning table joined through this table for one car.
         */
        const val OBSERVE_CAR_TUNING = "SELECT * FROM tuning INNER JOIN carTuning ON tuning.id=carTuning.tuningId WHERE carTuning.carId LIKE :carId"
        /**
         * Clears all tuning links of one car.
         */
        const val DELETE_BY_CAR_ID = "DELETE FROM carTuning WHERE carId=:carId"
    }
}
