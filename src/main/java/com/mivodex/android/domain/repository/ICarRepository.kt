/*
 * Declares a user's car queries as RxJava Singles and Flowables. Most of them produce domain
 * CarEntity values, but loadCar returns the database-layer CarModel type.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.utils.Optional

import io.reactivex.Flowable
import io.reactivex.Single

interface ICarRepository {

    fun loadUserCars(userId: Long): Single<List<CarEntity>>

    /**
     * Paged overload: it takes a PageIndexed and a refresh flag and returns the items together
     * with a size in a ContentWithSizeEntity.
     */
    fun loadUserCars(userId: Long, pageIndexed: PageIndexed, refresh: Boolean): Single<ContentWithSizeEntity<CarEntity>>

    /**
     * Wraps the result in Optional, so an absent car is expressed without a null.
     */
    fun loadUserLastCar(userId: Long): Single<Optional<CarEntity>>

    fun observeUserCars(userId: Long): Flowable<List<CarEntity>>

    fun loadCar(carId: Long, userId: Long): Single<CarModel>

    /**
     * Takes a delay in milliseconds in addition to the car and user ids.
     */
    fun observeCar(carId: Long, userId: Long, delayMillis: Long): Flowable<CarEntity>
}
