/*
 * Gives Moxy a new SocialPickInterestsView$$State object, the view state through which the
 * presenter's calls to its view pass.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.presenter

import com.mivodex.android.presentation.feature.socialPickInterests.view.`SocialPickInterestsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name
internal open class `SocialPickInterestsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `SocialPickInterestsView$$State`()
}
