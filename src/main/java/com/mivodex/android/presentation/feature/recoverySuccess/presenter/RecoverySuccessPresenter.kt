/*
 * Presents the recovery-success screen with no logic of its own. All behavior comes from
 * BasePresenter, which receives the injected error handler and Cicerone Router.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.presenter

import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class RecoverySuccessPresenter @Inject constructor(
    errorHandler: MainErrorHandler,
    router: Router
) : BasePresenter<RecoverySuccessView>(errorHandler, router) {

}
