/*
 * Drives the profile edit screen. On first attach it subscribes to the full profile stream and
 * loads interests, pushing both into the view state. A changed-field flag from the view and
 * interest removals together decide whether saving is enabled. Saving sends the profile fields
 * first, then the interests only if they differ from the loaded list. Each profile emission
 * refreshes avatarUrl, which feeds the photo-edit and viewer screens.
 */
package com.mivodex.android.presentation.feature.profileEdit.presenter

import android.net.Uri
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.usecase.facade.EditProfileUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase
import com.mivodex.android.domain.usecase.sale.PhoneMaskRetriever
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.changePassword.navigation.ChangePasswordScreen
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditView
import com.mivodex.android.presentation.feature.profileEditPhoto.navigation.ProfileEditPhotoScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class ProfileEditPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val editProfileUseCaseFacade: EditProfileUseCaseFacade,
    private val phoneMaskRetriever: PhoneMaskRetriever,
    private val loadProfileInterests: LoadProfileInterestsUseCase,
    private val updateProfileInterests: UpdateProfileInterestsUseCase
) :
    BasePresenter<ProfileEditView>(errorHandler, router) {

    private var isFieldChanged: Boolean = false

    /**
     * Snapshot of the interests as last loaded, compared against currentInterests element by
     * element, in order, to detect changes.
     */
    private var oldInterests  = listOf<InterestEntity>()
    var currentInterests = mutableListOf<InterestEntity>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeProfile()
        loadInterests()
    }

    fun loadInterests() {
        loadProfileInterests().schedulers().subscribeWithError({
            // Two separate copies are kept so removals from currentInterests leave this snapshot
            // untouched; if both were the same list, every change would compare equal and go
            // unnoticed.
            oldInterests = it.toList()
            currentInterests = it.toMutableList()
            viewState.fillInterests(it)
        })
    }

    private fun observeProfile() {
        // Each emission replaces avatarUrl before the view is refilled, so later navigation uses
        // the newest avatar; errors go to handleError.
        editProfileUseCaseFacade.observeProfileFull()
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = { profileFull ->
                    avatarUrl = profileFull.avatarUrl
                    viewState.fillProfile(
                        profileFull,
                        phoneMaskRetriever()
                    )
                }
            )
            .autoDispose()
    }

    /**
     * Stays empty until the first profile emission; openEditPhoto passes whether it is empty, and
     * openAvatar hands it to the viewer unchanged.
     */
    var avatarUrl = ""

    fun navigateToReplacePassword() {
        router.navigateTo(ChangePasswordScreen())
    }

    fun removeInterest(interest: InterestEntity) {
        // Removing an interest that is present makes the lists differ and enables saving; removing
        // an absent one changes nothing.
        currentInterests.remove(interest)
        updateEnabled()
    }

    fun openEditPhoto() {
        router.navigateTo(ProfileEditPhotoScreen(avatarUrl.isEmpty()))
    }

    fun exit() {
        router.exit()
    }

    fun provideFieldChanged(isFieldChanged: Boolean) {
        this.isFieldChanged = isFieldChanged
        updateEnabled()
    }

    fun saveProfile(
        name: String? = null,
        nickname: String? = null,
        phone: String? = null,
        gender: Gender? = null,
        about: String? = null,
        site: String? = null,
        facebook: String? = null,
        instagram: String? = null,
        twitter: String? = null,
        tiktok: String? = null,
        youtube: String? = null
    ) {
        // When name is null both parts stay empty strings rather than null, so updateProfile
        // always receives first and last name values.
        var firstName = ""
        var lastName = ""
        if(name != null) {
            // The first word is the first name, the rest is the last name
            val trimmedName = name.trim()
            // Splits at the first space of the trimmed name: "  Ann Marie Lee " becomes "Ann" and
            // "Marie Lee"; a single word "Ann" leaves lastName empty.
            if(trimmedName.contains(" ")){
                val spaceIndex = trimmedName.indexOf(" ")
                firstName = trimmedName.substring(0, spaceIndex)
                lastName = trimmedName.substring(spaceIndex).trim()
            } else {
                firstName = trimmedName
            }
        }
        editProfileUseCaseFacade.updateProfile(
            firstName = firstName,
            lastName = lastName,
            nickname = nickname,
            phone = phone,
            gender = gender,
            about = about,
            site = site,
            facebook = facebook,
            instagram = instagram,
            twitter = twitter,
            tiktok = tiktok,
            youtube = youtube
        ).flatMap {
            // Interests are sent only after the profile update succeeds and only if the list
            // changed; toSingleDefault passes the profile result on, and a failure in either step
            // skips showSuccess and reaches handleError.
            if(oldInterests != currentInterests) {
                updateProfileInterests(currentInterests).toSingleDefault(it)
            } else {
                Single.just(it)
            }
        }
            .schedulers()
            .doOnSubscribe { viewState.showLoading(true) }
            .doAfterTerminate { viewState.showLoading(false) }
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { viewState.showSuccess() }
            )
            .autoDispose()
    }

    /**
     * Only the first picked item is used, and only when it is an image; an empty list or a
     * non-image first item does nothing.
     */
    fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        (mediaItems.firstOrNull() as? MediaPickerResultItem.Image)?.also {
            uploadAvatar(it.uri)
        }
    }

    fun onChangeAvatar() {
        val config = MediaPickerConfig(
            multiselect = MediaPickerMultiselectType.SINGLE_SELECT,
            types = setOf(MediaPickerDataType.PHOTO)
        )
        router.navigateTo(MediaPickerScreen(config))
    }

    fun openAvatar() {
        router.navigateTo(MediaViewerScreen(listOf(MediaImageEntity(avatarUrl))))
    }

    fun deletePhoto() {
        // The avatar progress indicator is shown on subscribe and hidden after success or failure
        // alike.
        editProfileUseCaseFacade.deleteAvatar()
            .schedulers()
            .doOnSubscribe { viewState.setAvatarProgressVisible(true) }
            .doAfterTerminate { viewState.setAvatarProgressVisible(false) }
            .subscribeWithError({ })
    }

    private fun updateEnabled() {
        // Saving is enabled when the interests differ from the loaded list or the view reports a
        // changed field; with no field changed, removing one interest still gives true.
        viewState.provideEnabled(currentInterests != oldInterests || isFieldChanged)
    }

    private fun uploadAvatar(uri: Uri) {
        editProfileUseCaseFacade.uploadAvatar(uri)
            .schedulers()
            .doOnSubscribe { viewState.setAvatarProgressVisible(true) }
            .doAfterTerminate { viewState.setAvatarProgressVisible(false) }
            .subscribeWithError()
    }
}
