/*
 * Supplies DefaultItemDiffCallback with each PromotePaymentTypeViewModel's type, typed as Any, as
 * the key for telling list items apart.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter

import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MarketPromotePaymentTypeDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PromotePaymentTypeViewModel, Any>({ it.type })
