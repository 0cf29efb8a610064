/*
 * Turns the field types that FavoriteSalesFilterFieldTypesProvider returns for a sale category
 * into view models for the favourite-sales filter, keeping the provider's order. Only CATEGORY and
 * SUBCATEGORY become fields, and every other type is dropped. The result is rebuilt from scratch
 * on each call, and nothing is cached between calls.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.presenter

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.sale.FavoriteSalesFilterFieldTypesProvider
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory
import com.mivodex.android.presentation.model.SaleFieldViewModel

import javax.inject.Inject

class FavoriteSalesFiltersFieldsViewModelsProvider @Inject constructor(
    private val favoriteSalesFilterFieldTypesProvider: FavoriteSalesFilterFieldTypesProvider,
    private val saleFieldFactory: SaleFieldViewModelFactory,
) {

    operator fun invoke(
        saleType: SaleCategoryType?,
    ): List<SaleFieldViewModel> {
        return getFiltersBySaleType(saleType)
    }

    private fun getFiltersBySaleType(
        saleType: SaleCategoryType?,
    ): List<SaleFieldViewModel> {
        val result = mutableListOf<SaleFieldViewModel>()
        // mapNotNull removes the null that fieldTypeToViewModel returns for unsupported types, so
        // the list can be shorter than the provider's output.
        result += favoriteSalesFilterFieldTypesProvider.invoke(saleType)
            .mapNotNull { fieldType ->
                fieldTypeToViewModel(
                    fieldType = fieldType,
                    saleType = saleType,
                )
            }
        return result
    }


    private fun fieldTypeToViewModel(
        fieldType: SaleFieldType,
        saleType: SaleCategoryType?,
    ): SaleFieldViewModel? {
        // For example, with saleType TYRE, a SUBCATEGORY becomes a chooser built with the flag
        // true. With any other or a null saleType, it becomes a dictionary picker scoped to that
        // saleType. CATEGORY is never scoped by sale type.
        return when (fieldType) {
            SaleFieldType.CATEGORY -> saleFieldFactory.createDictionaryPicker(fieldType)
            SaleFieldType.SUBCATEGORY -> when (saleType) {
                SaleCategoryType.TYRE_AND_WHEELS,
                SaleCategoryType.TYRE,
                SaleCategoryType.WHEELS -> saleFieldFactory.createChooser(fieldType, true)
                else -> saleFieldFactory.createDictionaryPicker(fieldType, saleType)
            }
            else -> null
        }
    }
}
