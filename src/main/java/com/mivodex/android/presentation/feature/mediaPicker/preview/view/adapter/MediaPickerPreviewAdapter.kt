/*
 * Shows media preview items in a RecyclerView, computing list diffs off the main thread with the
 * injected callback and rendering every item through the single preview delegate added at
 * construction.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter

import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class MediaPickerPreviewAdapter @Inject constructor(
        listener: Listener,
        diffCallback: MediaPickerItemDiffCallback
) : AsyncListDifferDelegationAdapter<MediaPickerPreviewItemViewModel>(diffCallback) {
    init {
        delegatesManager
                .addDelegate(MediaPickerPreviewAdapterDelegate.create(listener))
    }

    /**
     * Extends the delegate's listener so callers implement one interface, and the injected
     * instance is passed straight to the delegate for tap events.
     */
    interface Listener : MediaPickerPreviewAdapterDelegate.Listener
}
