/*
 * Declares the contract for the new-folder screen, adding finishSuccess to BaseView and keeping
 * its latest call queued for replay.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialFavoritesNewFolderView: BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun finishSuccess()
}
