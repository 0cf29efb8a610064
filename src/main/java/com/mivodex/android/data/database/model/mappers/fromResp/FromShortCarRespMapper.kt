/*
 * Turns a short car response into a CarModel, reading the body name and isNew flag from the nested
 * body object.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.network.model.ShortCarResp
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortCarRespMapper @Inject constructor() : Function<ShortCarResp, CarModel> {

    override fun apply(resp: ShortCarResp): CarModel {
        // isNew goes through the toBoolean extension, and a null link becomes an empty string, so
        // CarModel.link is never null.
        return CarModel(
            id = resp.id,
            bodyImage = resp.imageUrl,
            bodyName = resp.body.name,
            isNew = resp.body.isNew.toBoolean(),
            link = resp.link ?: "",
        )
    }

    fun mapList(resp: List<ShortCarResp>): List<CarModel> {
        return resp.map(this::apply)
    }

}
