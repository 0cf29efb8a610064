/*
 * Contract for reading a user's car data, with an unpaged and a paged overload of getUserCars and
 * an Optional result for the last car, which may be absent.
 */
package com.mivodex.android.data.network.source.car

import com.mivodex.android.data.network.model.CarDetailsResp
import com.mivodex.android.data.network.model.ShortCarResp
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.utils.Optional
import io.reactivex.Single

interface ICarNetSource {
    fun getUserCars(userId: Long): Single<List<ShortCarResp>>

    fun getUserCars(userId: Long, pageIndexed: PageIndexed): Single<List<ShortCarResp>>

    fun getUserLastCar(userId: Long): Single<Optional<ShortCarResp>>

    fun getCarDetails(carId: Long, userId: Long): Single<CarDetailsResp>
}
