/*
 * Maps each sort type to its localized label through the injected Context's string resources. The
 * when covers all three enum values with no else branch, so any new SalesSortType fails to compile
 * here until it is given a label.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SalesSortType
import javax.inject.Inject

class SalesSortTypeNameProvider @Inject constructor(private val context: Context) {
    fun provide(salesSortType: SalesSortType): String =
        context.getString(
            when (salesSortType) {
                SalesSortType.RELEVANT -> R.string.sort_relevant
                SalesSortType.ASC -> R.string.sort_price_asc
                SalesSortType.DESC -> R.string.sort_price_desc
            }
        )
}
