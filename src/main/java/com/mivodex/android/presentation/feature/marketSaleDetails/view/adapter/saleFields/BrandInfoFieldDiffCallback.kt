package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

/**
 * Items match only when both have the same subtype and the same fieldType. newItem is cast to
 * oldItem's subtype, so both must share a subtype or the cast throws.
 */
class BrandInfoFieldDiffCallback :
    DefaultItemDiffCallback<SaleFieldViewModel.BrandInfoFieldViewModel, SaleFieldType>(
        areItemsTheSame = { oldItem, newItem ->
            when (oldItem) {
                is SaleFieldViewModel.BrandInfoFieldViewModel.AddField ->
                    oldItem.fieldType == (newItem as SaleFieldViewModel.BrandInfoFieldViewModel.AddField).fieldType
                is SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary ->
                    oldItem.fieldType == (newItem as SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary).fieldType
            }
        }
    )
