/*
 * Declares the screen's view contract, joining the base view actions and paginated list display
 * with a refresh that takes a silent flag.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.PaginationViewModel

interface MarketFavoriteSearchesView : BaseView, BasePaginationView<PaginationViewModel> {
    fun refresh(silent: Boolean)
}
