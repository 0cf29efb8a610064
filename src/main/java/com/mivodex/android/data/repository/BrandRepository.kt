/*
 * Fetches a brand's dealers near a coordinate from SocialApi and maps the response item to a
 * domain entity.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.mappers.toEntity.ToBrandEntityMapper
import com.mivodex.android.domain.entity.BrandDealersEntity
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.domain.repository.IBrandRepository
import io.reactivex.Single
import javax.inject.Inject

class BrandRepository @Inject constructor(
    private val api: SocialApi,
    private val mapper: ToBrandEntityMapper,
) : IBrandRepository {

    override fun getBrand(
        id: Long,
        lat: Double,
        lng: Double,
        brandType: BrandType
    ): Single<BrandDealersEntity> {
        // The exhaustive when picks the car or tuning dealers endpoint by brand type, and both
        // responses are mapped the same way.
        return when (brandType) {
            BrandType.CAR_BRAND -> api.getCarBrandDealers(id, lat, lng)
            BrandType.TUNING_BRAND -> api.getTuningBrandDealers(id, lat, lng)
        }.map { it.item?.let { item -> mapper.apply(item) } }
    }
}
