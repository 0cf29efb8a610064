/*
 * Shows MenuTabItem rows through one delegate, while AsyncListDifferDelegationAdapter diffs
 * submitted lists off the main thread using the given callback. Toggle changes from any row go to
 * the OnMenuInteractionListener passed in.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.delegates.NavigationSettingAdapterDelegate
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class NavigationSettingsAdapter(
    diffCallback: MenuTabItemDiffCallback,
    onInteractionListener: OnMenuInteractionListener
) : AsyncListDifferDelegationAdapter<MenuTabItem>(diffCallback) {

    init {
        // Only this one delegate is registered, so every item in the list is drawn as a navigation
        // setting row.
        delegatesManager.addDelegate(
            NavigationSettingAdapterDelegate.create(
                listener = onInteractionListener
            )
        )
    }

    /**
     * Receives the row's tab entity and the new checked state each time that row's toggle changes
     * while its listener is attached.
     */
    interface OnMenuInteractionListener {
        fun onSelectionChangedListener(menuTabEntity: MenuTabEntity, selected: Boolean)
    }
}
