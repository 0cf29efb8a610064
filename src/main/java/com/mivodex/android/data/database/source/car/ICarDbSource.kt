/*
 * Contract for car storage: bulk car updates, live streams of one car or of a user's cars, and
 * user-car updates that take a clearStorage flag.
 */
package com.mivodex.android.data.database.source.car

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.database.model.UserCarModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface ICarDbSource {

    fun updateCars(cars: List<CarModel>): Completable

    fun observeUserCars(userId: Long): Flowable<List<CarModel>>

    fun observeCar(carId: Long): Flowable<CarModel>

    fun updateUserCars(userCars: List<UserCarModel>, clearStorage: Boolean): Completable


}
