/*
 * Adapter for the photo edit action list: list changes are diffed with PhotoEditDiffCallback, and
 * a tap on any row is passed back to the injected listener.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter

import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.delegates.PhotoEditAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class PhotoEditAdapter @Inject constructor(
    diffCallback: PhotoEditDiffCallback,
    onPhotoEditClickListener: OnPhotoEditClickListener
) :
    AsyncListDifferDelegationAdapter<PhotoEditType>(diffCallback) {

    init {
        // This is the only delegate registered, so it draws every PhotoEditType item and forwards
        // its taps.
        delegatesManager.addDelegate(PhotoEditAdapterDelegate.create(onPhotoEditClickListener))
    }

    fun interface OnPhotoEditClickListener {

        fun onPhotoEditClick(photoEditType: PhotoEditType)
    }
}
