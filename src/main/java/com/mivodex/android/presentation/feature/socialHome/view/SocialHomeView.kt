/*
 * Declares the screen contract a presenter drives; each method's Moxy strategy decides whether the
 * call is kept and replayed to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.socialHome.view

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialHomeView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInterests(interests: List<InterestEntity>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPosts(refresh: Boolean)

    /**
     * One-shot navigation: the call is delivered once and then dropped, so a recreated view does
     * not reopen the post editor.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCreatePostScreen(postEditScreen: PostEditScreen)
}
