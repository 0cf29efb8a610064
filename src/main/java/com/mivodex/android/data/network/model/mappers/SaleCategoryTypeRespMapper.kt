/*
 * Converts sale category types between network and domain form. The two enum mappers mirror each
 * other constant for constant. The other overloads work on whole sales. The `SaleEntity` overload
 * maps the entity's type to the network form, and the `SaleResp` overload picks the most specific
 * type the response carries. Overloads are chosen by parameter type, so `toEntity` and
 * `fromEntity` each accept both an enum and a sale.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleCategoryTypeResp
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import javax.inject.Inject

class SaleCategoryTypeRespMapper @Inject constructor() {

    /**
     * Every response constant goes to the domain constant of the same name. Because this
     * expression has no else branch, a constant added to the response enum must be listed here for
     * the code to compile.
     */
    fun toEntity(saleTypeNet: SaleCategoryTypeResp) = when (saleTypeNet) {
        SaleCategoryTypeResp.CAR -> SaleCategoryType.CAR
        SaleCategoryTypeResp.TRUCK -> SaleCategoryType.TRUCK
        SaleCategoryTypeResp.BIKE -> SaleCategoryType.BIKE
        SaleCategoryTypeResp.SUSPENSION -> SaleCategoryType.SUSPENSION
        SaleCategoryTypeResp.SERVICE -> SaleCategoryType.SERVICE
        SaleCategoryTypeResp.TYRE -> SaleCategoryType.TYRE
        SaleCategoryTypeResp.INTERIOR -> SaleCategoryType.INTERIOR
        SaleCategoryTypeResp.TUNING -> SaleCategoryType.TUNING
        SaleCategoryTypeResp.WHEELS -> SaleCategoryType.WHEELS
        SaleCategoryTypeResp.BRAKES -> SaleCategoryType.BRAKES
        SaleCategoryTypeResp.EXHAUST -> SaleCategoryType.EXHAUST
        SaleCategoryTypeResp.AERODYNAMICS -> SaleCategoryType.AERODYNAMICS
        SaleCategoryTypeResp.FORCING -> SaleCategoryType.FORCING
        SaleCategoryTypeResp.ACCESSORIES -> SaleCategoryType.ACCESSORIES
        SaleCategoryTypeResp.ELECTRO -> SaleCategoryType.ELECTRO
        SaleCategoryTypeResp.AUTO_INSTRUCTOR -> SaleCategoryType.AUTO_INSTRUCTOR
        SaleCategoryTypeResp.CAR_SERVICE -> SaleCategoryType.CAR_SERVICE
        SaleCategoryTypeResp.AUTO_LAWYER -> SaleCategoryType.AUTO_LAWYER
        SaleCategoryTypeResp.TIRE_FITTING -> SaleCategoryType.TIRE_FITTING
        SaleCategoryTypeResp.CAR_SELECTION -> SaleCategoryType.CAR_SELECTION
        SaleCategoryTypeResp.DETAILING -> SaleCategoryType.DETAILING
        SaleCategoryTypeResp.CAR_INSURANCE -> SaleCategoryType.CAR_INSURANCE
        SaleCategoryTypeResp.TYRE_AND_WHEELS -> SaleCategoryType.TYRE_AND_WHEELS
        SaleCategoryTypeResp.WRAPP -> SaleCategoryType.WRAPP
        SaleCategoryTypeResp.OTHER -> SaleCategoryType.OTHER
    }

    /**
     * This is the exact inverse of `toEntity(SaleCategoryTypeResp)`, so `toEntity(fromEntity(t))`
     * returns `t` for every domain type. Both lists must change together when a category is added.
     */
    fun fromEntity(saleType: SaleCategoryType) =
        when (saleType) {
            SaleCategoryType.CAR -> SaleCategoryTypeResp.CAR
            SaleCategoryType.TRUCK -> SaleCategoryTypeResp.TRUCK
            SaleCategoryType.BIKE -> SaleCategoryTypeResp.BIKE
            SaleCategoryType.SUSPENSION -> SaleCategoryTypeResp.SUSPENSION
            SaleCategoryType.SERVICE -> SaleCategoryTypeResp.SERVICE
            SaleCategoryType.TYRE -> SaleCategoryTypeResp.TYRE
            SaleCategoryType.INTERIOR -> SaleCategoryTypeResp.INTERIOR
            SaleCategoryType.TUNING -> SaleCategoryTypeResp.TUNING
            SaleCategoryType.WHEELS -> SaleCategoryTypeResp.WHEELS
            SaleCategoryType.BRAKES -> SaleCategoryTypeResp.BRAKES
            SaleCategoryType.EXHAUST -> SaleCategoryTypeResp.EXHAUST
            SaleCategoryType.AERODYNAMICS -> SaleCategoryTypeResp.AERODYNAMICS
            SaleCategoryType.FORCING -> SaleCategoryTypeResp.FORCING
            SaleCategoryType.ACCESSORIES -> SaleCategoryTypeResp.ACCESSORIES
            SaleCategoryType.ELECTRO -> SaleCategoryTypeResp.ELECTRO
            SaleCategoryType.AUTO_INSTRUCTOR -> SaleCategoryTypeResp.AUTO_INSTRUCTOR
            SaleCategoryType.CAR_SERVICE -> SaleCategoryTypeResp.CAR_SERVICE
            SaleCategoryType.AUTO_LAWYER -> SaleCategoryTypeResp.AUTO_LAWYER
            SaleCategoryType.TIRE_FITTING -> SaleCategoryTypeResp.TIRE_FITTING
            SaleCategoryType.CAR_SELECTION -> SaleCategoryTypeResp.CAR_SELECTION
            SaleCategoryType.DETAILING -> SaleCategoryTypeResp.DETAILING
            SaleCategoryType.CAR_INSURANCE -> SaleCategoryTypeResp.CAR_INSURANCE
            SaleCategoryType.TYRE_AND_WHEELS -> SaleCategoryTypeResp.TYRE_AND_WHEELS
            SaleCategoryType.WRAPP -> SaleCategoryTypeResp.WRAPP
            SaleCategoryType.OTHER -> SaleCategoryTypeResp.OTHER
        }

    /**
     * This delegates to the enum overload above, so the whole-entity case and the bare-type case
     * always give the same network value.
     */
    fun fromEntity(saleEntity: SaleEntity): SaleCategoryTypeResp =
        fromEntity(saleEntity.type)

    /**
     * No mapping happens here. It returns the entity's own domain type, unlike
     * `fromEntity(SaleEntity)`, which returns the network type.
     */
    fun fromSaleEntity(saleEntity: SaleEntity): SaleCategoryType =
        saleEntity.type

    /**
     * The `subType` is preferred, then the `type`, then `OTHER`. For example, a `subType` of
     * `TYRE` with a `type` of `CAR` gives `TYRE`. A null `subType` with a `type` of `TRUCK` gives
     * `TRUCK`. If both are null, the result is `OTHER`, so this overload never returns null.
     */
    fun toEntity(sale: SaleResp) = toEntity(sale.subType ?: sale.type ?: SaleCategoryTypeResp.OTHER)
}
