/*
 * Returns the category type read straight off a sale entity, with no conversion or checks.
 */
package com.mivodex.android.domain.entity.mappers

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import javax.inject.Inject

class SaleTypeMapper @Inject constructor() {
    fun fromEntity(saleEntity: SaleEntity): SaleCategoryType = saleEntity.type
}
