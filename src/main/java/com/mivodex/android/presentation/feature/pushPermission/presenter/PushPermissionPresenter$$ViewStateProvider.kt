/*
 * Supplies Moxy with the view state for the push permission presenter. Each getViewState call
 * builds a new PushPermissionView$$State instance.
 */
package com.mivodex.android.presentation.feature.pushPermission.presenter

import com.mivodex.android.presentation.feature.pushPermission.view.`PushPermissionView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `PushPermissionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PushPermissionView$$State`()
    }
}
