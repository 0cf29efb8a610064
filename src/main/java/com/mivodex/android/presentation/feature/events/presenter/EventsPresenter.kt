/*
 * Events-screen presenter built by Dagger with the error handler and flow router that
 * BasePresenter needs; its only logic of its own is back navigation.
 */
package com.mivodex.android.presentation.feature.events.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.events.view.EventsView
import com.mivodex.android.presentation.navigation.flow.FlowRouter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class EventsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: FlowRouter
) : BasePresenter<EventsView>(errorHandler, router) {

    /**
     * Always returns true, so the press counts as handled once router.exit() has run.
     */
    fun onBackPress(): Boolean {
        router.exit()
        return true
    }
}
