/*
 * Decides what happens after a sign-in flow returns: it first checks that the user is not a guest,
 * then checks authorisation. When the user is authorised, it has the view start the configurator
 * archive download, enqueues background loading of product prices and purchase states, closes the
 * screen, and broadcasts the stored tokens and current language id. An
 * AdditionalInfoRequiredException also broadcasts the tokens, but it is then turned into a PROFILE
 * ValidationException and passed to handleError. Each subscription is handed to addDisposable.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.mivodex.android.data.local.source.token.ITokenLocalSource
import com.mivodex.android.data.service.purchases.LoadProductPricesAndPurchaseStatesWorker
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.exception.AdditionalInfoRequiredException
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SignRequiredPresenter @Inject constructor(
    errorHandler: ErrorHandler, router: Router,
    private val checkIsNotGuestUseCase: CheckIsNotGuestUseCase,
    private val checkAuthUseCase: CheckAuthUseCase,
    private val tokenLocalSource: ITokenLocalSource,
    private val languageRepository: ILanguageRepository,
    private val workManager: WorkManager,
    private val context: Context
) : BasePresenter<SignRequiredView>(errorHandler, router) {

    /**
     * The activity calls this after a sign flow returns RESULT_OK. Only a completed non-guest
     * check goes on to checkAuth, and an error is only printed, so the screen stays open.
     */
    fun checkIsGuest() {
        checkIsNotGuestUseCase()
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { checkAuth() }
            ).also(::addDisposable)
    }

    fun onCloseClick() {
        viewState.finishScreen()
    }

    private fun checkAuth() {
        checkAuthUseCase.invoke().schedulers().onErrorResumeNext {
            // Missing profile data is reported as a profile validation error
            if (it is AdditionalInfoRequiredException) {
                // The tokens are sent here even though the chain then fails, so the receiver has
                // them before the profile error reaches the view.
                sendTokensToUnity()
                // Subscribers get a ValidationException of type PROFILE in place of the original
                // exception; any other error passes through unchanged.
                return@onErrorResumeNext Single.error(ValidationException(ValidationType.PROFILE))
            } else return@onErrorResumeNext Single.error(it)
        }.subscribeBy(
            onError = { handleError(it) },
            onSuccess = { isAuth ->
                if (isAuth) {
                    // A false result does nothing, and the screen stays open.
                    viewState.startDownloadingConfiguratorArchive()
                    loadProductPricesAndPurchaseStates()
                    viewState.finishScreen()
                    sendTokensToUnity()
                }
            }
        ).also(::addDisposable)
    }

    /**
     * Null tokens are sent as empty strings. Any exception while the intent is built or sent, for
     * example from the language lookup, is printed and dropped so it cannot break the auth flow.
     */
    private fun sendTokensToUnity() {
        try {
            viewState.sendBroadcastToConfigurator(
                UnityPlayerInputBroadcastReceiver.getUpdateTokensIntent(
                    context,
                    tokenLocalSource.accessToken ?: "",
                    tokenLocalSource.refreshToken ?: "",
                    tokenLocalSource.accessTokenExpirationDate,
                    tokenLocalSource.refreshTokenExpirationDate,
                    languageRepository.getCurrentLanguageModel().id
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadProductPricesAndPurchaseStates() {
        // With KEEP, a request is ignored while work under this name is still pending or running,
        // so repeated successful checks do not queue duplicate loads.
        workManager.enqueueUniqueWork(
            "LOAD_PRICES_AND_PURCHASE_STATES_WORKER",
            ExistingWorkPolicy.KEEP,
            LoadProductPricesAndPurchaseStatesWorker.oneTimeRequest()
        )
    }
}
