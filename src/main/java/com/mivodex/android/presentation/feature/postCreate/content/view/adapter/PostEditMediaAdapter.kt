/*
 * Shows a list of post media drafts with one item delegate and computes list differences off the
 * main thread using the injected callback.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view.adapter

import com.mivodex.android.domain.entity.PostMediaDraft
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PostEditMediaAdapter(
    diffCallback: PostEditMediaDiffCallback,
    listener: Listener,
    editableMedia: Boolean,
) : AsyncListDifferDelegationAdapter<PostMediaDraft>(diffCallback) {

    /**
     * Only one delegate is registered, so every item uses the media item layout.
     */
    init {
        delegatesManager
            .addDelegate(PostEditMediaAdapterDelegate.create(listener, editableMedia))
    }

    interface Listener : PostEditMediaAdapterDelegate.Listener
}
