/*
 * Declares the calls a presenter makes on the post content editing screen, on top of the shared
 * BaseView calls. Each annotation sets how a call is kept for views attached later.
 * OneExecutionStateStrategy delivers it once. AddToEndSingleStrategy keeps only the latest call
 * and replays it.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view

import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PostEditContentView : BaseView {
    /**
     * A one-off event: it is dropped after one delivery, so a recreated view does not reopen the
     * dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomScreen(screen: DialogFragmentScreen)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAttachVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMedia(media: List<PostMediaDraft>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNextButtonEnabled(enabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingState(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setText(text: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSettingsLoading(isLoading: Boolean)
}
