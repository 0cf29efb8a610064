/*
 * Maps a dealer response to the domain entity, copying the text fields and parsing the coordinates
 * to doubles.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.DealerInfoResp
import com.mivodex.android.domain.entity.DealerInfoEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToDealerInfoMapper @Inject constructor() : Function<DealerInfoResp, DealerInfoEntity> {
    override fun apply(t: DealerInfoResp): DealerInfoEntity = DealerInfoEntity(
        countryName = t.countryName,
        comment = t.comment,
        phone = t.phone,
        fax = t.fax,
        email = t.email,
        address = t.address,
        lat = t.lat.toDouble(),
        lng = t.lng.toDouble(),
        imageUrl = t.imageUrl,
        url = t.url,
        distanceFromPosition = t.distanceFromPosition
    )

}
