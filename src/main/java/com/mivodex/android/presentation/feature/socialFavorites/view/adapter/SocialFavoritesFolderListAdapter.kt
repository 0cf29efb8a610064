/*
 * Shows favorite folders in a list and diffs each new list off the main thread with the injected
 * diff callback. One delegate draws every row. Row taps and the dots button report through the
 * injected Listener.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view.adapter

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.feature.socialFavorites.view.adapter.delegates.SocialFolderListAdapterDelegate
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderItemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialFavoritesFolderListAdapter @Inject constructor(
    diffCallback: SocialFolderItemDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<FavoriteFolderEntity>(diffCallback) {

    init {
        // The delegate is registered in init, before any list is submitted, so every position has
        // a delegate to bind it.
        delegatesManager.addDelegate(SocialFolderListAdapterDelegate.create(listener))
    }

    /**
     * This only extends the delegate's listener, so the same object can be passed straight to the
     * delegate.
     */
    interface Listener : SocialFolderListAdapterDelegate.Listener
}
