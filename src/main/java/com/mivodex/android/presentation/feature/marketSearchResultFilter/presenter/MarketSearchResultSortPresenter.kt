/*
 * Holds the sort sheet's current choice. It starts from the type the fragment was opened with and
 * lives in the fragment scope.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortView
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class MarketSearchResultSortPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,

    @ViewParam(ViewParams.SORT_TYPE)
    private val initSortType: MarketSearchSortType
) : BasePresenter<MarketSearchResultSortView>(errorHandler, router) {

    /**
     * The fragment sets this when an item is tapped and reads it in onDestroyView to report the
     * result. If nothing is tapped, it keeps the initial type.
     */
    var type: MarketSearchSortType = this.initSortType
}
