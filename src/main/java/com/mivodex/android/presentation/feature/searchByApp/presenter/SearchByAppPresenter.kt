/*
 * Presenter for the SearchByApp screen with no behaviour of its own. It hands its injected error
 * handler and router to BasePresenter, and @InjectViewState lets Moxy attach the view state.
 */
package com.mivodex.android.presentation.feature.searchByApp.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.searchByApp.view.SearchByAppView
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class SearchByAppPresenter @Inject constructor(
        errorHandler: ErrorHandler,
        router: Router
) : BasePresenter<SearchByAppView>(errorHandler, router) {

}
