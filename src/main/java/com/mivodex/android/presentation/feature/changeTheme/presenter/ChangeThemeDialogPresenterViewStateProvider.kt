/*
 * Gives Moxy a new ChangeThemeDialogView$$State for the presenter whenever one is requested; that
 * state buffers the commands sent to the dialog.
 */
package com.mivodex.android.presentation.feature.changeTheme.presenter

import com.mivodex.android.presentation.feature.changeTheme.view.`ChangeThemeDialogView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChangeThemeDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChangeThemeDialogView$$State`()
}
