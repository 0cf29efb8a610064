/*
 * Gives SaleLabelsAdapter a DefaultItemDiffCallback typed for SaleLabel, with Any as the second
 * type argument.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter

import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class SaleLabelsDiffCallback : DefaultItemDiffCallback<SaleLabel, Any>()
