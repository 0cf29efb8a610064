package com.mivodex.android.presentation.feature.dialog.view.adapter

import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.DialogPickedMediaAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

/**
 * The adapter for media that the user has selected.
 *
 * @param diffCallback Diff callback.
 * @param listener Listener.
 */
class DialogPickedMediaAdapter @Inject constructor(
    diffCallback: DialogPickedMediaDiffCallback,
    listener: DialogPickedMediaAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<DialogMediaLocalEntity>(diffCallback) {

    /**
     * Only one delegate is registered, so images and videos alike are shown by
     * DialogPickedMediaAdapterDelegate. List diffs are computed off the main thread.
     */
    init {
        delegatesManager.addDelegate(DialogPickedMediaAdapterDelegate.create(listener))
    }
}
