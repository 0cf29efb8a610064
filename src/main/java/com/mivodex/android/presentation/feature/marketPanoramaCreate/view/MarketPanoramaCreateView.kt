/*
 * Declares the commands the panorama-creation presenter can send to its screen: recording start
 * and stop, recording progress, the instruction screen and an indeterminate progress indicator,
 * each delivered once through the one-execution strategy.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import moxy.viewstate.strategy.alias.OneExecution

interface MarketPanoramaCreateView : BaseView {

    @OneExecution
    fun showRecordingState(isStarted: Boolean)

    @OneExecution
    fun setRecordingProgress(progress: Int)

    @OneExecution
    fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen)

    @OneExecution
    fun showIndeterminateProgress()
}
