/*
 * Presenter for the configurator screen, created by Dagger through its injected constructor and
 * scoped per child fragment; it only passes the error handler and router on to BasePresenter.
 */
package com.mivodex.android.presentation.feature.configuratorNew.presenter

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.configuratorNew.view.ConfiguratorNewView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

/**
 * InjectViewState makes Moxy hand this presenter a ConfiguratorNewView$$State as its viewState
 * instead of the fragment itself.
 */
@InjectViewState
@PerChildFragment
class ConfiguratorNewPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<ConfiguratorNewView>(errorHandler, router) {
}
