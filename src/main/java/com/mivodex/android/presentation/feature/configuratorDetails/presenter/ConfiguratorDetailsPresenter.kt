/*
 * Drives the configurator tab. It loads the user's widget types for that tab and starts one
 * observation per widget, and each observation writes its entity or error flag into the shared
 * loadedWidgets list. After every change the list is mapped again and combined with the latest
 * top-surveys list, and the result is pushed to the view. Clicks become router navigation, a
 * purchase flow for unpaid tuning items, or add, delete and reorder use cases that then reload or
 * redraw. Edit mode is a single flag applied to every view model on each rebuild.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.presenter

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase
import com.mivodex.android.domain.usecase.survey.LoadTopSurveysUseCase
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase
import com.mivodex.android.domain.usecase.widgets.AddWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.DeleteWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.LoadMyWidgetTypesUseCase
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.UpdateWidgetsOrderUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.brandsPicker.navigation.BrandsPickerScreen
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsScreen
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsView
import com.mivodex.android.presentation.feature.configuratorItems.navigation.ConfiguratorItemsScreen
import com.mivodex.android.presentation.feature.garage.navigation.GarageScreen
import com.mivodex.android.presentation.feature.home.presenter.WidgetDTO
import com.mivodex.android.presentation.feature.home.presenter.WidgetViewModelMapper
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveyUsers.navigation.SurveyUsersScreen
import com.mivodex.android.presentation.feature.surveysMain.navigation.SurveysMainScreen
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateContainerScreen
import com.mivodex.android.presentation.feature.widgetSubtypePicker.navigation.WidgetSubtypePickerScreen
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class ConfiguratorDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val loadTopSurveysUseCase: LoadTopSurveysUseCase,
    private val serViewModelMapper: SurveyViewModelMapper,

    private val loadMyWidgetTypesUseCase: LoadMyWidgetTypesUseCase,
    private val observeWidgetUseCase: ObserveWidgetUseCase,
    private val widgetViewModelMapper: WidgetViewModelMapper,
    private val updateWidgetsOrderUseCase: UpdateWidgetsOrderUseCase,
    private val observeSurveyPurchasesUseCase: ObserveSurveyPurchasesUseCase,
    private val addWidgetUseCase: AddWidgetUseCase,
    private val deleteWidgetUseCase: DeleteWidgetUseCase,
    private val loadMenuUseCase: LoadMenuUseCase,
    purchasePresenterDelegate: PurchasePresenterDelegate,
    authRepository: IAuthRepository,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate
) : BasePresenter<ConfiguratorDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate,
    PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Read from the auth repository on first use, in garage or car-details navigation, then kept
     * for the presenter's lifetime.
     */
    private val myId by lazy { authRepository.getMyId() }

    /**
     * Read on every rebuild of the widget list, so changing it has no visible effect until
     * updateLoadedWidgets() runs.
     */
    private var editModelEnabled = false

    /**
     * Starts with an empty list so the combineLatest in updateLoadedWidgets emits widgets before
     * any survey load has finished.
     */
    private val surveysProcessor = BehaviorProcessor.createDefault(listOf<WidgetViewModel.TopSurveys>())

    /**
     * Holds the last non-empty list shown; it is left unchanged when only surveys are shown.
     */
    private var widgetViewModels = listOf<WidgetViewModel>()

    /**
     * Sets the widget order and content. It is replaced on load, delete and reorder, and its DTOs
     * are changed in place by loadWidget.
     */
    private var loadedWidgets = listOf<WidgetDTO>()

    /**
     * The current widgets-plus-surveys subscription; each rebuild removes it and stores a new one.
     */
    private var shownWidgets: Disposable? = null

    /**
     * Keyed by widgetId, so each widget has at most one live observation.
     */
    private val widgetSubscriptions = mutableMapOf<String, Disposable>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Order with observeTopSurveys does not matter, because surveysProcessor already holds an
        // empty list to combine with.
        loadWidgets()
        observeTopSurveys()

        loadMenu()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        // Runs after the base presenter has cleared its own subscriptions.
        dispose()
    }

    fun onAddWidgetClick() {
        // The picker is limited to subtypes of the configurator widget type.
        viewState.showPicker(WidgetSubtypePickerScreen(WidgetType.CONFIGURATOR))
    }

    fun onNavigateToConfiguratorClick() {
        onNavigateToConfigurator()
    }

    fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D) {
        // Opens the media viewer with a single video built from the item's videoUrl.
        router.navigateTo(MediaViewerScreen(listOf(MediaVideoEntity(url = item.videoUrl))))
    }

    fun onArWheelsClick() {
        // Opens AR wheels with item id 0 and no second argument.
        router.navigateTo(
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                0,
                null,
                UnityScreenType.AR_WHEELS
            )
        )
    }

    fun onDeleteWidget(viewModel: WidgetViewModel) {
        // A null title is shown as an empty string; the widgetId comes back in
        // onDeleteWidgetDialogPositive.
        viewState.showDeleteWidgetDialog(viewModel.title ?: "", viewModel.widgetId)
    }

    fun onAddWidget(type: WidgetType) {
        // On success all widget types are reloaded from the use case instead of inserting locally;
        // errors are only printed.
        autoDispose(addWidgetUseCase(type)
            .schedulers()
            .subscribeBy(onError = { it.printStackTrace() }, {
                loadWidgets()
            }))
    }

    fun onDeleteWidgetDialogPositive(widgetId: String) {
        // Builds the remaining widgets with their entities renumbered by position. For example,
        // deleting the second of three leaves the others at indices 0 and 1. A widget whose entity
        // is null keeps null.
        val list = loadedWidgets.filter { it.typeEntity.widgetId != widgetId }.mapIndexed { index, loadedWidget ->
            loadedWidget.copy(entity = loadedWidget.entity?.copyOrdered(index))
        }
        // The new list is applied only when the delete succeeds; on error loadedWidgets stays as
        // it was.
        subscribeWithError(deleteWidgetUseCase(widgetId).schedulers(), {
            loadedWidgets = list
            updateLoadedWidgets()
        })
    }

    fun onWidgetErrorClick(viewModel: WidgetViewModel) {
        // Retry: restarts the observation for the DTO with this widgetId; an id no longer in the
        // list does nothing.
        updateLoadedWidgets { list ->
            val widget = list.firstOrNull { viewModel.widgetId == it.typeEntity.widgetId }
            widget?.let { loadWidget(it.typeEntity) }
        }
    }

    fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList) {
        // CONFIGURATOR_NEW_TUNING opens the news list filtered to the TUNING topic; types not
        // listed ignore the click.
        when(item.type) {
            WidgetType.CONFIGURATOR_NEWS -> {
                router.navigateTo(ConfiguratorItemsScreen(ConfiguratorItemType.NEWS))
            }

            WidgetType.CONFIGURATOR_TOP -> {
                router.navigateTo(ConfiguratorItemsScreen(ConfiguratorItemType.TOP_IN_CONFIGURATOR))
            }

            WidgetType.CONFIGURATOR_TOP_CHINA -> {
                router.navigateTo(ConfiguratorItemsScreen(ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA))
            }

            WidgetType.CONFIGURATOR_NEW_TUNING -> {
                router.navigateTo(ConfiguratorItemsScreen(ConfiguratorItemType.NEWS, ConfiguratorTopic.TUNING))
            }

            WidgetType.CONFIGURATOR_GARAGE -> {
                // Opens the garage of the signed-in user, from myId.
                router.navigateTo(GarageScreen(myId))
            }
            else -> {}
        }
    }

    fun onConfiguratorItemClick(item: WidgetConfiguratorListItem) {
        // Cars open their details for the current user. Tuning items go through the purchase flow
        // first when not purchased.
        when(item) {
            is WidgetConfiguratorListItem.Car -> {
                val screen =
                    CarDetailsScreen(myId, item.id)
                if (item.isNew) {
                    router.navigateTo(screen)
                } else {
                    router.navigateTo(screen)
                }
            }
            is WidgetConfiguratorListItem.Tuning -> {
                // Compared with false, so a null isPurchased opens the item directly, like true.
                if (item.isPurchased == false) {
                    // onSuccessPurchase runs as the callback once the purchase flow succeeds.
                    this.onPaidProductClick(item) {
                        onSuccessPurchase(item)
                    }
                } else {
                    onSuccessPurchase(item)
                }
            }
        }
    }

    /**
     * Returns whether edit mode was on before the call; the rebuild turns edit mode off on every
     * view model.
     */
    fun onDoneWidgetsEditingClick(): Boolean {
        val prevState = editModelEnabled
        editModelEnabled = false
        viewState.setEditModeEnabled(false)

        updateLoadedWidgets()

        return prevState
    }

    fun setSwappedOrderInternal(order: List<String>) {
        // Sorts by position in order. Ids missing from order get -1 and move to the front in their
        // old relative order. For example, loaded [a,b,c] with order [b,a] gives [c,b,a]. Nothing
        // is saved or redrawn here.
        loadedWidgets = loadedWidgets.sortedBy { order.indexOf(it.typeEntity.widgetId) }
    }

    fun onEditWidgetsClick() {
        this.editModelEnabled = true
        viewState.setEditModeEnabled(true)
        updateLoadedWidgets()
    }

    fun saveOrder() {
        // Sends the ids in the current loadedWidgets order; success needs no follow-up.
        with(loadedWidgets.map { it.typeEntity.widgetId }) {
            autoDispose(updateWidgetsOrderUseCase(this)
                .schedulers()
                .subscribeBy(onError = this@ConfiguratorDetailsPresenter::handleError) {

                })
        }
    }

    fun onNavigateToSurveys() {
        router.navigateTo(SurveysMainScreen())
    }

    fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        router.navigateTo(SurveysParticipateContainerScreen(surveyViewModel.id))
    }

    fun onUsersClick(surveyViewModel: SurveyViewModel) {
        router.navigateTo(SurveyUsersScreen(surveyViewModel.id))
    }

    fun onEmptyButtonClick(action: WidgetEmptyAction) {
        // Only CREATE_GARAGE_AUTO has an action; other empty-state buttons do nothing.
        when(action) {
            WidgetEmptyAction.CREATE_GARAGE_AUTO -> {
                onNavigateToConfigurator()
            }
            else -> {}
        }
    }

    private fun onNavigateToConfigurator() {
        // Uses the provider's default arguments to open the configurator itself.
        router.navigateTo(unityPlayerScreenProvider.getConfiguratorItemScreen())
    }

    private fun onSuccessPurchase(item: WidgetConfiguratorListItem.Tuning) {
        // Wheels open the brand picker with the item id, the diameter as text and the title. The
        // other topics open the Unity screen for the matching type, with isNew passed through.
        if (item.configuratorTopic == ConfiguratorTopic.WHEELS) {
            router.navigateTo(BrandsPickerScreen(BrandUIModel.initial(item.id, item.wheelDiameter.toString(), item.title)))
        } else {
            router.navigateTo(
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    item.id,
                    null,
                    when (item.configuratorTopic) {
                        ConfiguratorTopic.BODY -> UnityScreenType.CAR
                        ConfiguratorTopic.WHEELS -> UnityScreenType.WHEELS
                        ConfiguratorTopic.TUNING -> UnityScreenType.TUNING
                        else -> throw ClassNotFoundException()
                    },
                    isNew = item.isNew
                )
            )
        }
    }

    private fun loadWidgets() {
        // toDTO runs before loadedWidgets is replaced, so widgets still present keep their entity
        // and are drawn with it at once. Their observations are then restarted.
        subscribeWithError(loadMyWidgetTypesUseCase(WidgetLocation.CONFIGURATOR_TAB)
            .map { it.map { it.toDTO() } }
            .schedulers(), {
                loadedWidgets = it
                updateLoadedWidgets()
                handleLoadedWidgetTypes(it)
            })
    }

    /**
     * latLon defaults to null, and the retry passed to handleError reuses the same value.
     */
    private fun loadWidget(typeEntity: WidgetTypeEntity, latLon: Pair<Double, Double>? = null) {
        // Subscribed to after schedulers(), so the flag is cleared and the list redrawn on the main
        // thread: a list built on a worker thread could reach the view after a newer one.
        widgetSubscriptions.remove(typeEntity.widgetId)?.let(compositeDisposable::remove)
        // On subscribe the error flag is cleared and the list redrawn. Each entity is then stored
        // on the DTO, and on failure the flag is set. Each step mutates and then calls
        // updateLoadedWidgets() to redraw.
        widgetSubscriptions[typeEntity.widgetId] = observeWidgetUseCase.invoke(typeEntity, latLon).schedulers().doOnSubscribe {
            updateLoadedWidgets {
                it.firstOrNull { it.typeEntity.widgetId == typeEntity.widgetId }?.error = false
            }
            updateLoadedWidgets()
        }.subscribeBy(onNext = { entity ->
            updateLoadedWidgets {
                it.firstOrNull { it.typeEntity.widgetId == typeEntity.widgetId }?.entity = entity
            }
            updateLoadedWidgets()
        }, onError = {
            handleError(it) { loadWidget(typeEntity, latLon) }
            updateLoadedWidgets {
                it.firstOrNull { it.typeEntity.widgetId == typeEntity.widgetId }?.error = true
            }
            updateLoadedWidgets()
        }).also { autoDispose(it) }
    }

    private fun handleLoadedWidgetTypes(widgets: List<WidgetDTO>) {
        // Cancels every existing widget observation before starting one per loaded widget, so a
        // reload leaves none from the previous list.
        widgetSubscriptions.values.forEach { compositeDisposable.remove(it) }
        widgetSubscriptions.clear()
        widgets.forEach { widget -> loadWidget(widget.typeEntity) }
    }

    // Keeps an already loaded entity for a widget type that is still present
    private fun WidgetTypeEntity.toDTO() = WidgetDTO(
        this,
        loadedWidgets.firstOrNull { it.typeEntity.widgetId == widgetId }?.entity,
        false,
        emptyList()
    )

    /**
     * Only runs the action on the current list under a lock and does not redraw; callers follow it
     * with updateLoadedWidgets().
     */
    private fun updateLoadedWidgets(action: (List<WidgetDTO>) -> Unit) {
        synchronized(loadedWidgets) {
            action.invoke(loadedWidgets)
        }
    }

    /**
     * Each call builds a new snapshot of loadedWidgets and a subscription that replaces the last
     * one (left alive, an older snapshot came back with each surveys update and could be shown
     * last). Unsupported widgets are dropped and the current edit mode is applied to each one.
     */
    private fun updateLoadedWidgets() {
        // Each DTO goes through the mapper with false as its second argument. The list is then
        // filtered after edit mode is applied.
        val widgetsFlowable = Observable.fromIterable(loadedWidgets)
            .map { widgetViewModelMapper(it, false) }
            .toList()
            .map { it.map { it.copyWith(editModelEnabled) }.filterNot { it is WidgetViewModel.Unsupported } }
            .toFlowable()
        // Removes the previous subscription before storing the new one.
        shownWidgets?.let(compositeDisposable::remove)
        shownWidgets = Flowable.combineLatest(surveysProcessor, widgetsFlowable,
            BiFunction { surveys: List<WidgetViewModel.TopSurveys>, widgets: List<WidgetViewModel> ->
                surveys to widgets
            })
            // Built where it is asked for and shown in that order: built on worker threads, an older
            // snapshot could reach the view after a newer one and leave the widgets loading.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::handleError, onNext = {
                val surveys = it.first
                val widgets = it.second
                if (widgets.isEmpty()) {
                    // When no supported widgets remain, only the surveys item is shown, without
                    // the edit button.
                    viewState.showWidgets(surveys)
                } else {
                    // For example, two widgets give a list of those two widgets, then the edit
                    // button with the current edit mode, then the TopSurveys item.
                    widgetViewModels = widgets +
                            widgetViewModelMapper.getEditButton().copy(editModelEnabled = editModelEnabled) +
                            surveys
                    viewState.showWidgets(widgetViewModels)
                }
            }).also { autoDispose(it) }
    }

    private fun observeTopSurveys() {
        // startWith(0L) loads top surveys once at once, and each purchase event loads them again.
        // With flatMap, overlapping loads all emit.
        observeSurveyPurchasesUseCase()
            .startWith(0L)
            .flatMap {
                loadTopSurveysUseCase.invoke().toFlowable()
            }
            .onErrorReturnItem(emptyList())
            .map { it.mapIndexed { index, survey -> serViewModelMapper.fromEntity(survey, index) } }
            .map { listOf(WidgetViewModel.TopSurveys("TopSurveys", false, 2, it)) }
            .schedulers()
            // Only the values are handed on: a completed processor would end every later
            // combineLatest in updateLoadedWidgets without a value.
            .subscribe(surveysProcessor::onNext)
            .autoDispose()
    }

    private fun loadMenu() {
        // Runs the menu use case only for its effect; any result is not used here, and errors go
        // to handleError.
        autoDispose(loadMenuUseCase.invoke()
            .schedulers()
            .subscribeBy(onError = this::handleError))
    }


}
