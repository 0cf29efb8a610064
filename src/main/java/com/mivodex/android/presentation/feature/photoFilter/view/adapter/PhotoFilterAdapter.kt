/*
 * Renders photo filter items through a single delegate, with each new list diffed asynchronously
 * by the injected diff callback before it reaches the screen.
 */
package com.mivodex.android.presentation.feature.photoFilter.view.adapter

import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class PhotoFilterAdapter @Inject constructor(
    listener: Listener,
    diffCallback: PhotoFilterItemDiffCallback,
) : AsyncListDifferDelegationAdapter<PhotoFilterItem>(diffCallback) {

    init {
        delegatesManager
            .addDelegate(PhotoFilterItemAdapterDelegate.create(listener))
    }

    /**
     * Extends the delegate's listener so that one injected object receives filter clicks.
     */
    interface Listener : PhotoFilterItemAdapterDelegate.Listener
}
