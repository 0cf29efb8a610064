/*
 * Gives each media draft a string identity for list diffing, using the local URI text or the
 * remote URL, so drafts with equal addresses count as the same item.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view.adapter

import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class PostEditMediaDiffCallback @Inject constructor() : DefaultItemDiffCallback<PostMediaDraft, String>(
    idMapper = {
        when (it) {
            is PostMediaDraft.Local -> it.uri.toString()
            is PostMediaDraft.Remote -> it.url
        }
    }
)
