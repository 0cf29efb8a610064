/*
 * Supplies Moxy with the view state object used for OnboardingPresenter's view.
 */
package com.mivodex.android.presentation.feature.onboarding.presenter

import com.mivodex.android.presentation.feature.onboarding.view.`OneboardingView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name
class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state object, so no recorded commands are shared between instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `OneboardingView$$State`()
}
