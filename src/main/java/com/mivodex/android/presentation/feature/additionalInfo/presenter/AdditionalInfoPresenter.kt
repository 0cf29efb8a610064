/*
 * Drives the additional-info form. On first attach it loads the current profile to prefill the
 * name, and it keeps the country the view reports. On continue it validates the input, splits the
 * name and sends the profile update. A loading state is shown while the update runs. On success it
 * either restarts the application or closes the screen, depending on the injected restartOnSuccess
 * flag.
 */
package com.mivodex.android.presentation.feature.additionalInfo.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.usecase.facade.EditProfileUseCaseFacade
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class AdditionalInfoPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val editProfileUseCaseFacade: EditProfileUseCaseFacade,
    @param:ViewParam(value = ViewParams.RESTART_ON_SUCCESS) private val restartOnSuccess: Boolean
) : BasePresenter<AdditionalInfoView>(errorHandler, router) {

    /**
     * Last country the user picked; it stays null until onCountrySelect runs, and onContinueClick
     * refuses to submit while it is null.
     */
    private var country: CountryEntity? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getMyProfile()
    }

    fun onCountrySelect(country: CountryEntity) {
        this.country = country
        viewState?.showCountry(country.name)
    }

    fun onContinueClick(name: String, nickName: String) {

        // Nickname is checked before country, so when both are missing only the nickname error
        // appears.
        if (nickName.isBlank()) {
            viewState.showTextError(ValidationType.NICKNAME)
            return
        }

        if (country == null) {
            viewState.showTextError(ValidationType.COUNTRY)
            return
        }

        // Examples: "Anna Maria Lee" gives first "Anna" and last "Maria Lee"; "Anna" gives first
        // "Anna" and last null; a blank name gives both null.
        var firstName: String? = name.trim()
        var lastName: String? = null
        val trimmedName = name.trim()

        // Split the full name at the first space into first and last name
        if (trimmedName.contains(" ")) {
            val spaceIndex = trimmedName.indexOf(" ")
            // Trimming after the cut drops repeated spaces, so "Anna  Lee" still gives last name
            // "Lee".
            lastName = trimmedName.substring(spaceIndex).trim()
            firstName = trimmedName.substring(0, spaceIndex)
        } else if (trimmedName.isNotEmpty()) {
            lastName = null
        } else {
            firstName = null
        }

        // Country is non-null here because of the check above, so its id and alpha2 are always
        // sent; doFinally hides the loading state whether the update succeeds or fails.
        subscribeWithError(editProfileUseCaseFacade.updateProfile(firstName, lastName, nickName, countryId = country?.id, countryCode =  country?.alpha2).schedulers()
            .doOnSubscribe { viewState?.showLoading() }
            .doFinally { viewState?.hideLoading() }) {
            if (restartOnSuccess) {
                viewState.restartApplication()
            } else {
                viewState.finishScreen()
            }
        }
    }

    /**
     * Only the name fields of the loaded profile are pushed to the view; the nickname is not
     * prefilled here.
     */
    private fun getMyProfile() {
        subscribeWithError(editProfileUseCaseFacade.getMyProfile().schedulers()) { user ->
            viewState?.showCountry()
            viewState?.showName(user.firstName, user.lastName)
        }
    }
}
