/*
 * Shows GroupSettingType rows in a RecyclerView, diffing updates asynchronously and drawing each
 * row with one delegate whose clicks reach Listener.
 */
package com.mivodex.android.presentation.feature.groupSettings.view.adapter

import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import com.mivodex.android.presentation.feature.groupSettings.view.adapter.delegates.GroupSettingAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class GroupSettingsAdapter @Inject constructor(
    listener: Listener,
    diffCallback: GroupSettingsDiffCallback
) : AsyncListDifferDelegationAdapter<GroupSettingType>(diffCallback) {

    init {
        delegatesManager.addDelegate(GroupSettingAdapterDelegate.create(listener))
    }

    /**
     * True only if a next item exists and is not separated; separated flags [false, true, false]
     * give true at index 1 and false at 0 and 2.
     */
    fun isItemAtIndexWithDivider(index: Int): Boolean {
        return items.getOrNull(index + 1)?.separated == false
    }

    interface Listener : GroupSettingAdapterDelegate.Listener
}
