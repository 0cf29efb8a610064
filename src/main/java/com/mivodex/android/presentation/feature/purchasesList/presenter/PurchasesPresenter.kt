/*
 * Drives the purchases screen: it loads purchase topics, tracks which topic is selected, and
 * streams that topic's purchased items into the view. onFirstViewAttach starts observing topics
 * and guest status, then requests a topic load. The first non-empty topic list selects its first
 * topic when none is chosen yet, which starts the purchases stream and asks the view to refresh.
 * Paging goes through loadPurchases, which only reports page sizes to the view, while the item
 * list itself arrives through the observed purchases stream. Tapping a purchase opens a
 * configurator screen chosen by the purchase's topic.
 */
package com.mivodex.android.presentation.feature.purchasesList.presenter

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.purchase.LoadPurchasedItemsUseCase
import com.mivodex.android.domain.usecase.purchase.ObservePurchasedItemsUseCase
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesView
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPurchaseEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.skipFirst
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class PurchasesPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val fromPurchaseEntityMapper: FromPurchaseEntityMapper,
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val observeTopicsUseCase: ObserveTopicsUseCase,
    private val loadPurchasedItemsUseCase: LoadPurchasedItemsUseCase,
    private val observePurchasedItemsUseCase: ObservePurchasedItemsUseCase,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase
) : BasePresenter<PurchasesView>(errorHandler, router) {

    // -1 means no topic has been selected yet
    private var selectedTopicId: Long = -1
    /**
     * Handle to the current purchases stream, kept so that a topic switch can cancel the old
     * subscription before starting a new one.
     */
    private var purchasedItemsDisposable: Disposable? = null

    /**
     * The observers are subscribed before the first topic load is issued, so results of that load
     * can reach observeTopics.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeTopics()
        observeIsGuest()
        loadTopics()
    }

    /**
     * With no topic selected, this reports zero items and the end of the list at once, so the view
     * leaves its loading state. Otherwise the mapped page is used only for its size in
     * completeLoading; the items themselves reach the view through setData in observePurchases.
     */
    fun loadPurchases(refresh: Boolean = false) {
        if (selectedTopicId == -1L) {
            viewState.completeLoading(0, true)
            return
        }
        loadPurchasedItemsUseCase(selectedTopicId, refresh)
            .map { fromPurchaseEntityMapper.mapList(it) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeWithError(
                // a page with fewer than 20 items is treated as the last one
                onSuccess = { viewState.completeLoading(it.size, it.size < PAGE_LIMIT) }
            )
    }

    fun onPurchaseClick(purchaseViewModel: PurchaseViewModel) {
        onNavigateToConfigurator(purchase = purchaseViewModel)
    }

    /**
     * The purchases stream is rebound to the new topic id before refresh is requested, so the
     * reload runs against the newly chosen topic.
     */
    fun onTopicSelect(clickedItem: TopicViewModel) {
        selectedTopicId = clickedItem.id
        observePurchases()
        viewState.refresh()
    }

    /**
     * Example: a purchase whose topicId maps to WHEELS opens a WHEELS configurator screen with
     * targetId set to purchase.id, and a null isNew is passed as false. Any other topic value
     * returns before router.navigateTo is called.
     */
    private fun onNavigateToConfigurator(purchase: PurchaseViewModel) {
        val topic = ConfiguratorTopic.fromValue(purchase.topicId)
        // Body, wheels and tuning each map to one configurator screen; other topics open none.
        val screen = when (topic) {
            ConfiguratorTopic.BODY -> {
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    targetId = purchase.id,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.CAR,
                    isNew = purchase.isNew ?: false
                )
            }
            ConfiguratorTopic.WHEELS -> {
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    targetId = purchase.id,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.WHEELS,
                    isNew = purchase.isNew ?: false
                )
            }
            ConfiguratorTopic.TUNING -> {
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    targetId = purchase.id,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.TUNING,
                    isNew = purchase.isNew ?: false
                )
            }
            else -> return
        }
        router.navigateTo(screen)
    }

    /**
     * Reloads topics on each guest-status emission that passes skipFirst. Errors on this stream
     * are only printed and are not passed to handleError.
     */
    private fun observeIsGuest() {
        autoDispose(
            observeIsGuestUseCase()
                .schedulers()
                .skipFirst()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { loadTopics() }
                )
        )
    }

    /**
     * The subscription ignores the loaded result; the topic list is shown through the
     * observeTopics stream instead.
     */
    private fun loadTopics() {
        loadTopicsUseCase(TopicType.PURCHASES)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Example: if topics with ids 7 and 9 arrive while selectedTopicId is -1, the selected id
     * becomes 7 and only item 7 is marked selected. Later emissions keep 7 selected, because the
     * first-topic pick runs only while the id is still -1.
     */
    private fun observeTopics() {
        autoDispose(
            observeTopicsUseCase(TopicType.PURCHASES)
                .map { fromTopicEntityMapper.mapList(it) }
                .schedulers()
                .doOnNext {
                    if (it.isNotEmpty() && selectedTopicId == -1L) {
                        selectedTopicId = it.first().id
                        observePurchases()
                        viewState.refresh()
                    }
                }
                .map { it.also { it.find { it.id == selectedTopicId }?.isSelected = true } }
                .subscribeBy(
                    onNext = { viewState.showTopics(it) },
                    onError = {
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Disposing the previous stream first means only the current topic's items reach setData, so
     * an old topic's emissions cannot overwrite the list. The new disposable is registered with
     * addDisposable and also stored for the next topic switch.
     */
    private fun observePurchases() {
        purchasedItemsDisposable?.dispose()
        addDisposable(
            observePurchasedItemsUseCase(selectedTopicId)
                .map { fromPurchaseEntityMapper.mapList(it) }
                .schedulers()
                .subscribeBy(
                    onNext = { viewState.setData(it) },
                    onError = { handleError(it) }
                )
                .also { purchasedItemsDisposable = it }
        )
    }

}
