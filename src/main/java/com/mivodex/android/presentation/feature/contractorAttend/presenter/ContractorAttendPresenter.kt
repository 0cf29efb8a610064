/*
 * Drives a screen that either books a visit with a contractor or sends a review of one, depending
 * on the injected attend type. On first attach it loads the contractor once and then that
 * contractor's services. In attend mode it also fills the contact fields from the user's profile.
 * Every input callback stores its value in a mutable field and re-runs getNotValidType, so the
 * action button is enabled only when no check fails. onActionClick runs the same check and either
 * points the view at the first failing field or builds an attend or review entity from the fields
 * and submits it.
 */
package com.mivodex.android.presentation.feature.contractorAttend.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorAttendEntity
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import com.mivodex.android.domain.entity.ContractorServiceEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.usecase.contractor.AttendContractorUseCase
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorServicesUseCase
import com.mivodex.android.domain.usecase.contractor.ObserveContractorUseCase
import com.mivodex.android.domain.usecase.contractorReview.ReviewUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendView
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.model.ContractorAttendType
import com.mivodex.android.presentation.model.ContractorAttendType.ATTEND
import com.mivodex.android.presentation.model.ContractorAttendType.REVIEW
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.nullIfBlank
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.formatDateTime
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import javax.inject.Inject
import moxy.InjectViewState
import org.joda.time.DateTime

/**
 * The view params stay fixed for the presenter's lifetime; when preselectedContractorServices is
 * null, no service starts out selected.
 */
