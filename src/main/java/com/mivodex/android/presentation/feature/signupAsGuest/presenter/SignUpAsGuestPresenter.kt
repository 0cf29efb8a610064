/*
 * Drives guest sign-up. The view reports the chosen country through onCountrySelect, which stores
 * it. createGuestAccount then runs the sign-up use case with that country's id, shows loading
 * around the call and navigates on success. The stored country is the only state, so a country
 * must be selected first; otherwise createGuestAccount only shows an error message.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.presenter

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.usecase.auth.SignUpAsGuestUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestView
import com.mivodex.android.presentation.feature.terms.TermsScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SignUpAsGuestPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val signUpAsGuestUseCase: SignUpAsGuestUseCase,
) : BasePresenter<SignUpAsGuestView>(errorHandler, router) {

    private var country: CountryEntity? = null

    fun createGuestAccount() {
        val countryId = country?.id
        // Both a missing country and a country with a null id stop here, before the use case is
        // called.
        if (countryId == null) {
            viewState.showMessage(R.string.error_empty_country)
            return
        }
        signUpAsGuestUseCase(countryId)
            .schedulers()
            .doOnSubscribe {
                viewState.setLoadingState(true)
            }
            .doAfterTerminate {
                viewState.setLoadingState(false)
            }
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onSuccess = {
                    viewState?.navigateToSign()
                }
            )
            .let { addDisposable(it) }
    }

    fun onCountrySelect(country: CountryEntity) {
        this.country = country
        viewState?.showCountry(country.name)
    }

    fun navigateToTerms() {
        router.navigateTo(TermsScreen())
    }
}
