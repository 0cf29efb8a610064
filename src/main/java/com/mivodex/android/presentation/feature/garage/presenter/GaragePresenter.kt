/*
 * Decides on the first view attach whether the garage shows tabs. When the id matches the
 * signed-in user's id from the auth repository, tabs are shown. Otherwise tabs are hidden and the
 * router replaces the stack with that user's car list.
 */
package com.mivodex.android.presentation.feature.garage.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.carList.navigation.CarsScreen
import com.mivodex.android.presentation.feature.garage.view.GarageView
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class GaragePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.USER_ID)
    private val userId: Long,
    private val authRepository: IAuthRepository,
) : BasePresenter<GarageView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This runs only on the first attach, so later view attaches get the tab state replayed
        // from the view state rather than re-checked.
        if (userId == authRepository.getMyId()) {
            viewState.showTabs()
        } else {
            viewState.hideTabs()
            showUserCarsScreen()
        }
    }

    private fun showUserCarsScreen() {
        // newRootScreen drops any screens already in the stack before showing the car list.
        router.newRootScreen(CarsScreen(userId, false))
    }
}
