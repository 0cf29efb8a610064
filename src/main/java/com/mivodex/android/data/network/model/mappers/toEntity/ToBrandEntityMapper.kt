/*
 * Converts a brand's dealer response into the domain entity and hands each dealer to
 * ToDealerInfoMapper.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.BrandDealersResp
import com.mivodex.android.domain.entity.BrandDealersEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToBrandEntityMapper @Inject constructor(
    private val toDealerInfoMapper: ToDealerInfoMapper,
) : Function<BrandDealersResp, BrandDealersEntity> {
    override fun apply(t: BrandDealersResp): BrandDealersEntity = BrandDealersEntity(
        imageUrl = t.imageUrl,
        title = t.title,
        url = t.url,
        dealers = t.dealers
            .filter { it.lat.isNotBlank() && it.lng.isNotBlank() }
            .map { toDealerInfoMapper.apply(it) }
    )
}
