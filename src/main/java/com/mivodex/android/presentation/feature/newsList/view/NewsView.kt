/*
 * Declares the news list view contract: the base and paginated-list calls, plus one call that
 * starts watching new publications for a topic id.
 */
package com.mivodex.android.presentation.feature.newsList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface NewsView: BaseView, BasePaginationView<PaginationViewModel> {
    @AddToEndSingle
    fun observeNewPublications(topicId: Long)
}
