/*
 * Declares this screen's own view calls and, through their StateStrategyType annotations, how its
 * state class keeps each one for replay; the remaining calls come from BaseView.
 */
package com.mivodex.android.presentation.feature.socialProfile.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialProfileView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAbout(about: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUser(user: UserDetailsViewModel)

    /**
     * Opening the post editor is one-execution, so it fires once and is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCreatePostScreen(postEditScreen: PostEditScreen)
}
