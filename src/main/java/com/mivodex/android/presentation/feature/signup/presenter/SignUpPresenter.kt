/*
 * Drives the sign-up screen. It keeps the chosen country id, sends the form to the sign-up use
 * case, reports loading, success or failure back to the view, and routes to the terms screen.
 */
package com.mivodex.android.presentation.feature.signup.presenter

import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.usecase.auth.SignUpUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signup.view.SignUpView
import com.mivodex.android.presentation.feature.terms.TermsScreen
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SignUpPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val signUpUseCase: SignUpUseCase
) : BasePresenter<SignUpView>(errorHandler, router) {

    /**
     * Null until onCountrySelect runs, and then passed as is to the use case.
     */
    private var countryId: Long? = null

    /**
     * A blank name becomes null through takeIfNotBlank. Loading is switched on at subscribe and
     * off after either outcome, and errors go to the base handleError. The subscription is
     * registered through autoDispose.
     */
    fun createAccount(name: String?, nickname: String, email: String, password: String, repeatPassword: String) {
        signUpUseCase(name.takeIfNotBlank(), nickname, email, password, repeatPassword, countryId)
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(true) }
            .doAfterTerminate { viewState.setLoadingState(false) }
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { viewState?.showCompleteDialog() }
            )
            .autoDispose()
    }

    fun navigateToTerms() {
        router.navigateTo(TermsScreen())
    }

    fun onCountrySelect(entity: CountryEntity) {
        countryId = entity.id
    }
}
