/*
 * Tells DiffUtil how paginated list items match across updates. Two items are the same only if
 * they have the same runtime class and a matching syncId or car id. Content checks then decide
 * whether a matched row is rebound. Car items fall to the else branch in content checks, so they
 * always count as changed.
 */
package com.mivodex.android.presentation.feature.carList.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleViewModel

import javax.inject.Inject

class CarDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        // DiffUtil calls areContentsTheSame only after this returns true, so this class check is
        // what makes the casts here and in areContentsTheSame succeed.
        if(oldItem.javaClass != newItem.javaClass) return false
        return when (oldItem) {
            is PaginationServiceViewModel -> oldItem.syncId == newItem.syncId
            is CarViewModel -> oldItem.id == (newItem as CarViewModel).id
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        return when (oldItem) {
            is PaginationServiceViewModel -> true /* Do not update service items */
            is SaleViewModel -> oldItem == (newItem as SaleViewModel)
            else -> false
        }
    }
}
