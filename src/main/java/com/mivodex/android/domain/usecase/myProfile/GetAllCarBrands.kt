/*
 * Loads every car brand and turns each one into a brand-type interest entry, so brands fit lists
 * built from InterestEntity.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import com.mivodex.android.domain.repository.IBrandsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAllCarBrands @Inject constructor(private val brandsRepository: IBrandsRepository) {

    operator fun invoke(): Single<List<InterestEntity>> {
        return brandsRepository.getAllCarBrands()
                .map { brands -> brands.map { InterestEntity(it.id.toString(), it.name, InterestType.BRAND) } }

    }
}
