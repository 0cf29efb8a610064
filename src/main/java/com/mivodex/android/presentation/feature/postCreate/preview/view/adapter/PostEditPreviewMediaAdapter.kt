/*
 * Lists post media drafts through a single registered delegate, and item clicks go to the injected
 * Listener, whose contract is the delegate's Listener.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view.adapter

import com.mivodex.android.domain.entity.PostMediaDraft
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject

class PostEditPreviewMediaAdapter @Inject constructor(listener: Listener) :
    ListDelegationAdapter<List<PostMediaDraft>>() {

    init {
        delegatesManager.addDelegate(PostEditPreviewMediaAdapterDelegate.create(listener))
    }

    interface Listener : PostEditPreviewMediaAdapterDelegate.Listener
}
