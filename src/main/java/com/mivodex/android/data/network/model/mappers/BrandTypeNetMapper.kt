/*
 * Expands a domain sale category into the list of network brand types it covers; the mapping is
 * one-way, with no method back to SaleCategoryType.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.BrandTypeResp
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleCategoryType.*
import javax.inject.Inject

class BrandTypeNetMapper @Inject constructor() {

  fun fromSaleType(saleType: SaleCategoryType): List<BrandTypeResp> {
    return when (saleType) {
      TYRE -> listOf(BrandTypeResp.TYRE)
      // TUNING yields a five-element list in this order: SUSPENSION, BRAKES, AERODYNAMICS,
      // INTERIOR and EXHAUST.
      TUNING -> listOf(
          BrandTypeResp.SUSPENSION,
          BrandTypeResp.BRAKES,
          BrandTypeResp.AERODYNAMICS,
          BrandTypeResp.INTERIOR,
          BrandTypeResp.EXHAUST
      )

      AERODYNAMICS -> listOf(BrandTypeResp.AERODYNAMICS)
      FORCING -> listOf(BrandTypeResp.FORCING)
      ACCESSORIES -> listOf(BrandTypeResp.ACCESSORIES)
      INTERIOR -> listOf(BrandTypeResp.INTERIOR)
      SUSPENSION -> listOf(BrandTypeResp.SUSPENSION)
      WHEELS -> listOf(BrandTypeResp.WHEELS)
      BRAKES -> listOf(BrandTypeResp.BRAKES)
      EXHAUST -> listOf(BrandTypeResp.EXHAUST)
      TYRE_AND_WHEELS -> listOf(BrandTypeResp.WHEELS, BrandTypeResp.TYRE)
      // Categories with no brand type still get a non-empty list holding only UNKNOWN, never an
      // empty list.
      CAR, TRUCK, BIKE, SERVICE, ELECTRO, AUTO_INSTRUCTOR, CAR_SERVICE, AUTO_LAWYER,
      TIRE_FITTING, CAR_SELECTION, DETAILING, CAR_INSURANCE, WRAPP, OTHER -> listOf(BrandTypeResp.UNKNOWN)
    }
  }
}
