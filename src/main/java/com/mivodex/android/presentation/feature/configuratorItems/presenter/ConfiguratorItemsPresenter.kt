/*
 * Drives a screen that lists configurator items. On first attach it either fixes the topic for the
 * two tab-less types or loads topics and picks one, then streams the items for that topic into the
 * view. The topic id, menu and profile are mutable fields written from subscription callbacks, and
 * the items stream is tracked separately so that a topic change replaces it. Clicking an item goes
 * through the purchase delegate when it is unpurchased, or straight to a 3D screen chosen by the
 * item's topic. CheckSignRequiredPresenter and PurchasePresenterDelegate calls are forwarded to
 * the injected delegates.
 */
package com.mivodex.android.presentation.feature.configuratorItems.presenter

import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.facade.ConfiguratorItemsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromConfiguratorItemEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ConfiguratorItemsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.CONFIGURATOR_ITEMS_TYPE) private val configuratorItemType: ConfiguratorItemType,
    @ViewParam(ViewParams.CONFIGURATOR_TOPIC) private val configuratorTopic: ConfiguratorTopic?,
    private val fromConfiguratorNewsEntityMapper: FromConfiguratorItemEntityMapper,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val configuratorNewsUseCaseFacade: ConfiguratorItemsUseCaseFacade,
    private val purchasePresenterDelegate: PurchasePresenterDelegate
) : BasePresenter<ConfiguratorItemsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate,
    PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Holds only the current items subscription, so observeConfiguratorNews can cancel it before
     * subscribing again; the same disposable is also added to the presenter's list.
     */
    private var disposableConfiguratorNews: Disposable? = null

    /**
     * Latest value from observeMenu; while it is null, onLotteryRulesClick does nothing.
     */
    private var menu: MenuEntity? = null

    /**
     * Previous profile, kept only to detect a country change; the first emission is just stored.
     */
    private var myProfile: MyProfileEntity? = null

    // -1 means no topic has been selected yet
    private var selectedTopicId: Long = -1

    /**
     * Types that show no topic tabs: their topic id is fixed to 0 and topics are never loaded.
     */
    private val withoutTabsTypes = setOf(
        ConfiguratorItemType.TOP_IN_CONFIGURATOR,
        ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        log(javaClass.simpleName, "configuratorItemType: $configuratorItemType")

        // Tab-less types start items and the menu at once, while the others wait for observeTopics
        // to pick a topic, which then starts both.
        if (configuratorItemType in withoutTabsTypes) {
            selectedTopicId = 0
            observeConfiguratorNews()
            loadMenu()
        } else {
            observeTopics()
            loadTopics()
        }

        observeMyProfile()
        observeMenu()
        loadPrices()
        handleItemType()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        dispose()
    }

    /**
     * The result only drives the loading indicator and errors; the menu itself arrives through
     * observeMenu.
     */
    fun loadMenu() {
        configuratorNewsUseCaseFacade.loadMenu(configuratorItemType)
            .schedulers()
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onError = this::handleError)
            .autoDispose()
    }

    /**
     * Only an explicit false starts the paid flow, so null or true navigates directly.
     */
    fun onConfiguratorNewsClick(item: ConfiguratorItemViewModel) {
        if (item.isPurchased == false) {
            onPaidProductClick(item) { onNavigateToConfigurator(item) }
        } else {
            onNavigateToConfigurator(item)
        }
    }

    /**
     * Re-subscribes the items stream for the new id, dropping the old one.
     */
    fun onTopicSelect(clickedItem: TopicViewModel) {
        selectedTopicId = clickedItem.id
        observeConfiguratorNews()
    }

    fun onLotteryRulesClick() {
        menu?.let { viewState.showBrowser(it.lotteryRulesUrl) }
    }

    private fun loadTopics() {
        configuratorNewsUseCaseFacade.loadTopics(TopicType.CONFIGURATOR_NEWS)
            .schedulers()
            .subscribeBy(onError = this::handleError)
            .autoDispose()
    }

    private fun observeTopics() {
        configuratorNewsUseCaseFacade.observeTopics(TopicType.CONFIGURATOR_NEWS)
            .map(fromTopicEntityMapper::mapList)
            .schedulers()
            .doOnNext {
                // Runs once, on the first non-empty list while no topic is chosen, and prefers the
                // view-param topic over the first one; for topics [5, 7] and no param, 5 is
                // chosen.
                if (it.isNotEmpty() && selectedTopicId == -1L) {
                    selectedTopicId = configuratorTopic?.topicId ?: it.first().id
                    observeConfiguratorNews()
                    loadMenu()
                }
            }
            .map {
                // Sets the flag on the mapped model itself; if the chosen id is not in the list,
                // no topic is marked.
                val item = it.find { topicViewModel -> topicViewModel.id == selectedTopicId }
                item?.isSelected = true
                it
            }
            .filter { it.isNotEmpty() }
            .subscribeBy(
                onError = this::handleError,
                onNext = viewState::showTopics
            )
            .autoDispose()
    }

    private fun observeMenu() {
        configuratorNewsUseCaseFacade.observeMenu()
            .schedulers()
            .subscribeBy(
                onError = this::handleError,
                onNext = { menu = it }
            )
            .autoDispose()
    }

    private fun observeConfiguratorNews() {
        // Without this, a previous topic's stream could keep pushing its items into the same list.
        disposableConfiguratorNews?.dispose()
        disposableConfiguratorNews = configuratorNewsUseCaseFacade
            .observeConfiguratorNews(selectedTopicId, configuratorItemType)
            .map(fromConfiguratorNewsEntityMapper::mapList)
            .schedulers()
            .subscribeBy(onError = this::handleError, onNext = {
                viewState.showConfiguratorNews(it)
                if (it.isNotEmpty()) {
                    // An empty emission leaves the indicator to loadMenu's doFinally.
                    viewState.hideLoading()
                }
            })
            .also { addDisposable(it) }
    }

    private fun loadPrices() {
        configuratorNewsUseCaseFacade.loadPrices()
            .schedulers()
            .subscribeBy(onError = this::handleError)
            .autoDispose()
    }

    private fun observeMyProfile() {
        configuratorNewsUseCaseFacade.observeMyProfile()
            .schedulers()
            .subscribeBy(
                onError = this::handleError, onNext = {
                    myProfile?.let { myProfile ->
                        if (myProfile.countryId != it.countryId) {
                            // The menu is reloaded only when two consecutive profiles differ in
                            // countryId.
                            loadMenu()
                        }
                    }
                    myProfile = it
                }
            )
            .autoDispose()
    }

    private fun onNavigateToConfigurator(item: ConfiguratorItemViewModel) {
        // Any topic other than BODY, WHEELS or TUNING throws ClassNotFoundException from the click
        // handler instead of navigating.
        val screen = when (ConfiguratorTopic.fromValue(item.topicId.toLong())) {
            ConfiguratorTopic.BODY -> unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = item.id,
                screenType = UnityScreenType.CAR,
                isNew = item.isNew ?: false
            )
            ConfiguratorTopic.WHEELS -> unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = item.id,
                screenType = UnityScreenType.WHEELS,
                isNew = item.isNew ?: false
            )
            ConfiguratorTopic.TUNING -> unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = item.id,
                screenType = UnityScreenType.TUNING,
                isNew = item.isNew ?: false
            )
            else -> throw ClassNotFoundException()
        }
        router.navigateTo(screen)
    }

    private fun handleItemType() {
        // Only TOP_IN_CONFIGURATOR gets the top title and hidden topics, so
        // TOP_IN_CONFIGURATOR_CHINA gets new_in_config with topics visible even though it loads
        // none.
        val titleRes = when (configuratorItemType) {
            ConfiguratorItemType.TOP_IN_CONFIGURATOR -> R.string.widget_configurator_top_title
            else -> R.string.new_in_config
        }

        viewState.setupView(
            toolbarTitleResId = titleRes,
            topicsVisible = configuratorItemType != ConfiguratorItemType.TOP_IN_CONFIGURATOR,
        )
    }
}
