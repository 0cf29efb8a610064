/*
 * Every method runs the same chain. The guest check runs first, and the auth check is subscribed
 * only after it completes, so a guest failure skips the auth check. The auth result is dropped by
 * ignoreElement, so only success or failure counts. The methods differ only in where those
 * outcomes go.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter

import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CheckSignRequiredPresenterDelegate @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val checkIsNotGuestUseCase: CheckIsNotGuestUseCase,
    private val checkAuthUseCase: CheckAuthUseCase
) : CheckSignRequiredPresenter {

    /**
     * Errors go to the injected ErrorHandler, and successAction runs only when both checks
     * complete.
     */
    override fun checkSignRequired(successAction: () -> Unit): Disposable =
        checkIsNotGuestUseCase.invoke()
            .andThen(checkAuthUseCase.invoke().ignoreElement())
            .schedulers()
            .subscribeBy(
                onError = errorHandler::handleError,
                onComplete = successAction
            )

    /**
     * The caller's failureAction takes errors here instead of the ErrorHandler, so callers can
     * react to failure themselves.
     */
    override fun checkSignIn(successAction: () -> Unit, failureAction: (Throwable) -> Unit): Disposable =
        checkIsNotGuestUseCase.invoke()
            .andThen(checkAuthUseCase.invoke().ignoreElement())
            .schedulers()
            .subscribeBy(
                onError = failureAction,
                onComplete = successAction
            )

    /**
     * No onComplete is given, so success passes silently and only failures reach the caller.
     */
    override fun checkSignFailed(failureAction: (Throwable) -> Unit): Disposable =
        checkIsNotGuestUseCase.invoke()
            .andThen(checkAuthUseCase.invoke().ignoreElement())
            .schedulers()
            .subscribeBy(
                onError = failureAction
            )
}
