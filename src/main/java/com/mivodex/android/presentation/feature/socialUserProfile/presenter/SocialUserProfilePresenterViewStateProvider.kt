/*
 * Returns a new SocialUserProfileView$$State on each getViewState call, giving Moxy the view state
 * object it uses for SocialUserProfileView.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.presenter

import com.mivodex.android.presentation.feature.socialUserProfile.view.`SocialUserProfileView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialUserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SocialUserProfileView$$State`()
}
