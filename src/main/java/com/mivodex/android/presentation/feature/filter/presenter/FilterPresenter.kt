/*
 * Drives the filter screen. On first attach it subscribes to the stored filters, turns them into
 * view groups for the tuning type, keeps the latest groups and pushes each list to the view.
 * Clicking a group opens a picker for that type, and the kept groups supply the selected car maker
 * when models are picked. When the first car maker filter changes between emissions, the model
 * filters are cleared.
 */
package com.mivodex.android.presentation.feature.filter.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.filter.view.FilterView
import com.mivodex.android.presentation.feature.filterPicker.navigation.FilterPickerScreen
import com.mivodex.android.presentation.model.FilterGroupFabric
import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class FilterPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.TUNING_TYPE) private val tuningType: TuningType,
    @ViewParam(ViewParams.TOPIC_ID) private val topicId: Long,
    private val observeFiltersUseCase: ObserveFiltersUseCase,
    private val filterGroupFabric: FilterGroupFabric,
    private val clearFiltersUseCase: ClearFiltersUseCase,
) : BasePresenter<FilterView>(errorHandler, router) {

    /**
     * This is null until the first emission and then holds the latest groups, which
     * onFilterGroupClick and the car maker check read.
     */
    private var filterGroups: List<FilterGroupViewModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeFilterGroups()
    }

    fun onFilterGroupClick(clickedFilterGroup: FilterGroupViewModel) {
        // Car models are picked for the currently selected car maker; 0 means no criteria is available
        val topicIdParam = when (clickedFilterGroup.filterType) {
            FilterType.BRAND -> topicId
            // For example, if the first CAR_MAKER filter has value 12, models are picked with 12.
            // Before any emission, or with no maker chosen, the result is 0.
            FilterType.CAR_MODEL -> {
                filterGroups?.firstOrNull { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()?.value
                    ?: 0L
            }
            else -> 0L
        }

        // A type that needs a criterion navigates only with a non-zero id; for example, a BRAND
        // click with topicId 0 does nothing if BRAND needs a criterion.
        if (!clickedFilterGroup.filterType.getNeedCriteria() || clickedFilterGroup.filterType.getNeedCriteria() && topicIdParam != 0L)
            router.navigateTo(FilterPickerScreen(topicIdParam, clickedFilterGroup.filterType))
    }

    fun onClearFiltersClick() {
        clearFilters()
    }

    private fun observeFilterGroups() {
        addDisposable(
            observeFiltersUseCase.invoke()
                .map { filterEntities -> filterGroupFabric.createFromFilterEntities(filterEntities, tuningType) }
                .schedulers()
                .doOnNext { newFilterGroups ->
                    if (filterGroups != null) {
                        // The first emission never clears anything. After that, a maker change
                        // such as 12 to 15, or to none, clears CAR_MODEL.
                        val currentCarMaker = filterGroups?.firstOrNull { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()
                        val newCarMaker = newFilterGroups.firstOrNull { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()

                        if (currentCarMaker != newCarMaker) clearFilters(FilterType.CAR_MODEL)
                    }
                    // The groups are stored before the subscriber runs, so a later click sees the
                    // groups the view was given.
                    filterGroups = newFilterGroups
                }
                .subscribeBy(onError = ::handleError) { filterGroups ->
                    viewState.showFilterGroups(filterGroups.toMutableList())
                }
        )
    }

    /**
     * onClearFiltersClick passes null and the car maker check passes CAR_MODEL. In both cases,
     * errors go to handleError.
     */
    private fun clearFilters(filterType: FilterType? = null) {
        addDisposable(
            clearFiltersUseCase.invoke(filterType)
                .schedulers()
                .subscribeBy(onError = ::handleError)
        )
    }
}
