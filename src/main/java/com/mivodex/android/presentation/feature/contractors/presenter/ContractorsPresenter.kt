/*
 * Loads contractor pages and keeps ContractorsView in sync with the contractor data and with
 * filter and sort changes. On the first attach it subscribes to three streams: the contractor
 * list, the filter relay and the sort relay. A filter or sort change replaces the stored field and
 * asks the view to refresh. loadNextPage only starts a load. The list itself reaches the view
 * through the observed contractor stream, and the load result is used only for the total count and
 * end-of-list detection. Every subscription is registered with addDisposable.
 */
package com.mivodex.android.presentation.feature.contractors.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorsUseCase
import com.mivodex.android.domain.usecase.contractor.ObserveContractorsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.contractorDetails.navigation.ContractorDetailsScreen
import com.mivodex.android.presentation.feature.contractors.view.ContractorsView
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.ShortContractorViewModelMapper
import com.mivodex.android.utils.getSecondsOfDay
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class ContractorsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.CONTRACTOR_FILTER) private var contractorsFilterEntity: ContractorsFilterEntity?,
    @ViewParam(ViewParams.SORT_TYPE) private var sortType: SortType?,
    private val observeContractorsUseCase: ObserveContractorsUseCase,
    private val loadContractorsUseCase: LoadContractorsUseCase,
    private val mapper: ShortContractorViewModelMapper,
    private val contractorScheduleUtilsUseCase: ContractorScheduleUtilsUseCase,
    private val filterObserver: ContractorsFilterObserver,
    private val contractorsSortObserver: ContractorsSortObserver,
) : BasePresenter<ContractorsView>(errorHandler, router) {

    /**
     * Initialize data source observers here.
     */
    override fun onFirstViewAttach() {
        // The base setup runs before the observers are subscribed.
        super.onFirstViewAttach()
        observeContractors()
        observeFilter()
        observeSort()
    }

    /**
     * Load the page of data set via [LoadContractorsUseCase].
     *
     * @param refresh - whether we should refresh all data.
     */
    fun loadNextPage(refresh: Boolean) {
        // With no filter, nothing is loaded and completeLoading is never called.
        contractorsFilterEntity?.let {
            val query = it.query
            // A query of "  " is blank, so the stored sortType is used. A query of "plumber" sends
            // a null sort.
            val sort =
                if (query?.isNotBlank() == true) null else sortType //no sort order is passed while searching by query
            // doOnError shows the pagination error, and then handleError receives the same error.
            // The total count is published only on refresh, when it describes the whole new
            // result. Fewer than PAGE_LIMIT items marks the last page. For example, 13 items
            // against a larger limit ends the list.
            addDisposable(
                loadContractorsUseCase(
                    it,
                    refresh,
                    sort
                ).schedulers()
                    .doOnError { viewState.showPaginationError() }
                    .subscribeBy(onError = this::handleError, onSuccess = { result ->
                        if (refresh)
                            filterObserver.onTotalCountChange(result.totalSize)
                        viewState.completeLoading(result.content.size, result.content.size < PAGE_LIMIT)
                    })
            )
        }
    }

    /**
     * Delegate the handling of [ShortContractorViewModel] selecting to [Router]
     *
     * [item] - the selected item.
     */
    fun onContractorClick(item: ShortContractorViewModel) {
        // Only the item's id is passed to the details screen.
        router.navigateTo(ContractorDetailsScreen(item.id))
    }

    /**
     * Observe [ContractorEntity] list from [ObserveContractorsUseCase], map it to [ShortContractorViewModel] list and
     * pass it to [ContractorsView].
     */
    private fun observeContractors() {
        // Each emission is mapped to view models on the schedulers set by schedulers() before it
        // reaches setData.
        addDisposable(
            observeContractorsUseCase()
                .schedulers()
                .map { entityList ->
                    val time = getSecondsOfDay()
                    entityList.map { entity ->
                        mapper.fromEntity(
                            entity,
                            contractorScheduleUtilsUseCase.getOpenStatus(entity, time)
                        )
                    }
                }
                .subscribeBy(
                    onError = this::handleError,
                    onNext = { contractors -> viewState.setData(contractors) }
                )
        )
    }

    /**
     * The field is replaced before refresh is requested, so later loads use the new filter. An
     * identical filter still causes a refresh, because there is no distinctUntilChanged here.
     */
    private fun observeFilter() {
        addDisposable(
            filterObserver
                .observe()
                .schedulers()
                .doOnNext { contractorsFilterEntity = it }
                .subscribeBy(
                    onError = this::handleError,
                    onNext = { viewState.refresh() }
                )
        )
    }

    /**
     * distinctUntilChanged drops repeats, so choosing the current sort type again does not trigger
     * a refresh.
     */
    private fun observeSort() {
        addDisposable(
            contractorsSortObserver
                .observe()
                .schedulers()
                .distinctUntilChanged()
                .doOnNext { sortType = it }
                .subscribeBy(
                    onError = this::handleError,
                    onNext = { viewState.refresh() }
                )
        )
    }

}
