/*
 * Gives Moxy a fresh generated view-state for the content presenter, through which view commands
 * are kept and replayed to reattached views.
 */
package com.mivodex.android.presentation.feature.postCreate.content.presenter

import com.mivodex.android.presentation.feature.postCreate.content.view.`PostEditContentView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its generated name
class `PostEditContentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PostEditContentView$$State`()
    }
}
