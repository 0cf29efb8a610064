/*
 * Loads one car for a user, then refreshes product prices and purchase states before passing the
 * car on. The car is fetched first, prices load next and purchase states update after them. The
 * same car is emitted only when both Completables complete, and an error in any step fails the
 * whole Single.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.domain.repository.ICarRepository
import com.mivodex.android.domain.usecase.purchase.LoadProductPricesUseCase
import com.mivodex.android.domain.usecase.purchase.UpdateProductsPurchaseStatesUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadCarUseCase @Inject constructor(
    private val carsRepository: ICarRepository,
    private val loadProductPricesUseCase: LoadProductPricesUseCase,
    private val updateProductsPurchaseStatesUseCase: UpdateProductsPurchaseStatesUseCase
) {
    operator fun invoke(carId: Long, userId: Long): Single<CarModel> =
        carsRepository.loadCar(carId, userId)
            .flatMap { car ->
                loadProductPricesUseCase.invoke()
                    .andThen(updateProductsPurchaseStatesUseCase.invoke())
                    .toSingleDefault(car)
            }
}
