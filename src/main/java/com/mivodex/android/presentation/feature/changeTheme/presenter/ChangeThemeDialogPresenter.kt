/*
 * Keeps the dialog's pending night mode. It starts from the use case's stored mode and sends that
 * mode to the view once, at construction. Later picks are kept only in memory and are written back
 * when applyTheme runs.
 */
package com.mivodex.android.presentation.feature.changeTheme.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.changeTheme.view.ChangeThemeDialogView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class ChangeThemeDialogPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val nightModeUseCase: NightModeUseCase
) : BasePresenter<ChangeThemeDialogView>(errorHandler, router) {
    private var mode: Int = nightModeUseCase.getMode()

    init {
        viewState.initState(mode)
    }

    /**
     * Nothing is saved here, so closing the dialog without approving leaves the stored mode
     * unchanged.
     */
    fun changeTheme(nightMode: Int) {
        mode = nightMode
    }

    fun applyTheme(): Int {
        nightModeUseCase.setMode(mode)
        return mode
    }
}
