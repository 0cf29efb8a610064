/*
 * Presenter for LastNewsFragment, one per @PerFragment scope: when the first view attaches it asks
 * the view state to place the news list, and a back press leaves the flow through flowRouter.
 */
package com.mivodex.android.presentation.feature.newsLast.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.newsLast.view.LastNewsView
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
@PerFragment
class LastNewsPresenter @Inject constructor(
        errorHandler: ErrorHandler,
        private val flowRouter: FlowRouter,
) : BasePresenter<LastNewsView>(errorHandler, flowRouter) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNewsFragment()
    }

    /**
     * Always reports the press as handled.
     */
    fun onBackPress(): Boolean {
        flowRouter.exit()
        return true
    }
}
