/*
 * Drives a help-request form. It gathers the device's last location and its geocoded address, tow
 * parameter chips, the profile phone and free-text fields, then submits them. Text-change handlers
 * store each field and recompute the send button state through getNotValidType. The same check
 * gates onSendRequestClick. Location flows from the permission request to lastLocation and then to
 * loadAddress. Tow chips come from an observed dictionary that loadTowTypes fills, and every
 * subscription is registered for disposal through addDisposable or addTo(compositeDisposable).
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.presenter

import com.mivodex.android.R
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorHelpAttendEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.usecase.contractor.AttendContractorUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendView
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.presentation.model.mapper.DictionaryChipsViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.nullIfBlank
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.manager.GeocodeManager
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class ContractorHelpAttendPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val attendContractorUseCase: AttendContractorUseCase,
    private val rxLocation: RxLocation,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val dictionaryChipsViewModelMapper: DictionaryChipsViewModelMapper,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val geocodeManager: GeocodeManager
) : BasePresenter<ContractorHelpAttendView>(errorHandler, router) {

    private var selectedTowParamId: String? = null

    private var phone: String? = null
    private var myAddress: String? = null
    private var targetAddress: String? = null
    private var comment: String? = null

    private var myLocation: LocationEntity? = null
    private var towParams: List<DictionaryEntity>? = null

    /**
     * Order matters: observeTowParams subscribes before loadTowTypes fills the dictionary.
     * handleButtonEnabled runs last, so the button starts disabled while myLocation is still null.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeMyProfile()
        observeTowParams()
        loadTowTypes()
        onLocationClick()
        handleButtonEnabled()
    }

    /**
     * Only asks the view for permission and shows progress. The fix itself arrives through
     * onLocationPermissionAccept, and the progress is hidden on its error or empty paths or after
     * geocoding.
     */
    fun onLocationClick() {
        viewState.requestLocationPermissions()
        viewState.setLocationProgressVisible(true)
    }

    /**
     * lastLocation is handled as a Maybe. Success stores the coordinates and passes them to
     * loadAddress, which hides the progress. Completing empty means no location is known and is
     * reported the same way as an error.
     */
    fun onLocationPermissionAccept() {
        rxLocation.lastLocation()
            .schedulers()
            .subscribeBy(
                onError = {
                    viewState.showMessage(R.string.location_error)
                    viewState.setLocationProgressVisible(false)
                },
                onSuccess = {
                    myLocation = LocationEntity(it.latitude, it.longitude)
                    loadAddress(it.latitude, it.longitude)
                },
                onComplete = {
                    viewState.showMessage(R.string.location_error)
                    viewState.setLocationProgressVisible(false)
                }
            )
            .let { addDisposable(it) }
    }

    /**
     * Clears the progress shown by onLocationClick. neverAsk later decides, in
     * onLocationPermissionWarningAccept, between opening system settings and asking again.
     */
    fun onLocationPermissionDecline(neverAsk: Boolean = false) {
        viewState.setLocationProgressVisible(false)
        viewState.showLocationPermissionWarning(neverAsk)
    }

    fun onLocationPermissionWarningAccept(neverAsk: Boolean = false) {
        // When the system no longer prompts, only the settings screen can grant the permission, so
        // a new request is skipped.
        if (neverAsk) {
            viewState.showSystemPermissionsSettings()
        } else {
            viewState.requestLocationPermissions()
        }
    }

    /**
     * The selected id is stored even if towParams has not loaded yet. Chips are redrawn only when
     * the cached list exists, and only the entry whose id matches is marked.
     */
    fun onTowParamClick(item: DictionaryChipsViewModel) {
        selectedTowParamId = item.dictionaryEntity.id

        towParams?.let {
            viewState.showTowParams(
                it.map { dictionaryEntity ->
                    dictionaryChipsViewModelMapper.map(
                        dictionaryEntity,
                        selectedTowParamId == dictionaryEntity.id
                    )
                }
            )
        }
    }

    /**
     * Each text handler stores the value and re-evaluates the button, so the button follows the
     * latest field values.
     */
    fun onMyAddressTextChange(myAddress: String) {
        this.myAddress = myAddress.nullIfBlank()
        handleButtonEnabled()
    }

    fun onPhoneTextChange(phone: String) {
        this.phone = phone.nullIfBlank()
        handleButtonEnabled()
    }

    fun onTargetAddressTextChange(targetAddress: String) {
        this.targetAddress = targetAddress.nullIfBlank()
        handleButtonEnabled()
    }

    fun onCommentTextChange(comment: String) {
        this.comment = comment.nullIfBlank()
        handleButtonEnabled()
    }

    /**
     * Example: with the location known, my address filled and the target address blank, the result
     * is TARGET_ADDRESS, so the error is shown and the view scrolls to the top. A missing location
     * instead requests permission again.
     */
    fun onSendRequestClick() {
        val notValidType = getNotValidType()
        if (notValidType != null) {
            viewState.showTextError(notValidType)

            if (listOf(ValidationType.MY_ADDRESS, ValidationType.TARGET_ADDRESS).contains(notValidType)) {
                viewState.scrollToTop()
            }

            if (notValidType == ValidationType.LOCATION) {
                viewState.requestLocationPermissions()
            }
        } else {
            // Validation guarantees myLocation is non-null here; let gives a smart cast of the
            // mutable field. The tow parameter is not validated, so orEmpty covers the case where
            // no chip was chosen. radius is a fixed 50000.
            myLocation?.let {
                attend(
                    ContractorHelpAttendEntity(
                        phone = phone.orEmpty(),
                        comment = comment.orEmpty(),
                        myLocation = it,
                        myAddress = myAddress.orEmpty(),
                        targetAddress = targetAddress.orEmpty(),
                        towParamId = selectedTowParamId.orEmpty(),
                        radius = 50000
                    )
                )
            }
        }
    }

    private fun handleButtonEnabled() {
        viewState.setButtonEnabled(getNotValidType() == null)
    }

    /**
     * Checks run in a fixed order and report only the first failure, so location outranks every
     * text field and phone is checked last.
     */
    private fun getNotValidType(): ValidationType? = when {
        myLocation == null -> ValidationType.LOCATION
        myAddress.isNullOrBlank() -> ValidationType.MY_ADDRESS
        targetAddress.isNullOrBlank() -> ValidationType.TARGET_ADDRESS
        comment.isNullOrBlank() -> ValidationType.COMMENT
        phone.isNullOrBlank() -> ValidationType.PHONE
        else -> null
    }

    /**
     * doOnTerminate hides the progress started by onLocationClick on both success and error. A
     * geocoding failure leaves myLocation set, so validation still treats the location as present.
     */
    private fun loadAddress(lat: Double, lon: Double) {
        geocodeManager.getTextAddress(lat, lon)
            .schedulers()
            .doOnTerminate { viewState.setLocationProgressVisible(false) }
            .subscribeBy(
                onSuccess = { viewState.showMyAddress(it) },
                onError = { viewState.showMessage(R.string.location_error) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Loading is shown on subscribe and hidden on terminate. The screen closes only when the use
     * case completes, and errors go to handleError.
     */
    private fun attend(entity: ContractorHelpAttendEntity) {
        attendContractorUseCase(entity)
            .schedulers()
            .doOnSubscribe { viewState.showActionLoading() }
            .doOnTerminate { viewState.hideActionLoading() }
            .subscribeBy(
                onError = ::handleError,
                onComplete = { viewState.finishScreen() }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only the first non-empty dictionary emission is used, so later updates are ignored. The raw
     * list is cached in towParams for onTowParamClick, and the initial chips are all unselected.
     */
    private fun observeTowParams() {
        observeDictionariesUseCase(DictionaryType.TOW_PARAM)
            .schedulers()
            .filter { it.isNotEmpty() }
            .take(1)
            .doOnNext { towParams = it }
            .map { dictionaries ->
                dictionaries.map {
                    dictionaryChipsViewModelMapper.map(it, false)
                }
            }
            .subscribeBy(
                onError = ::handleError,
                onNext = { viewState.showTowParams(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only triggers loading; results reach the screen through observeTowParams, so success is not
     * handled here.
     */
    private fun loadTowTypes() {
        loadDictionariesUseCase(DictionaryType.TOW_PARAM)
            .schedulers()
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    /**
     * Every profile emission pushes its phone to the view. The stored phone field changes only
     * through onPhoneTextChange.
     */
    private fun observeMyProfile() {
        observeMyProfileUseCase()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { getViewState().showPhone(it.phone) }
            )
            .addTo(compositeDisposable)
    }
}
