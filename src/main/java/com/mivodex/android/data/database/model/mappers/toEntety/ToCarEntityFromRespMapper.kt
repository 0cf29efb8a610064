/*
 * Turns a short car response from the network into CarEntity, reading the body name and new flag
 * from the nested body object. mapList applies the same conversion to each element in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.network.model.ShortCarResp
import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCarEntityFromRespMapper @Inject constructor() : Function<ShortCarResp, CarEntity> {
    override fun apply(resp: ShortCarResp): CarEntity {
        // A null link becomes an empty string, and isPurchased is always null from this mapper.
        return CarEntity(
            id = resp.id,
            bodyImage = resp.imageUrl,
            bodyName = resp.body.name,
            isNew = resp.body.isNew.toBoolean(),
            link = resp.link ?: "",
            isPurchased = null
        )
    }

    fun mapList(resp: List<ShortCarResp>): List<CarEntity> {
        return resp.map(this::apply)
    }
}
