/*
 * Builds CarTuningModel link rows that tie one car id to each tuning id, from either full or short
 * tuning lists.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.CarTuningModel
import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.database.model.TuningModel
import javax.inject.Inject

class CarTuningFabric @Inject constructor() {
    fun createCarTunings(carId: Long, tuningModels: List<TuningModel>) =
        tuningModels.map { createCarTuning(carId, it.id) }

    fun createCarTuningsFromShort(carId: Long, shortTuningModels: List<ShortCarTuningModel>) =
        shortTuningModels.map { createCarTuning(carId, it.id) }

    /**
     * Argument order matters: the constructor takes the tuning id first and the car id second.
     */
    fun createCarTuning(carId: Long, tuningId: Long) = CarTuningModel(tuningId, carId)
}
