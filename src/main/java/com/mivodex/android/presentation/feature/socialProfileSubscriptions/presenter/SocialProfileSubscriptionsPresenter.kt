/*
 * Feeds the injected profile to the view once: its nickname becomes the toolbar title, and the
 * whole profile drives the pager setup.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsView
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialProfileSubscriptionsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.USER_PROFILE)
    private var profile: UserDetailsViewModel
) : BasePresenter<SocialProfileSubscriptionsView>(errorHandler, router) {

    /**
     * Moxy calls this once, for the first view attached; the commands go to viewState, the object
     * from the view-state provider, which passes them on to the attached activity.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setUserName(profile.nickName)
        viewState.initPager(profile)
    }
}
