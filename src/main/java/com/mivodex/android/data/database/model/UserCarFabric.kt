/*
 * Builds link rows for the userCar table from car models, pairing the given user id with each
 * car's id and ignoring every other car field.
 */
package com.mivodex.android.data.database.model

import javax.inject.Inject

class UserCarFabric @Inject constructor() {

    /**
     * An empty list gives no links, and repeated cars give repeated links that share one composite
     * key.
     */
    fun createUserCars(userId : Long, carModels : List<CarModel>) : List<UserCarModel> {
        return carModels.map { carModel -> createUserCar(userId,carModel) }
    }

    fun createUserCar(userId : Long, carModel : CarModel): UserCarModel {
        return UserCarModel(
            userId = userId,
            carId = carModel.id
        )
    }
}
