/*
 * Presenter for the configurator's main screen whose only action, onBackPress, asks the injected
 * FlowRouter to exit the current flow.
 */
package com.mivodex.android.presentation.feature.configuratorMain.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.configuratorMain.view.ConfiguratorMainView
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerFragment
class ConfiguratorMainPresenter @Inject constructor(
    router: FlowRouter,
    errorHandler: ErrorHandler
) : BasePresenter<ConfiguratorMainView>(errorHandler, router) {
    fun onBackPress() {
        // router here is the member inherited from BasePresenter, because the constructor
        // parameter is not declared as a property.
        router.exit()
    }
}
