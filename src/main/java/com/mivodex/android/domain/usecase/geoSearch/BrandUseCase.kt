/*
 * Fetches brand dealer data by passing the id, latitude, longitude and brand type unchanged to the
 * repository and returning its Single.
 */
package com.mivodex.android.domain.usecase.geoSearch

import com.mivodex.android.domain.entity.BrandDealersEntity
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.domain.repository.IBrandRepository

import io.reactivex.Single

import javax.inject.Inject

class BrandUseCase @Inject constructor(
    private val repository: IBrandRepository
) {
    fun invoke(id: Long, lat: Double, lng: Double, brandType: BrandType): Single<BrandDealersEntity> =
        repository.getBrand(id, lat, lng, brandType)
}
