/*
 * Drives the tuning filter screen: it watches the filters, turns them into view groups for the
 * current tuning type and pushes them to the view along with the reset button state. A click on a
 * group opens a picker screen chosen by filter type, passing a criteria id. The latest groups are
 * cached so that a change of car maker can clear the car model filter and the model picker can be
 * given the selected maker.
 */
package com.mivodex.android.presentation.feature.tuningFilter.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterView
import com.mivodex.android.presentation.feature.tuningFilterPicker.navigation.TuningFilterPickerScreen
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.navigation.TuningFilterPickerBottomScreen
import com.mivodex.android.presentation.model.FilterGroupFabric
import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class TuningFilterPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.TUNING_TYPE) private val tuningType: TuningType,
    @ViewParam(ViewParams.TOPIC_ID) private val topicId: Long,
    private val observeFiltersUseCase: ObserveFiltersUseCase,
    private val filterGroupFabric: FilterGroupFabric,
    private val clearFiltersUseCase: ClearFiltersUseCase
) : BasePresenter<TuningFilterView>(errorHandler, router) {

    /**
     * Null until the first emission; after that, the groups last seen by the stream.
     */
    private var filterGroups: List<FilterGroupViewModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeFilterGroups()
    }

    fun onFilterGroupClick(clickedFilterGroup: FilterGroupViewModel) {
        val filterType: FilterType = clickedFilterGroup.filterType
        // First selected car-maker filter, or null when none is chosen or no groups have arrived
        // yet.
        val carMakerFilter = filterGroups?.find { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()
        // Brand pickers are narrowed by the topic id and model pickers by the chosen maker's
        // value; e.g. a model click with no maker chosen gives 0.
        val criteria = when (filterType) {
            FilterType.BRAND -> topicId
            FilterType.CAR_MODEL -> carMakerFilter?.value ?: 0L
            else -> 0L
        }
        // Effectively: stop when the type needs a criteria and it is 0, so a picker that needs one
        // never opens with an empty id.
        if (filterType.getNeedCriteria() && (!filterType.getNeedCriteria() || criteria == 0L)) return
        // Technology and diameter open the bottom picker, the rest the full picker; only diameter
        // and brand allow several choices.
        val screen: Screen = when (filterType) {
            FilterType.TECHNOLOGY,
            FilterType.DIAMETER ->
                TuningFilterPickerBottomScreen(
                    criteriaId = criteria,
                    filterType = filterType,
                    multiSelection = filterType == FilterType.DIAMETER
                )

            FilterType.CAR_MAKER,
            FilterType.CAR_MODEL,
            FilterType.BRAND,
            FilterType.CAR_BODY,
            FilterType.CAR_GENERATION ->
                TuningFilterPickerScreen(
                    criteriaId = criteria,
                    filterType = filterType,
                    multiSelection = filterType == FilterType.BRAND
                )
        }
        router.navigateTo(screen)
    }

    fun onClearFiltersClick() {
        clearFilters()
    }

    /**
     * Groups are shown on every emission, and the reset button is enabled when any group holds at
     * least one filter.
     */
    private fun observeFilterGroups() {
        observeFiltersUseCase()
            .map { filters ->
                filterGroupFabric.createFromFilterEntities(
                    filters = filters,
                    tuningType = tuningType
                )
            }
            .schedulers()
            .doOnNext { newFilterGroups ->
                val carMakerFilter = filterGroups?.find { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()
                val newCarMakerFilter = newFilterGroups.find { it.filterType == FilterType.CAR_MAKER }?.filters?.firstOrNull()
                // A changed maker clears the car model filter, but not on the first emission, when
                // filterGroups is still null.
                if (filterGroups != null && carMakerFilter != newCarMakerFilter) {
                    clearFilters(FilterType.CAR_MODEL)
                }
                // Stored only after the comparison; assigning first would compare the new maker to
                // itself.
                filterGroups = newFilterGroups
            }
            .subscribeBy(
                onError = ::handleError,
                onNext = { newFilterGroups ->
                    viewState.setResetButtonEnabled(newFilterGroups.any { it.filters.isNotEmpty() })
                    viewState.showFilterGroups(newFilterGroups)
                },
            )
            .autoDispose()
    }

    /**
     * With no type, as from the clear button, null is passed on; observeFilterGroups passes
     * CAR_MODEL.
     */
    private fun clearFilters(filterType: FilterType? = null) {
        clearFiltersUseCase(filterType = filterType)
            .schedulers()
            .subscribeWithError()
    }
}
