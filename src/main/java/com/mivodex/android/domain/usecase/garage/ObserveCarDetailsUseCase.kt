/*
 * Streams a car's details for one user from the car repository. delayMillis defaults to 0 and is
 * passed through unchanged along with both ids.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.repository.ICarRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveCarDetailsUseCase @Inject constructor(
    private val carsRepository: ICarRepository
) {
    operator fun invoke(
        carId: Long,
        userId: Long,
        delayMillis: Long = 0
    ): Flowable<CarEntity> =
        carsRepository.observeCar(
            carId = carId,
            userId = userId,
            delayMillis = delayMillis
        )
}
