/*
 * Builds the network request that saves a sale search, either from the live filter state plus a
 * category id or from a search that was already saved. Both overloads fill the same five request
 * fields. The params field always goes through FromSaleFilterEntityMapper. The type string comes
 * from an overloaded getType, which gives carBrand when a brand is set and common otherwise.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.mappers.fromEntety.FromSaleFilterEntityMapper
import com.mivodex.android.data.network.model.SaleSearchSaveRequest
import com.mivodex.android.data.network.source.sale.SaleFilterCreator
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import javax.inject.Inject

class ToSaveSaleFilterRequestMapper @Inject constructor(
    private val fromSaleFilterEntityMapper: FromSaleFilterEntityMapper,
    private val saleFilterCreator: SaleFilterCreator
) {

    /**
     * A null query becomes an empty searchText, and the filter field is built fresh by
     * SaleFilterCreator from the same entity.
     */
    operator fun invoke(entity: SaleFiltersEntity, categoryId: String): SaleSearchSaveRequest {
        return SaleSearchSaveRequest(
            categoryId = categoryId,
            searchText = entity.query ?: "",
            params = fromSaleFilterEntityMapper.invoke(entity),
            filter = saleFilterCreator.invoke(entity),
            type = getType(entity)
        )
    }

    /**
     * The stored filter is reused as is. When the saved search has no params, params stays null
     * and the mapper is not called.
     */
    operator fun invoke(entity: SaleSavedSearchEntity): SaleSearchSaveRequest {
        return SaleSearchSaveRequest(
            categoryId = entity.categoryId,
            searchText = entity.searchText,
            params = entity.params?.run { fromSaleFilterEntityMapper.invoke(this) },
            filter = entity.filter,
            type = getType(entity)
        )
    }

    private fun getType(saleFiltersEntity: SaleFiltersEntity): String {
        // Only a BrandInfoFilter with a non-blank brandId counts, so a lone brand filter with
        // brandId "" still gives common.
        val type = saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>().find { it.brandId.isNotBlank() }
        return if (type != null) CarBrand else Common
    }

    private fun getType(saleFiltersEntity: SaleSavedSearchEntity): String {
        // Only the first carBrand entry is checked, so null params, an empty list or a null brand
        // all give common.
        val brand = saleFiltersEntity.params?.carBrand?.firstOrNull()?.brand
        return if (brand != null) CarBrand else Common
    }

    /**
     * These strings are the only two values sent as the request type.
     */
    private companion object {
        const val CarBrand = "carBrand"
        const val Common = "common"
    }
}
