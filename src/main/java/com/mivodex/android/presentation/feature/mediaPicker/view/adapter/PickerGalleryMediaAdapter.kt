/*
 * Builds the media picker's gallery list adapter, which diffs lists of PickerMediaViewModel on a
 * background thread with the injected diff callback. Each item is handed to the delegate
 * registered for its kind: image, video or Camera. The multiselect flag fixed at construction
 * decides whether image and video cells show selection state.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter

import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates.PickerCameraMediaAdapterDelegate
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates.PickerImageAdapterDelegate
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates.PickerVideoAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class PickerGalleryMediaAdapter @Inject constructor(
    diffCallback: PickerGalleryMediaDiffCallback,
    listener: Listener,
    multiselect: Boolean
) : AsyncListDifferDelegationAdapter<PickerMediaViewModel>(diffCallback) {

    /**
     * One object implementing this interface receives the click callbacks of all three delegates.
     */
    interface Listener :
        PickerImageAdapterDelegate.Listener,
        PickerVideoAdapterDelegate.Listener,
        PickerCameraMediaAdapterDelegate.Listener

    /**
     * The delegates are registered once, at construction. Only the image and video delegates get
     * multiselect, because the camera delegate's create takes just the listener.
     */
    init {
        delegatesManager.addDelegate(PickerImageAdapterDelegate.create(listener, multiselect))
        delegatesManager.addDelegate(PickerVideoAdapterDelegate.create(listener, multiselect))
        delegatesManager.addDelegate(PickerCameraMediaAdapterDelegate.create(listener))
    }
}
