/*
 * Returns brand lists as Singles. getBrands takes a presentation-layer BrandUIModel, while
 * getAllCarBrands takes no filter at all.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.BrandEntity
import com.mivodex.android.presentation.model.BrandUIModel

import io.reactivex.Single

interface IBrandsRepository {

    fun getBrands(brandType: BrandUIModel): Single<List<BrandEntity>>

    fun getAllCarBrands(): Single<List<BrandEntity>>
}
