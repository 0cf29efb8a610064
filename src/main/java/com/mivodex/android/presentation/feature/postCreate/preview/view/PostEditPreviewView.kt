/*
 * Declares what the post preview screen must do: show the drafted media, text and editing flag,
 * toggle loading, and react to a created post.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view

import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy keeps only the last call of each command in Moxy's queue and replays it
 * to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PostEditPreviewView : BaseView {
    fun showPostInfo(media: List<PostMediaDraft>, text: String?, isEditing: Boolean)
    fun setLoadingState(isLoading: Boolean)
    fun onPostCreated()
}
