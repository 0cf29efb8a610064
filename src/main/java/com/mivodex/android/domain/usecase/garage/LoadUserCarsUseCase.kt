/*
 * Fetches all cars of one user as a single list by passing the user id straight to the car
 * repository.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.repository.ICarRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadUserCarsUseCase @Inject constructor(
    private val carsRepository: ICarRepository
) {
    operator fun invoke(userId: Long): Single<List<CarEntity>> =
        carsRepository.loadUserCars(userId)
}
