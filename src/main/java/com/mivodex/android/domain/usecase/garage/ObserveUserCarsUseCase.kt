/*
 * Streams the list of one user's cars from the car repository, returning its Flowable without
 * mapping, filtering or changing the user id.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.repository.ICarRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveUserCarsUseCase @Inject constructor(private val carsRepository: ICarRepository) {
    operator fun invoke(userId: Long): Flowable<List<CarEntity>> {
        return carsRepository.observeUserCars(userId)
    }
}
