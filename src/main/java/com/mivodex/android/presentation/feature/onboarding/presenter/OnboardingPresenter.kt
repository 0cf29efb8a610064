/*
 * Ends onboarding: skip() runs the first-entry use case with false, and once it completes,
 * replaces the current screen with the sign screen. On error the screen stays and the error goes
 * to handleError.
 */
package com.mivodex.android.presentation.feature.onboarding.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.auth.FirstEntryUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.onboarding.view.OneboardingView
import com.mivodex.android.presentation.feature.sign.view.SignScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class OnboardingPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val firstEntryUseCase: FirstEntryUseCase
) :
    BasePresenter<OneboardingView>(errorHandler, router) {

    fun skip() =
        with(firstEntryUseCase) {
            // The subscription goes to addDisposable. Each call to skip starts its own run, so
            // taps on both Next and Skip can lead to two screen replacements.
            addDisposable(
                this(false)
                    .schedulers()
                    .subscribeBy(
                        onError = ::handleError,
                        onComplete = {
                            router.replaceScreen(SignScreen())
                        }
                    )
            )
        }
}
