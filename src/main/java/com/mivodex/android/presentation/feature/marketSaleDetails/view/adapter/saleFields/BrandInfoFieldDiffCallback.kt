package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

/**
 * Items match only when both have the same subtype and the same fieldType. Items of different
 * subtypes never match.
 */
class BrandInfoFieldDiffCallback :
    DefaultItemDiffCallback<SaleFieldViewModel.BrandInfoFieldViewModel, SaleFieldType>(
        areItemsTheSame = { oldItem, newItem ->
            when (oldItem) {
                is SaleFieldViewModel.BrandInfoFieldViewModel.AddField ->
                    newItem is SaleFieldViewModel.BrandInfoFieldViewModel.AddField && oldItem.fieldType == newItem.fieldType
                is SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary ->
                    newItem is SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary && oldItem.fieldType == newItem.fieldType
            }
        }
    )
