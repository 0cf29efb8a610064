/*
 * Drives the system settings screen. On first attach it loads the saved language, subscribes to
 * profile updates to show the country, and checks whether the cache is empty. User actions are
 * either passed to the view, saved to the profile, used to clear the cache or restore purchases,
 * or turned into navigation to account deletion. Deletion goes through the sign-in check supplied
 * by checkSignRequiredPresenterDelegate. The isCacheEmpty flag is written only by updateCacheState
 * and read only by onClearCacheClick.
 */
package com.mivodex.android.presentation.feature.systemSettings.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.country.GetCountryUseCase
import com.mivodex.android.domain.usecase.facade.SettingsUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.UpdateMyProfileUseCase
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.navigation.SendCodeToDeleteAccountScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.systemSettings.view.SystemSettingsView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

@PerFragment
class SystemSettingsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val settingsUseCaseFacade: SettingsUseCaseFacade,
    private val languageRepository: ILanguageRepository,
    private val updateMyProfileUseCase: UpdateMyProfileUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val nightModeUseCase: NightModeUseCase,
    private val purchasesRepository: IPurchaseRepository,
    private val getCountryUseCase: GetCountryUseCase
) : BasePresenter<SystemSettingsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Reading this before updateCacheState first assigns it throws IllegalStateException, so
     * onClearCacheClick depends on the check started in onFirstViewAttach having completed.
     */
    private var isCacheEmpty by Delegates.notNull<Boolean>()

    fun getNightMode() = nightModeUseCase.getMode()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSettings()
        observeMyProfile()
        updateCacheStatus()
    }

    fun onCountrySelect(countryEntity: CountryEntity) {
        // The chosen country's id and alpha2 code are saved together. The displayed name then
        // updates through the profile stream in observeMyProfile, not here.
        updateMyProfileUseCase.invoke(
            countryId = countryEntity.id,
            countryCode = countryEntity.alpha2
        ).schedulers()
            .subscribeWithError()
    }

    fun onLanguageSelect(code: String) {
        val currentSelectedLanguageCode = languageRepository.getCurrentLanguageModel().languageCode
        // The language name is rendered in the currently selected language. For example, code "de"
        // with current code "en" gives "German".
        val title = Locale(code).getDisplayLanguage(Locale(currentSelectedLanguageCode))
        viewState.fillLanguage(title)
    }

    fun onLanguageClick() {
        viewState.showLanguagesSelector()
    }

    fun onCountryClick() {
        viewState.showCountrySelector()
    }

    fun onStartDeleteClick() {
        // The delete dialog is shown only from inside the checkSignRequired callback, so its
        // appearance depends on the delegate's check.
        checkSignRequired {
            viewState.showDeleteAccountDialog()
        }
    }

    fun onDeleteClick() {
        router.navigateTo(SendCodeToDeleteAccountScreen())
    }

    fun onRestorePurchasesClick() {
        purchasesRepository.connect()
            .schedulers()
            .doOnEvent { syncPurchases() }
            .subscribeWithError(extraOnError = ::handleError)
    }

    fun onClearCacheClick() {
        // With a known-empty cache the click does nothing and no dialog appears.
        if (!isCacheEmpty)
            viewState.showClearCacheDialog()
    }

    fun clearCache() {
        settingsUseCaseFacade.clearCache()
            .schedulers()
            .subscribeWithError({ updateCacheStatus() })
    }

    fun onBackClicked() {
        viewState.finishScreen()
    }

    private fun syncPurchases() {
        purchasesRepository.syncPurchases()
            .schedulers()
            .subscribeWithError(
                { viewState.onRestorePurchasesComplete() },
                ::handleError
            )
    }

    private fun updateCacheStatus() {
        settingsUseCaseFacade.isCacheEmpty()
            .schedulers()
            .subscribeBy(
                onError = { updateCacheState(true) },
                onSuccess = { updateCacheState(it) }
            )
            .autoDispose()
    }

    private fun updateCacheState(state: Boolean) {
        isCacheEmpty = state
        viewState.setCacheEmpty(isCacheEmpty)
    }

    private fun loadSettings() {
        settingsUseCaseFacade.language()
            .schedulers()
            .subscribeWithError({ onLanguageSelect(it.languageCode) })
    }

    private fun observeMyProfile() {
        observeMyProfileUseCase()
            // A blank country name is looked up by the country code
            .flatMapSingle {
                // For a profile with a blank name and code "FR", the name comes from the country
                // lookup. If the lookup fails, the blank name is shown.
                if (it.countryName.isBlank()) {
                    getCountryUseCase(it.countryCode)
                        .map { country -> country.name }
                        .onErrorReturnItem(it.countryName)
                } else {
                    Single.just(it.countryName)
                }
            }
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = { viewState.fillCountry(it) }
            )
            .autoDispose()
    }
}
