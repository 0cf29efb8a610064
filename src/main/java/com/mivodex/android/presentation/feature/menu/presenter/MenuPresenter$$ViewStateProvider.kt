/*
 * Supplies Moxy with a new MenuView$$State for MenuPresenter, which records view commands and
 * replays them to attached views.
 */
package com.mivodex.android.presentation.feature.menu.presenter

import com.mivodex.android.presentation.feature.menu.view.`MenuView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MenuPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MenuView$$State`()
    }
}
