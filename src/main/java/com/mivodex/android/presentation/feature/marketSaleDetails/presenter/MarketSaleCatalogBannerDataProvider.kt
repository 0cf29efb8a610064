/*
 * Builds the catalog banner content for a sale. Car, tuning, tyre and wheels sales each get their
 * own title and description strings, and every other sale type gets no banner. Callers use the
 * provider as a function, provider(sale), through the invoke operator. Strings and the drawable
 * are resolved from the injected Context on each call.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.presentation.model.SaleCatalogBannerData
import javax.inject.Inject

class MarketSaleCatalogBannerDataProvider @Inject constructor(
    private val context: Context
) {

    operator fun invoke(saleEntity: SaleEntity): SaleCatalogBannerData? {
        // The four banners differ only in their text, since all of them use
        // img_car_in_catalog_banner. A null result means the sale type has no banner.
        return when (saleEntity) {
            is SaleEntity.CarSale -> {
                SaleCatalogBannerData(
                    title = getString(R.string.sale_detail_catalog_banner_car_title),
                    description = getString(R.string.sale_detail_catalog_banner_car_description),
                    image = getDrawable(R.drawable.img_car_in_catalog_banner)
                )
            }
            is SaleEntity.TuningSale -> {
                SaleCatalogBannerData(
                    title = getString(R.string.sale_detail_catalog_banner_tuning_title),
                    description = getString(R.string.sale_detail_catalog_banner_tuning_description),
                    image = getDrawable(R.drawable.img_car_in_catalog_banner)
                )
            }
            is SaleEntity.TyreSale -> {
                SaleCatalogBannerData(
                    title = getString(R.string.sale_detail_catalog_banner_tyres_title),
                    description = getString(R.string.sale_detail_catalog_banner_tyres_description),
                    image = getDrawable(R.drawable.img_car_in_catalog_banner)
                )
            }
            is SaleEntity.WheelsSale -> {
                SaleCatalogBannerData(
                    title = getString(R.string.sale_detail_catalog_banner_wheels_title),
                    description = getString(R.string.sale_detail_catalog_banner_wheels_description),
                    image = getDrawable(R.drawable.img_car_in_catalog_banner)
                )
            }
            else -> null
        }
    }

    private fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * ContextCompat.getDrawable returns a nullable Drawable, so the banner's image field receives
     * a nullable value even for a supported sale type.
     */
    private fun getDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }
}
