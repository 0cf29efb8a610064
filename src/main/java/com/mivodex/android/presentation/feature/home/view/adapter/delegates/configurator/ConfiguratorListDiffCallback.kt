/*
 * Diffs configurator list items by a Long id read from either a Car or a Tuning entry; being an
 * expression, the when must cover every subtype.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class ConfiguratorListDiffCallback : DefaultItemDiffCallback<WidgetConfiguratorListItem, Long>({
    when (it) {
        is WidgetConfiguratorListItem.Car -> it.id
        is WidgetConfiguratorListItem.Tuning -> it.id
    }
})
