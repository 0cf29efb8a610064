/*
 * Presenter for the push permission screen, with one instance per activity scope. Skipping records
 * that the permission was requested and then closes the screen. Enabling asks the view to request
 * POST_NOTIFICATIONS. After the user accepts or denies, onAcceptOrDeniedPushPermission records the
 * request and closes the screen in the same way.
 */
package com.mivodex.android.presentation.feature.pushPermission.presenter

import android.Manifest
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.permission.SetIsPushPermissionsRequested
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class PushPermissionPresenter @Inject constructor(
    private val setIsPushPermissionsRequested: SetIsPushPermissionsRequested,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<PushPermissionView>(errorHandler, router) {

    fun onSkipClicked() {
        setIsPushPermissionsRequested()
        router.exit()
    }

    fun onEnableClicked() {
        viewState.requestPushPermissions(listOf(Manifest.permission.POST_NOTIFICATIONS))
    }

    fun onAcceptOrDeniedPushPermission() {
        setIsPushPermissionsRequested()
        router.exit()
    }
}
