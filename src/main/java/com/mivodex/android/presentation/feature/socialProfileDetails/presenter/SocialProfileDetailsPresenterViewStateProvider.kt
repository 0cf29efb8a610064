/*
 * Gives Moxy the view state for SocialProfileDetailsPresenter; every getViewState call returns a
 * new SocialProfileDetailsView$$State instance.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.presenter

import com.mivodex.android.presentation.feature.socialProfileDetails.view.`SocialProfileDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialProfileDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialProfileDetailsView$$State`()
    }
}
