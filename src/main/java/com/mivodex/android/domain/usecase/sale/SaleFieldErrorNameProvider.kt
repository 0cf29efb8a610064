/*
 * Maps a sale field type to the label used when reporting a validation error for that field.
 * Twelve field types get a fixed string resource read from the injected context, and every other
 * type is passed to SaleFieldNameProvider, whose result is turned into a String. The optional
 * category, shop and filled arguments only reach that fallback path.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

/**
 * Needs a context to resolve string resources, and a SaleFieldNameProvider for every field type
 * not listed in provide.
 */
class SaleFieldErrorNameProvider @Inject constructor(
    private val context: Context,
    private val saleFieldNameProvider: SaleFieldNameProvider,
) {

    /**
     * Provide [String] with error name for a sale field.
     *
     * @param fieldType - type [SaleFieldType] sale field for providing name.
     * @param saleType - sale category. [SaleCategoryType]
     * @param isShopSale - is sale shop.
     *
     * @return name of the field.
     */
    fun provide(
        fieldType: SaleFieldType,
        saleType: SaleCategoryType? = null,
        isShopSale: Boolean = false,
        isFilled: Boolean = false,
    ): String = when (fieldType) {
        // The listed types never reach the name provider, so saleType, isShopSale and isFilled
        // have no effect on them. Adding a type here replaces whatever name the fallback would
        // give it; for example, MILEAGE always yields mileage_km, whatever the sale category.
        SaleFieldType.MILEAGE -> context.getString(R.string.mileage_km)
        SaleFieldType.HORSE_POWER -> context.getString(R.string.power_error)
        SaleFieldType.TYRE_THREAD -> context.getString(R.string.tyre_thread)
        SaleFieldType.TYRE_PROFILE -> context.getString(R.string.tyre_profile)
        SaleFieldType.DIAMETER -> context.getString(R.string.diameter_error)
        SaleFieldType.PRICE -> context.getString(R.string.sale_price_error)
        SaleFieldType.ENGINE_VOLUME -> context.getString(R.string.engine_volume)
        SaleFieldType.CONSUMPTION -> context.getString(R.string.consumption)
        SaleFieldType.CLEARANCE -> context.getString(R.string.clearance)
        SaleFieldType.TRUNK_VOLUME -> context.getString(R.string.trunk_volume)
        SaleFieldType.MEDIA_PANORAMA -> context.getString(R.string.sale_field_media_360_title)
        SaleFieldType.MEDIA -> context.getString(R.string.photo_and_video)
        else -> saleFieldNameProvider.provide(fieldType, saleType, isShopSale, isFilled).toString()
    }

}
