/*
 * Declares what a caller can ask of this view beyond the shared BaseView calls: apply a sale
 * filter with its mapping type, show a field list and open a dictionary picker screen.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.view

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.github.terrakok.cicerone.Screen

interface MarketFavoriteSalesView : BaseView {
    fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType)
    fun showFields(fields: List<SaleFieldViewModel>)
    fun showDictionaryPickerScreen(screen: Screen)
}
