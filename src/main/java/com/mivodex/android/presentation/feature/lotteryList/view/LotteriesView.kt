/*
 * Declares the calls the lottery list screen accepts: the shared base view and paginated list
 * calls, plus one call that opens a configurator preview screen.
 */
package com.mivodex.android.presentation.feature.lotteryList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.model.PaginationViewModel

interface LotteriesView : BaseView, BasePaginationView<PaginationViewModel> {
    fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen)
}
