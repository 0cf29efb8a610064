/*
 * An activity-level presenter for survey participation that adds nothing to BasePresenter. It only
 * forwards the injected error handler and router, and @InjectViewState links it to the generated
 * view state provider.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivityView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

/**
 * PerActivity keeps one instance per activity component, matching the error handler's scope in
 * SurveysParticipateActivityModule.
 */
@PerActivity
@InjectViewState
class SurveysParticipateActivityPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
) : BasePresenter<SurveysParticipateActivityView>(errorHandler, router) {
}
