/*
 * Turns a stored advert video row into AdvertVideoEntity by copying the file name, both URLs, the
 * expiration date and the load-started flag unchanged. mapList applies apply to each element and
 * keeps the list order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.AdvertVideoModel
import com.mivodex.android.domain.entity.AdvertVideoEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToAdvertVideoEntityMapper @Inject constructor() : Function<AdvertVideoModel, AdvertVideoEntity> {
    override fun apply(model: AdvertVideoModel): AdvertVideoEntity {
        return AdvertVideoEntity(
            fileName = model.fileName,
            remoteUrl = model.remoteUrl,
            localUrl = model.localUrl,
            expirationDate = model.expirationDate,
            loadStarted = model.loadStarted
        )
    }

    fun mapList(resp: List<AdvertVideoModel>): List<AdvertVideoEntity> {
        return resp.map(this::apply)
    }
}
