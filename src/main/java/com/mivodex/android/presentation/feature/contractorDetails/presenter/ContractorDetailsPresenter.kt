/*
 * Runs the contractor details screen: it feeds a Moxy view state from Rx streams and turns user
 * taps into navigation or view commands. On first attach it subscribes to the contractor and
 * review streams before starting the one-off loads, because those loads report only errors and
 * loading state, so their data reaches the view through the observers. Each contractor emission is
 * cached and fans out into header info, a brand lookup and a price lookup. Review paging rests on
 * currentReviewsOffset and totalReviewsSize, which several streams write and handleLoadMoreButton
 * reads to decide the load-more button.
 */
package com.mivodex.android.presentation.feature.contractorDetails.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.ContractorServiceEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorServicesUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorUseCase
import com.mivodex.android.domain.usecase.contractor.ObserveContractorUseCase
import com.mivodex.android.domain.usecase.contractorReview.ReviewUseCaseFacade
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.contractorAttend.navigation.ContractorAttendScreen
import com.mivodex.android.presentation.feature.contractorAttend.navigation.ContractorReviewScreen
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsView
import com.mivodex.android.presentation.feature.contractorsGeoSearch.navigation.ContractorLocationScreen
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.presentation.model.ScheduleViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.ContractorPriceViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.formatElapsedTime
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import org.joda.time.DateTime
import javax.inject.Inject

