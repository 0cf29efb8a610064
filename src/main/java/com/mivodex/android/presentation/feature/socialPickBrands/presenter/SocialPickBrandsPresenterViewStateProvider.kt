package com.mivodex.android.presentation.feature.socialPickBrands.presenter

import com.mivodex.android.presentation.feature.socialPickBrands.view.`SocialPickBrandsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so the generated-style name must be kept
open class `SocialPickBrandsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is returned on every call, so no command history is shared between
        // calls.
        return `SocialPickBrandsView$$State`()
    }
}
