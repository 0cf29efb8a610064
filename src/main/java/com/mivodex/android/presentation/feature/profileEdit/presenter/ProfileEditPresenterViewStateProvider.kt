/*
 * Supplies a new `ProfileEditView$$State` each time Moxy asks for the view state of
 * ProfileEditPresenter.
 */
package com.mivodex.android.presentation.feature.profileEdit.presenter

import com.mivodex.android.presentation.feature.profileEdit.view.`ProfileEditView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileEditView$$State`()
    }
}
