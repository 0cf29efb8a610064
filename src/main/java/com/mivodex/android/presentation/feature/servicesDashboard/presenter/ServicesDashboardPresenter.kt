/*
 * Drives the services dashboard screen. When the first view attaches, it subscribes to a stream of
 * service types, maps each list to view models and pushes it to the view. It also starts three
 * one-shot loads whose results are not read here; only their errors are handled. Click handlers
 * turn user actions into Cicerone navigation to the contractor filter, contractor search or
 * roadside help screens. Every subscription is added to the base presenter's composite disposable,
 * and every error goes to its error handler.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.service.LoadServiceTypesUseCase
import com.mivodex.android.domain.usecase.service.LoadServicesUseCase
import com.mivodex.android.domain.usecase.service.ObserveServiceTypesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.contractorHelpAttend.navigation.ContractorHelpAttendScreen
import com.mivodex.android.presentation.feature.contractorsFilter.navigation.ContractorsFilterScreen
import com.mivodex.android.presentation.feature.contractorsSearch.navigation.ContractorsSearchScreen
import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardView
import com.mivodex.android.presentation.model.ServiceTypeViewModel
import com.mivodex.android.presentation.model.mapper.ServiceTypeViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@InjectViewState
class ServicesDashboardPresenter @Inject constructor(
    val errorHandler: ErrorHandler,
    router: Router,
    private val serviceTypeViewModelMapper: ServiceTypeViewModelMapper,
    private val loadServiceTypesUseCase: LoadServiceTypesUseCase,
    private val loadServicesUseCase: LoadServicesUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val observeServiceTypesUseCase: ObserveServiceTypesUseCase
) : BasePresenter<ServicesDashboardView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter. The observation is subscribed before the loads start,
     * and because the loads report nothing but errors, the view receives service types only
     * through that observed stream.
     */
    override fun onFirstViewAttach() {
        observeServiceTypes()
        loadServiceTypes()
        loadServices()
        loadBrands()
    }

    private fun loadServiceTypes() {
        loadServiceTypesUseCase.invoke()
            .schedulers()
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    private fun loadServices() {
        loadServicesUseCase.invoke()
            .schedulers()
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    /**
     * Brands are loaded as the car brands dictionary; as with the other loads, success is ignored
     * and only errors are handled.
     */
    private fun loadBrands() {
        loadDictionariesUseCase.invoke(DictionaryType.CAR_BRANDS)
            .schedulers()
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    /**
     * Each emitted list is mapped item by item, so an empty list reaches the view as an empty list
     * rather than being skipped.
     */
    private fun observeServiceTypes() {
        observeServiceTypesUseCase.invoke()
            .schedulers()
            .map { items -> items.map { serviceTypeViewModelMapper.fromEntity(it) } }
            .subscribeBy(
                onError = this::handleError,
                onNext = { viewState.showServicesTypes(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Opens the filter screen preset to the tapped type's id, while the filter-by and
     * select-services buttons open it with no preset.
     */
    fun onServiceTypeClick(item: ServiceTypeViewModel) {
        router.navigateTo(ContractorsFilterScreen(item.id))
    }

    fun onFilterByClick() {
        router.navigateTo(ContractorsFilterScreen())
    }

    fun onWhatFindClick() {
        router.navigateTo(ContractorsSearchScreen(textSearchEnabled = true))
    }

    /**
     * Unlike the text search, this opens contractor search sorted by distance with text input
     * disabled.
     */
    fun onNearServicesClick() {
        router.navigateTo(ContractorsSearchScreen(sortType = SortType.DISTANCE, textSearchEnabled = false))
    }

    fun onSelectServicesClick() {
        router.navigateTo(ContractorsFilterScreen())
    }

    fun onHelpOnRoadClick() {
        router.navigateTo(ContractorHelpAttendScreen())
    }

}