@InjectViewState
@PerActivity
class ContractorDetailsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.CONTRACTOR_DETAILS_ID) private val contractorId: String,
    private val observeContractorUseCase: ObserveContractorUseCase,
    private val loadContractorUseCase: LoadContractorUseCase,
    private val loadContractorServicesUseCase: LoadContractorServicesUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val contractorScheduleUtilsUseCase: ContractorScheduleUtilsUseCase,
    private val contractorPriceViewModelMapper: ContractorPriceViewModelMapper,
    private val reviewUseCaseFacade: ReviewUseCaseFacade
) : BasePresenter<ContractorDetailsView>(errorHandler, router) {

    /**
     * Latest emitted contractor; it is null until the first emission, so the click handlers that
     * read it do nothing before then.
     */
    private var contractor: ContractorEntity? = null
    private var contractorServices: Map<ContractorServiceEntity, ServiceEntity>? = null

    /**
     * Number of reviews currently shown. While it is 0, loadReviews asks for a short first page
     * and handleLoadMoreButton keeps the button hidden.
     */
    private var currentReviewsOffset: Int = 0
    /**
     * Total review count, taken from the contractor's reviewsCount or from the last review load,
     * whichever came last; it is null until one of them arrives.
     */
    private var totalReviewsSize: Int? = null
    private val startReviewsCount = 2

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Observers subscribe first so the data written by loadContractor and loadReviews is
        // displayed.
        observeContractor()
        observeReviews()
        loadContractor()
        loadReviews()
    }

    fun onOpenMapClick() {
        viewState.collapseScreen()
        // The screen collapses even when no contractor has arrived yet; navigation happens only
        // once one has.
        contractor?.let { router.navigateTo(ContractorLocationScreen(it.id)) }
    }

    fun onWriteReviewClick() {
        viewState.openAttendScreen(ContractorReviewScreen(contractorId))
    }

    fun onMoreReviewsClick() {
        // After the first page currentReviewsOffset is nonzero, so this call requests all the
        // remaining reviews at once.
        loadReviews()
    }

    fun onTodayScheduleTimeClick() {
        // Builds the whole week from the cached contractor's schedule, mapping each entry's day
        // with the same mapDay that handleContractor uses to find today.
        contractor?.let { contractor ->
            viewState.showContractorWeekSchedule(
                contractor.schedule.map {
                    ScheduleViewModel(
                        contractorScheduleUtilsUseCase.mapDay(it.day),
                        it.startSeconds,
                        it.endSeconds
                    )
                }
            )
        }
    }

    fun onReviewUserAvatarClick(item: ContractorReviewEntity) {
        router.navigateTo(SocialUserProfileScreen(item.userId))
    }

    fun onOpenSiteClick() {
        contractor?.url?.let(viewState::openWebBrowser)
    }

    fun onAttendClick() {
        viewState.openAttendScreen(ContractorAttendScreen(contractorId))
    }

    fun onAddressClick() {
        contractor?.apply { viewState.openGoogleMaps(lat, lon, true) }
    }

    fun onPriceClick(item: ContractorPriceViewModel) {
        router.navigateTo(ContractorAttendScreen(contractorId, setOf(item.contractorServiceId)))
    }

    fun onCallClick() {
        contractor?.phone?.let(viewState::openPhoneCall)
    }

    fun onReviewsCountClick() {
        // A null total counts as zero, so the scroll and collapse happen only when at least one
        // review is known to exist.
        totalReviewsSize
            .orZero()
            .takeIf { it > 0 }
            ?.apply {
                viewState.scrollToReviews()
                viewState.collapseScreen()
            }
    }

    private fun observeContractor() = observeContractorUseCase(contractorId)
        .schedulers()
        .doOnNext { this.contractor = it }
        .doOnNext {
            // Every emission overwrites the total with its reviewsCount, with null taken as 0, and
            // then the button is re-evaluated against the current offset.
            totalReviewsSize = it.reviewsCount.orZero()
            handleLoadMoreButton()
        }
        .subscribeBy(
            onError = ::handleError,
            onNext = {
                handleContractor(it)
                loadBrands(it.brands)
                loadContractorPrices(it.services)
            }
        )
        .addTo(compositeDisposable)

    /**
     * The reviews count is pushed only when non-null. Today's entry is found by mapping the
     * current time through mapDay, and its endSeconds, the closing time, is shown formatted;
     * without an entry for today the row is hidden. The site button shows only for a non-blank
     * url.
     */
    private fun handleContractor(contractorEntity: ContractorEntity) {
        viewState.showContractorInfo(
            contractorEntity.title,
            contractorEntity.imageUrl,
            contractorEntity.address,
            contractorEntity.description,
            contractorEntity.rating
        )
        contractorEntity.reviewsCount?.apply { viewState.setReviewsCount(this) }
        val today = contractorScheduleUtilsUseCase.mapDay(DateTime.now())
        val todaySchedule = contractorEntity.schedule.firstOrNull { it.day == today }
        if (todaySchedule != null) {
            viewState.showTodayScheduleTime(todaySchedule.endSeconds.formatElapsedTime())
        } else viewState.hideTodaySchedule()
        viewState.setOpenSiteVisible(!contractorEntity.url.isNullOrBlank())
    }

    /**
     * Errors are the only result consumed here. The loading indicator shows on subscribe and hides
     * on success or on error.
     */
    private fun loadContractor() = loadContractorUseCase(contractorId)
        .schedulers()
        .doOnSubscribe { viewState.showLoading() }
        .doOnTerminate { viewState.hideLoading() }
        .subscribeBy(::handleError)
        .addTo(compositeDisposable)

    private fun loadBrands(brandsIds: List<String>) {
        // An empty id list hides the brands row without a request; otherwise the visibility is
        // left as it was.
        if (brandsIds.isEmpty()) {
            viewState.setBrandsVisible(false)
            return
        }
        loadDictionariesUseCase(DictionaryType.CAR_BRANDS, brandsIds)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { list ->
                    viewState.showBrands(
                        list.map(DictionaryEntity::title).joinToString(" , ")
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Each map entry pairs a contractor service with its service and becomes one price row; the
     * rows follow the map's iteration order.
     */
    private fun loadContractorPrices(contractorServices: List<ContractorServiceEntity>) {
        loadContractorServicesUseCase(contractorServices)
            .schedulers()
            .doOnSuccess {
                this.contractorServices = it
            }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { map ->
                    viewState.showPrices(
                        map.map { (contractorService, service) ->
                            contractorPriceViewModelMapper.fromEntities(
                                contractorService,
                                service
                            )
                        }
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * At offset 0 this requests page 0 of size startReviewsCount with the flag true; later it
     * requests page 0 of size Int.MAX_VALUE with the flag false. On success only the total is
     * recorded, and the reviews themselves arrive through observeReviews.
     */
    private fun loadReviews() {
        reviewUseCaseFacade
            .loadReviews(
                contractorId,
                PageIndexed(0, if (currentReviewsOffset == 0) startReviewsCount else Int.MAX_VALUE),
                currentReviewsOffset == 0
            )
            .schedulers()
            .doOnSuccess {
                totalReviewsSize = it.totalSize
            }
            .doOnSubscribe {
                // Hiding before showing resets any indicator left by an earlier request, and the
                // load-more button stays hidden while the request runs.
                viewState.hideReviewsLoading()
                viewState.showReviewsLoading()
                viewState.setLoadMoreButtonVisible(false)
            }
            .doOnTerminate { viewState.hideReviewsLoading() }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { handleLoadMoreButton() }
            )
            .addTo(compositeDisposable)
    }

    private fun observeReviews() {
        reviewUseCaseFacade
            .observeReviews(contractorId)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { list ->
                    // Before the first page is shown, only the first startReviewsCount reviews are displayed
                    if (currentReviewsOffset == 0 && list.isNotEmpty() && list.size > startReviewsCount) {
                        currentReviewsOffset = startReviewsCount
                        viewState.showReviews(list.subList(0, startReviewsCount))
                    } else {
                        currentReviewsOffset = list.size
                        viewState.showReviews(list)
                    }
                    handleLoadMoreButton()
                    viewState.setReviewsLayoutVisible(list.isNotEmpty())
                }
            )
            .addTo(compositeDisposable)
    }

    private fun handleLoadMoreButton() {
        // The button hides when the total is unknown, nothing is shown yet, or everything is
        // shown. Example: with a total of 7 and an offset of 2 it shows the count 5, while an
        // offset above the total gives a negative count and hides it.
        if (totalReviewsSize == null || currentReviewsOffset == 0 || currentReviewsOffset == totalReviewsSize) {
            viewState.setLoadMoreButtonVisible(false)
        } else {
            viewState.setLoadMoreButtonVisible(true)
            (totalReviewsSize.orZero() - currentReviewsOffset)
                .also {
                    if (it > 0) viewState.setLoadMoreReviewCount(it)
                    else viewState.setLoadMoreButtonVisible(false)
                }
        }
    }
}
