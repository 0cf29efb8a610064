/*
 * Decides which sale fields the details screen shows for each kind of sale: getCharacteristics
 * gives the main list, and getSpecifications gives an extra list that only car sales have. Both
 * return sets whose iteration order follows the order written here, because setOf and toSet keep
 * insertion order. Some entries depend on the sale's own data, so the result is computed per sale
 * rather than per type.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.WrappType
import javax.inject.Inject

class MarketSaleDetailsFieldTypesProvider @Inject constructor() {

    fun getCharacteristics(sale: SaleEntity): Set<SaleFieldType> {
        // This when is an expression without an else, so it must name every SaleEntity subtype. A
        // new subtype will not compile until it gets a branch here.
        return when (sale) {
            is SaleEntity.CarSale -> {
                // listOfNotNull drops each takeIf entry whose condition is false. For example, if
                // sale.type.forType(CAR) is true and forType(ELECTRO) is false, ENGINE_VOLUME
                // stays and BATTERY_VOLUME is dropped, which leaves 10 of the 11 listed fields.
                listOfNotNull(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.GENERATION,
                    SaleFieldType.CAR_BODY,
                    SaleFieldType.ENGINE_TYPE,
                    SaleFieldType.ENGINE_VOLUME.takeIf {
                        sale.type.forType(SaleCategoryType.CAR)
                    },
                    SaleFieldType.BATTERY_VOLUME.takeIf {
                        sale.type.forType(SaleCategoryType.ELECTRO)
                    },
                    SaleFieldType.DRIVE_TYPE,
                    SaleFieldType.MILEAGE,
                    SaleFieldType.MANUFACTURE_YEAR,
                    SaleFieldType.TRANSMISSION,
                    SaleFieldType.SPECS
                ).toSet()
            }
            is SaleEntity.TrackSale -> {
                // TrackSale lists HORSE_POWER, DOORS, OWNERS, CAR_COLOR and
                // IS_RIGHT_STEERING_WHEEL among its characteristics, whereas car sales get these
                // fields from getSpecifications.
                setOf(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.CAR_BRAND,
                    SaleFieldType.CAR_MODEL,
                    SaleFieldType.GENERATION,
                    SaleFieldType.CAR_BODY,
                    SaleFieldType.MANUFACTURE_YEAR,
                    SaleFieldType.MILEAGE,
                    SaleFieldType.CAR_CONDITION,
                    SaleFieldType.DOORS,
                    SaleFieldType.TRANSMISSION,
                    SaleFieldType.DRIVE_TYPE,
                    SaleFieldType.IS_RIGHT_STEERING_WHEEL,
                    SaleFieldType.OWNERS,
                    SaleFieldType.CAR_COLOR,
                    SaleFieldType.HORSE_POWER
                )
            }
            is SaleEntity.BikeSale -> {
                setOf(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.CAR_BRAND,
                    SaleFieldType.CAR_MODEL,
                    SaleFieldType.GENERATION,
                    SaleFieldType.MANUFACTURE_YEAR,
                    SaleFieldType.MILEAGE,
                    SaleFieldType.CAR_CONDITION,
                    SaleFieldType.DRIVE_TYPE,
                    SaleFieldType.OWNERS,
                    SaleFieldType.CAR_COLOR,
                    SaleFieldType.HORSE_POWER
                )
            }
            is SaleEntity.ServiceSale -> setOf(SaleFieldType.BRAND)
            is SaleEntity.TyreSale -> {
                setOf(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.BRAND,
                    SaleFieldType.TYRE_PROFILE,
                    SaleFieldType.TYRE_THREAD,
                    SaleFieldType.DIAMETER,
                    SaleFieldType.SEASON
                )
            }
            is SaleEntity.TuningSale -> {
                setOf(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.BRAND,
                    SaleFieldType.CAR_BRAND,
                    SaleFieldType.CAR_MODEL,
                    SaleFieldType.GENERATION
                )
            }
            is SaleEntity.WheelsSale -> {
                setOf(
                    SaleFieldType.AVAILABLE_STATUS,
                    SaleFieldType.BRAND,
                    SaleFieldType.DIAMETER
                )
            }
            is SaleEntity.WrappSale -> {
                // CAR_BRAND, CAR_MODEL and GENERATION are kept only when wrappType is BRAND, so a
                // BRAND wrap yields 8 fields and any other wrap type yields 5. Here
                // AVAILABLE_STATUS comes last, unlike in the other branches.
                listOfNotNull(
                    SaleFieldType.WRAPP_STYLES,
                    SaleFieldType.WRAPP_COLORS,
                    SaleFieldType.WRAPP_TYPE,
                    SaleFieldType.CAR_BRAND.takeIf {
                        sale.wrappType == WrappType.BRAND
                    },
                    SaleFieldType.CAR_MODEL.takeIf {
                        sale.wrappType == WrappType.BRAND
                    },
                    SaleFieldType.GENERATION.takeIf {
                        sale.wrappType == WrappType.BRAND
                    },
                    SaleFieldType.WRAPP_COVER,
                    SaleFieldType.AVAILABLE_STATUS
                ).toSet()
            }
        }
    }

    fun getSpecifications(sale: SaleEntity): Set<SaleFieldType> {
        // Unlike getCharacteristics, this when has an else, so any non-car sale, including a new
        // subtype, gets an empty set without a compile error.
        return when (sale) {
            is SaleEntity.CarSale -> {
                // These are seven car-only fields. VIN and GOV_NUMBER appear in no other sale
                // type's lists.
                setOf(
                    SaleFieldType.HORSE_POWER,
                    SaleFieldType.IS_RIGHT_STEERING_WHEEL,
                    SaleFieldType.CAR_COLOR,
                    SaleFieldType.DOORS,
                    SaleFieldType.OWNERS,
                    SaleFieldType.VIN,
                    SaleFieldType.GOV_NUMBER
                )
            }
            else -> emptySet()
        }
    }
}
