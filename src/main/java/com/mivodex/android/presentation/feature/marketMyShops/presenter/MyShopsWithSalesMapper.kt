/*
 * Turns one ShopEntity into a list row: the shop goes through ShopViewModelMapper and its last
 * sales through SaleViewModelMapper, always in the short, non-grid, own-sales form.
 */
package com.mivodex.android.presentation.feature.marketMyShops.presenter

import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper
import javax.inject.Inject

class MyShopsWithSalesMapper @Inject constructor(
    private val shopViewModelMapper: ShopViewModelMapper,
    private val saleViewModelMapper: SaleViewModelMapper
) {
    operator fun invoke(entity: ShopEntity, myId: Long, sellFasterEnabled: Boolean): MyShopWithSales {
        return MyShopWithSales(
            shop = shopViewModelMapper.fromEntity(entity),
            sales = (entity.lastSales ?: emptyList()).filter { it.status != SaleStatus.DRAFT }.map {
                saleViewModelMapper.fromEntity(
                    saleEntity = it,
                    mappingType = SaleMappingType.ForceShort(
                        isGrid = false,
                        isOwnSales = true),
                    myId = myId,
                    sellFasterEnabled
                )
            }
        )
    }
}
