/*
 * Presenter for the events tab with no logic of its own; it passes errorHandler and router to
 * BasePresenter, and @InjectViewState ties it to its view state.
 */
package com.mivodex.android.presentation.feature.eventsTab.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabView
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class EventsTabPresenter @Inject constructor(
    errorHandler: ErrorHandler, router: Router
) : BasePresenter<EventsTabView>(errorHandler, router)