@InjectViewState
@PerActivity
class ContractorAttendPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.CONTRACTOR_ATTEND_TYPE)
    private val attendType: ContractorAttendType,
    @ViewParam(ViewParams.CONTRACTOR_ID)
    private val contractorId: String,
    @ViewParam(ViewParams.PRE_SELECTED_CONTRACTOR_SERVICES)
    private val preselectedContractorServices: Set<String>?,
    private val reviewUseCaseFacade: ReviewUseCaseFacade,
    private val observeContractorUseCase: ObserveContractorUseCase,
    private val loadContractorServicesUseCase: LoadContractorServicesUseCase,
    private val attendContractorUseCase: AttendContractorUseCase,
    private val utilsUseCase: ContractorScheduleUtilsUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase
) : BasePresenter<ContractorAttendView>(errorHandler, router) {

    /**
     * Unlike the other text fields, the VIN is stored as typed, without turning blank input into
     * null, and no validation rule checks it.
     */
    private var vin: String? = null
    private var name: String? = null
    private var email: String? = null
    private var phone: String? = null
    private var comment: String? = null
    /**
     * Stays null until the first star click, and review mode refuses to submit while it is null.
     */
    private var rating: Int? = null
    private var brand: DictionaryEntity? = null
    /**
     * Set only after the picked date passes the contractor's schedule check, and cleared when a
     * later pick fails it.
     */
    private var schedule: DateTime? = null
    /**
     * Only its hour and minute are used, when they are copied into the date picked next.
     */
    private var selectedTime: Calendar? = null
    /**
     * Null until the first emission arrives; while it is null, the brand and service checks in
     * getNotValidType are skipped.
     */
    private var contractor: ContractorEntity? = null
    /**
     * Validation and submission read which services are chosen from each item's isSelected flag.
     */
    private var contractorServices: List<DictionaryViewModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeContractor()
        // Review mode hides the contact fields and leaves out the profile load, so only attend
        // mode prefills them.
        when (attendType) {
            ATTEND -> {
                viewState.setAttendHeaderVisible(true)
                viewState.setReviewHeaderVisible(false)
                viewState.setContactsVisible(true)
                viewState.setButtonActionText(R.string.attend_service)
                viewState.setServicesLabelText(R.string.what_services)
                viewState.setToolbarTitle(R.string.attend)
                observeMyProfile()
            }
            REVIEW -> {
                viewState.setAttendHeaderVisible(false)
                viewState.setReviewHeaderVisible(true)
                viewState.setContactsVisible(false)
                viewState.setButtonActionText(R.string.send_review)
                viewState.setServicesLabelText(R.string.what_services_did)
                viewState.setToolbarTitle(R.string.review)
            }
        }
    }

    fun onVinTextChange(vin: String) {
        this.vin = vin
        handleButtonEnabled()
    }

    fun onCommentTextChange(comment: String) {
        // Blank input is stored as null, so validation and the submitted entity treat
        // whitespace-only text as missing.
        this.comment = comment.nullIfBlank()
        handleButtonEnabled()
    }

    fun onNameTextChange(name: String) {
        this.name = name.nullIfBlank()
        handleButtonEnabled()
    }

    fun onEmailTextChange(email: String) {
        this.email = email.nullIfBlank()
        handleButtonEnabled()
    }

    fun onPhoneTextChange(phone: String) {
        this.phone = phone.nullIfBlank()
        handleButtonEnabled()
    }

    fun onRatingClick(rating: Int) {
        this.rating = rating
        viewState.setRating(rating)
        handleButtonEnabled()
    }

    fun onBrandSelectClick() {
        viewState.showBrandPickScreen(
            DictionaryPickerScreen(
                DictionaryType.CAR_BRANDS,
                false,
                selectedDictionaries = brand?.let {
                    // Marks the current brand as preselected in the picker; the argument is null
                    // when no brand has been chosen.
                    SelectedDictionariesArg(includeIds = listOf(it.id))
                }
            )
        )
    }

    fun onBrandPick(dictionaryEntity: DictionaryEntity) {
        this.brand = dictionaryEntity
        viewState.setSelectedBrand(dictionaryEntity.title.orEmpty())
        handleButtonEnabled()
    }

    fun onSchedulePickClick() {
        viewState.showTimePickerDialog()
    }

    fun onTimeSelect(calendar: Calendar) {
        // The time is picked first, and onDateSelect merges it into the date that follows.
        selectedTime = calendar
        viewState.showDatePickerDialog()
    }

    fun onDateSelect(calendar: Calendar) {
        // With a time of 14:30 and a picked date of the 5th, the result is the 5th at 14:30; if no
        // time was picked, it becomes midnight.
        calendar[HOUR_OF_DAY] = selectedTime?.get(HOUR_OF_DAY).orZero()
        calendar[MINUTE] = selectedTime?.get(MINUTE).orZero()
        val dateTime = DateTime(calendar)
        // If the contractor has not loaded or has no schedule, nothing is checked and the previous
        // schedule value is kept.
        contractor?.schedule?.let { schedules ->
            if (utilsUseCase.validateAttendDate(schedules, dateTime)) {
                viewState.showScheduleTime(formatDateTime(dateTime.millis))
                schedule = dateTime
            } else {
                viewState.showMessage(R.string.attend_service_schedule_error)
                // Clears the shown time, so the display matches the schedule field being reset.
                viewState.showScheduleTime("")
                schedule = null
            }
        }
        handleButtonEnabled()
    }

    fun onContractorServiceSelect(contractorService: DictionaryViewModel) {
        // The chosen services are read from the isSelected flags in contractorServices, so this
        // call only re-runs validation.
        handleButtonEnabled()
    }

    fun onActionClick() {
        // Only the first failing check is reported, in the order getNotValidType tests them, and
        // nothing is submitted.
        getNotValidType()?.let { notValidType ->
            viewState.showTextError(notValidType)
            viewState.showPressEffect(notValidType)
            viewState.scrollTo(notValidType)
            return
        }
        when (attendType) {
            // If the services never loaded, the service list is sent as null rather than empty.
            ATTEND -> attendContractor(
                ContractorAttendEntity(
                    contractorServices = contractorServices?.filter { it.isSelected }
                        ?.map { it.id },
                    attendAt = schedule,
                    fullName = name,
                    phone = phone,
                    email = email,
                    comment = comment,
                    brand = brand?.id,
                    vin = vin
                )
            )
            // Unlike the attend entity, the review needs non-null values, so missing services,
            // rating and comment fall back to an empty list, 0 and an empty string.
            REVIEW -> sendReview(
                ContractorReviewDraftEntity(
                    services = contractorServices?.filter { it.isSelected }
                        ?.map { it.id }.orEmpty(),
                    rating = rating ?: 0,
                    description = comment.orEmpty(),
                    brand = brand?.id
                )
            )
        }
    }

    private fun observeContractor() {
        // Only the first emission is used; doOnNext stores the contractor before onNext, so
        // handleButtonEnabled already sees its brands and services.
        observeContractorUseCase(contractorId)
            .schedulers()
            .take(1)
            .doOnNext {
                contractor = it
            }
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    handleButtonEnabled()
                    viewState.setContractorName(it.title)
                    loadContractorServicesPrices(it.services)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The profile values only go to the view; the name, email and phone fields here change only
     * through the text-change callbacks.
     */
    private fun observeMyProfile() {
        observeMyProfileUseCase()
            .schedulers()
            .take(1)
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    viewState.showEmail(it.email)
                    viewState.showName(it.firstName)
                    viewState.showPhone(it.phone)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun loadContractorServicesPrices(
        contractorServices: List<ContractorServiceEntity>
    ) {
        // Each map entry pairs a contractor service with the entity that supplies its title.
        loadContractorServicesUseCase(contractorServices)
            .schedulers()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    val contractorServiceViewModels = it.map { contractorServicePrice ->
                        DictionaryViewModel(
                            id = when (attendType) {
                                // Attend requests use the contractor-service id and reviews use
                                // the service id, but preselection below always matches against
                                // the contractor-service id.
                                ATTEND -> contractorServicePrice.key.id
                                REVIEW -> contractorServicePrice.key.serviceId
                            },
                            title = contractorServicePrice.value.title,
                            isSelected = preselectedContractorServices?.contains(
                                contractorServicePrice.key.id
                            ) == true
                        )
                    }.toMutableList()
                    viewState.showContractorServices(contractorServiceViewModels)
                    this.contractorServices = contractorServiceViewModels
                }
            )
            .addTo(compositeDisposable)
    }

    private fun attendContractor(contractorAttendEntity: ContractorAttendEntity) {
        // Loading is shown on subscribe and hidden on completion or error; on success the view
        // records the result and closes.
        attendContractorUseCase(contractorId, contractorAttendEntity)
            .schedulers()
            .doOnSubscribe {
                viewState.showLoading()
            }
            .doOnTerminate {
                viewState.hideLoading()
            }
            .subscribeBy(
                onError = ::handleError,
                onComplete = {
                    viewState.setSuccessResult()
                    viewState.finishScreen()
                }
            )
            .addTo(compositeDisposable)
    }

    private fun sendReview(contractorReviewDraftEntity: ContractorReviewDraftEntity) {
        // Behaves the same as attendContractor, but the facade's result is a single value, so
        // success comes through onSuccess.
        reviewUseCaseFacade.sendReview(contractorId, contractorReviewDraftEntity)
            .schedulers()
            .doOnSubscribe {
                viewState.showLoading()
            }
            .doOnTerminate {
                viewState.hideLoading()
            }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    viewState.setSuccessResult()
                    viewState.finishScreen()
                }
            )
            .addTo(compositeDisposable)
    }

    private fun handleButtonEnabled() {
        // The button is enabled only when every check in getNotValidType passes.
        viewState.setButtonEnabled(getNotValidType() == null)
    }

    private fun getNotValidType() = when (attendType) {
        ATTEND -> when {
            // A brand is required only when the contractor offers brands, and a service only when
            // it offers services.
            brand == null &&
                    contractor?.brands.orEmpty().isNotEmpty() -> ValidationType.BRAND
            contractorServices.orEmpty().filter { it.isSelected }.isEmpty() &&
                    contractor?.services.orEmpty().isNotEmpty() -> ValidationType.CONTRACTOR_SERVICES
            comment.isNullOrBlank() -> ValidationType.COMMENT
            name.isNullOrBlank() -> ValidationType.NAME
            phone.isNullOrBlank() -> ValidationType.PHONE
            // The schedule is null until a picked date passes the contractor's schedule check.
            schedule == null -> ValidationType.DATE
            email.isNullOrBlank() -> ValidationType.EMAIL
            else -> null
        }
        REVIEW -> when {
            // Review mode asks only for a rating, a brand when the contractor has brands, and a
            // comment, in that order.
            rating == null -> ValidationType.RATING
            brand == null && contractor?.brands.orEmpty().isNotEmpty() -> ValidationType.BRAND
            comment.isNullOrBlank() -> ValidationType.COMMENT
            else -> null
        }
    }
}
