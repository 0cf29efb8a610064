/*
 * Fetches one brand's dealers as a Single, given the brand id, a latitude and longitude pair, and
 * a BrandType.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.BrandDealersEntity
import com.mivodex.android.domain.entity.BrandType

import io.reactivex.Single

interface IBrandRepository {

    fun getBrand(id: Long, lat: Double, lon: Double, brandType: BrandType): Single<BrandDealersEntity>
}
