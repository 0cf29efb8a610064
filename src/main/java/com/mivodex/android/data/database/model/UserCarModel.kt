/*
 * Join table linking users to cars.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity

/**
 * The pair of ids is the key, so each user-car link is stored once.
 */
@Entity(tableName = "userCar", primaryKeys = ["userId", "carId"])
data class UserCarModel(
    val userId : Long = 0,
    val carId : Long = 0
)
