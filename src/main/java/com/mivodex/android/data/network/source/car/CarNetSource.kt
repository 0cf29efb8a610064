/*
 * Loads a user's cars from SocialApi and strips the response envelopes, returning the full list,
 * one page of it, the most recent car or one car's details.
 */
package com.mivodex.android.data.network.source.car

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BaseItemsResp
import com.mivodex.android.data.network.model.CarDetailsResp
import com.mivodex.android.data.network.model.ShortCarResp
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.utils.Optional
import io.reactivex.Single
import javax.inject.Inject

class CarNetSource @Inject constructor(
    private val socialApi: SocialApi
) : ICarNetSource {
    override fun getUserCars(userId: Long): Single<List<ShortCarResp>> {
        return socialApi.getUserCars(userId).map(BaseItemsResp<ShortCarResp>::items)
    }

    override fun getUserCars(userId: Long, pageIndexed: PageIndexed): Single<List<ShortCarResp>> {
        // Only the page index is passed to the API, whereas the overload above sends no page at
        // all.
        return socialApi.getUserCars(userId, pageIndexed.index).map(BaseItemsResp<ShortCarResp>::items)
    }

    override fun getUserLastCar(userId: Long): Single<Optional<ShortCarResp>> {
        return socialApi.getUserLastCar(userId).map { Optional.of(it.items.firstOrNull()) }
    }

    override fun getCarDetails(carId: Long, userId: Long): Single<CarDetailsResp> {
        // The API takes userId before carId, the reverse of this method's parameters.
        return socialApi.getCarDetails(userId, carId).map { it.item }
    }
}
