/*
 * Room table of cars keyed by id. bodyImage is the only field that can be reassigned after
 * construction.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cars")
class CarModel(
    @PrimaryKey val id: Long,
    val bodyName: String,
    var bodyImage: String,
    val isNew: Boolean,
    val link: String
) {
    companion object {
        /**
         * OBSERVE_CAR and GET_CAR share identical SQL.
         */
        const val OBSERVE_CAR = "SELECT * FROM cars WHERE id LIKE :carId"
        const val GET_CAR = "SELECT * FROM cars WHERE id LIKE :carId"
    }
}
