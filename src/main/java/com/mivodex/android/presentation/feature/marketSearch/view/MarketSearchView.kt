/*
 * Declares what the market search presenter can ask its screen to do, on top of what BaseView
 * offers. Each call is marked so that only its latest value is kept for replay.
 */
package com.mivodex.android.presentation.feature.marketSearch.view

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSection
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MarketSearchView : BaseView {
    @AddToEndSingle
    fun showCategories(categories: List<DictionaryEntity>)

    @AddToEndSingle
    fun setCategoriesVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun showSections(sections: List<MarketSearchSection>)

    @AddToEndSingle
    fun showEmptyState(isVisible: Boolean)

    @AddToEndSingle
    fun showLoading(isVisible: Boolean)

    @AddToEndSingle
    fun setSearchEnabled(isEnabled: Boolean)

    /**
     * Takes no arguments, so a replayed call clears the search again on each reattach.
     */
    @AddToEndSingle
    fun clearSearch()
}
