/*
 * Builds a list of every subtype of one widget type, loads each widget's content, and returns the
 * subtype the user picks. On first attach, the subtypes become WidgetDTO entries in loadedWidgets.
 * Entries that need permissions wait for the view's permission answer, and the others load at
 * once. Each load changes its entry's entity or error flag in place, then rebuilds viewModels from
 * loadedWidgets and sends that list to the view. The view's positions index viewModels, so they
 * refer to the last list shown.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.widgets.LoadWidgetSubtypesUseCase
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.home.presenter.WidgetDTO
import com.mivodex.android.presentation.feature.home.presenter.WidgetPermissionsProvider
import com.mivodex.android.presentation.feature.home.presenter.WidgetViewModelMapper
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetSubtitleProvider
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetTitleProvider
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.permissions.locationPermissions
import com.github.terrakok.cicerone.Router
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerChildFragment
class WidgetSubtypePickerPresenter @Inject constructor(
    @ViewParam(ViewParams.WIDGET_TYPE)
    private val widgetType: WidgetType,
    private val loadWidgetSubtypesUseCase: LoadWidgetSubtypesUseCase,
    private val observeWidgetUseCase: ObserveWidgetUseCase,
    private val widgetViewModelMapper: WidgetViewModelMapper,
    private val widgetTitleProvider: WidgetTitleProvider,
    private val widgetSubtitleProvider: WidgetSubtitleProvider,
    private val widgetPermissionsProvider: WidgetPermissionsProvider,
    private val rxLocation: RxLocation,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<WidgetSubtypePickerView>(errorHandler, router) {

    /**
     * Unsupported items never reach viewModels or the view, so positions from the view count only
     * supported widgets.
     */
    private val removeUnsupportedWidgetsPredicate: (WidgetViewModel) -> Boolean = {
        it !is WidgetViewModel.Unsupported
    }

    /**
     * Holds one DTO per subtype. Loads change entries in place, and only loadSubtypes replaces the
     * whole list.
     */
    private var loadedWidgets: List<WidgetDTO> = emptyList()
    /**
     * Holds the last list sent to the view. onWidgetAddClick and onTypeChanged read positions from
     * it.
     */
    private var viewModels: List<WidgetViewModel> = emptyList()

    /**
     * Every rebuild uses this value until the config stream first emits.
     */
    private var sellFasterEnabled: Boolean = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSubtypes()
        observeConfig()
    }

    fun onWidgetAddClick(selectedPosition: Int) {
        // A position outside the shown list, such as 3 when three items are shown, gives null, and
        // nothing happens.
        viewModels.getOrNull(selectedPosition)
            ?.type
            ?.let {
                viewState.setResultWidgetAndFinish(it)
            }
    }

    fun onAcceptWidgetPermissions(permissions: List<String>) {
        // Lists are compared element by element and in order, so a DTO matches only when its
        // permission list equals the answered list exactly.
        val widgets = loadedWidgets.filter { it.permissions == permissions }
        // The location list is the only one with a branch here; for any other list this call loads
        // nothing.
        when (permissions) {
            locationPermissions -> onWidgetLocationPermissionsAccepted(widgets)
        }
    }

    fun onDeclineWidgetPermissions(permissions: List<String>) {
        // Declining still loads the matching widgets, but without coordinates.
        loadedWidgets
            .filter { it.permissions == permissions }
            .forEach { loadWidget(it.typeEntity) }
    }

    fun onRefreshWidget(viewModel: WidgetViewModel) {
        // Reloads the first DTO whose widgetId equals the view model's widgetId. If none matches,
        // nothing happens.
        loadedWidgets
            .firstOrNull { viewModel.widgetId == it.typeEntity.widgetId }
            ?.let { loadWidget(it.typeEntity) }
    }

    fun onTypeChanged(position: Int) {
        viewModels.getOrNull(position)
            ?.type
            ?.let {
                viewState.showWidgetInfo(
                    widgetTitleProvider.invoke(it),
                    widgetSubtitleProvider.invoke(it)
                )
            }
    }

    private fun observeConfig() {
        // distinctUntilChanged stops a repeated value from rebuilding the list again.
        observeIsMenuEnabledUseCase.invoke(MenuConfigType.SHOP_SELL_FASTER)
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(onNext = {
                sellFasterEnabled = it
                updateLoadedWidgets()
            })
            .autoDispose()
    }

    /**
     * Runs the block while holding the monitor of the list object that loadedWidgets holds at that
     * moment.
     */
    private fun updateLoadedWidgets(block: (List<WidgetDTO>) -> Unit) {
        synchronized(loadedWidgets) {
            block(loadedWidgets)
        }
    }

    private fun onWidgetLocationPermissionsAccepted(widgets: List<WidgetDTO>) {
        // Each of the three outcomes loads every widget: a location passes its latitude and
        // longitude, while an empty result or an error loads without coordinates and shows the
        // location error message.
        rxLocation.lastLocation()
            .schedulers()
            .subscribeBy(onSuccess = { location ->
                widgets.forEach { loadWidget(it.typeEntity, location.latitude to location.longitude) }
            }, onComplete = {
                widgets.forEach { loadWidget(it.typeEntity) }
                viewState.showMessage(R.string.location_error)
            }, onError = {
                widgets.forEach { loadWidget(it.typeEntity) }
                viewState.showMessage(R.string.location_error)
            }).addTo(compositeDisposable)
    }

    private fun loadSubtypes() {
        // A subtype that already has a DTO keeps its widgetId and entity. A new subtype gets a
        // random widgetId and order 0. For both, error is reset and permissions are asked for
        // again.
        Observable.fromIterable(loadWidgetSubtypesUseCase.invoke(widgetType))
            .map { type ->
                val dto = loadedWidgets.firstOrNull { it.typeEntity.type == type }
                WidgetDTO(
                    typeEntity = dto?.typeEntity ?: WidgetTypeEntity(
                        widgetId = UUID.randomUUID().toString(),
                        type = type,
                        order = 0
                    ),
                    entity = dto?.entity,
                    error = false,
                    permissions = widgetPermissionsProvider.invoke(type)
                )
            }
            .toList()
            .schedulers()
            .subscribeWithError({
                // The list is assigned before the rebuild, so the first list shown already holds
                // every subtype, including those not loaded yet.
                loadedWidgets = it
                updateLoadedWidgets()
                handleLoadedWidgetTypes(it)
            })
    }

    private fun handleLoadedWidgetTypes(widgetDTOs: List<WidgetDTO>) {
        // Each distinct non-empty permission list is requested once. For example, lists
        // [location], [location] and [] give one request.
        widgetDTOs.map { it.permissions }
            .filter { it.isNotEmpty() }
            .distinct()
            .forEach { permissions ->
                viewState.requestWidgetPermissions(permissions)
            }


        // Entries that already hold an entity are not reloaded. Entries with permissions load only
        // after the view's answer.
        widgetDTOs.filter { it.entity == null && it.permissions.isEmpty() }
            .forEach { loadWidget(it.typeEntity) }
    }

    private fun loadWidget(typeEntity: WidgetTypeEntity, latLon: Pair<Double, Double>? = null) {
        // Sends a new type entity with the same id and type and order 0. firstOrError uses only
        // the first emission and fails if the stream completes empty.
        observeWidgetUseCase.invoke(
            WidgetTypeEntity(
                widgetId = typeEntity.widgetId,
                type = typeEntity.type,
                order = 0
            ),
            latLon
        )
            .firstOrError()
            .doOnSubscribe {
                // Clears the error flag when the load starts and rebuilds, so the entry is mapped
                // as not failed while it loads.
                updateLoadedWidgets {
                    // Entries are matched by equality with the type entity passed in. If none
                    // matches, the list stays the same, but the rebuild still runs.
                    it.firstOrNull { it.typeEntity == typeEntity }?.let {
                        it.error = false
                    }
                }
                updateLoadedWidgets()
            }
            .schedulers()
            .subscribeWithError({ widgetEntity ->
                updateLoadedWidgets {
                    it.firstOrNull { it.typeEntity == typeEntity }?.let {
                        // The result is stored in the DTO itself, and the next rebuild maps it
                        // from there.
                        it.entity = widgetEntity
                    }
                }
                updateLoadedWidgets()
            }, {
                // Marks the entry as failed. A later onRefreshWidget clears the flag again when
                // its load starts.
                it.printStackTrace()
                updateLoadedWidgets {
                    it.firstOrNull { it.typeEntity == typeEntity }?.let {
                        it.error = true
                    }
                }
                updateLoadedWidgets()
            })
    }

    private fun updateLoadedWidgets() {
        // Every call maps all DTOs with the current sellFasterEnabled value, not only the entry
        // that changed, and then drops Unsupported items.
        Observable.fromIterable(loadedWidgets)
            .map { widgetViewModelMapper.invoke(it, sellFasterEnabled) }
            .toList()
            .map { it.filter(removeUnsupportedWidgetsPredicate) }
            // One build at a time, in the order asked for: built side by side, an older list could reach
            // the view after a newer one and leave a loaded widget loading.
            .schedulers(worker = Schedulers.single())
            .subscribeBy(onError = this::handleError, onSuccess = {
                viewModels = it
                viewState.showWidgets(it)
            })
            .autoDispose()
    }
}
