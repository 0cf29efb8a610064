/*
 * Supplies a diff callback for sale descriptions that treats an item's contents as unchanged only
 * when the old and new items are equal.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.description

import com.mivodex.android.presentation.model.SaleDescription
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class DescriptionDiffCallback : DefaultItemDiffCallback<SaleDescription, Long>(areContentsTheSame = { oldItem, newItem -> oldItem == newItem })
