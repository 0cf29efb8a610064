package com.mivodex.android.data.database.model

/**
 * Both ids default to 0, so CarTuningModel() builds a pair with zero ids.
 */
data class CarTuningModel(
    val tuningId:Long=0,
    val carId: Long=0
)
