/*
 * Declares the pick-interests screen's own two view calls on top of BaseView, both kept for replay
 * under AddToEndSingleStrategy.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialPickInterestsView : BaseView {

    /**
     * A newer call replaces the older queued one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setResultInterests(allInterests: Array<InterestEntity>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun close()
}
