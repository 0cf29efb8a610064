/*
 * Models the rows of a sale description: each row is either a header text or a single sale field.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.model

import com.mivodex.android.presentation.model.SaleFieldViewModel

sealed interface SaleDescriptionViewModel {

    data class Header(
        val text: String,
    ) : SaleDescriptionViewModel

    data class Field(
        val value: SaleFieldViewModel,
    ) : SaleDescriptionViewModel
}
