/*
 * Maps car-details network responses to CarModel rows, either one at a time through the RxJava
 * Function interface or as a whole list.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.network.model.CarDetailsResp
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromCarDetailsRespMapper @Inject constructor() : Function<CarDetailsResp, CarModel> {

    /**
     * The image URL becomes the body image, the body's isNew flag is converted to Boolean, and a
     * null link is stored as an empty string.
     */
    override fun apply(resp: CarDetailsResp) = with(resp) {
        CarModel(
            id = id,
            bodyName = body.name,
            bodyImage = imageUrl,
            isNew = body.isNew.toBoolean(),
            link = link.orEmpty()
        )
    }

    fun mapList(resp: List<CarDetailsResp>): List<CarModel> = resp.map(::apply)

}
