/*
 * Shows favorite folders in a list. The supplied callback diffs folder changes off the main
 * thread. A single delegate draws every row and passes taps to the injected listener.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.delegates.SocialFolderAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialFolderAdapter @Inject constructor(
    diffCallback: SocialFolderItemDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<FavoriteFolderEntity>(diffCallback) {

    interface Listener : SocialFolderAdapterDelegate.Listener

    init {
        delegatesManager.addDelegate(SocialFolderAdapterDelegate.create(listener))
    }

}
