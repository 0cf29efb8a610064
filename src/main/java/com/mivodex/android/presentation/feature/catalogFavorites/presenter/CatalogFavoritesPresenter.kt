/*
 * Drives the favourites catalog screen. Topics are requested once and then observed as a stream
 * that fills the topic bar. Favourite items for the selected topic arrive through loadNextPage
 * into a local list that mirrors what the view shows. Refresh commands go to the view on each
 * attach and on each topic change. Removing a favourite edits the local list first and restores it
 * on error. selectedTopicId ties these together: it picks the page query, the tuning type and the
 * title passed to the details screen.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase
import com.mivodex.android.domain.usecase.tuning.LoadTuningFavoritesListUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesView
import com.mivodex.android.presentation.feature.tuningDetails.navigation.TuningDetailsScreen
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper
import com.mivodex.android.utils.extensions.deepEqualTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class CatalogFavoritesPresenter @Inject constructor(
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val observeTopicsUseCase: ObserveTopicsUseCase,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    private val loadTuningFavoritesListUseCase: LoadTuningFavoritesListUseCase,
    private val fromTuningEntityMapper: FromTuningEntityMapper,
    private val changeTuningFavoriteStateUseCase: ChangeTuningFavoriteStateUseCase,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<CatalogFavoritesView>(errorHandler, router) {

    // Topic with id 1 is the wheels topic
    private var selectedTopicId = 1L

    /**
     * Holds the latest sorted topic list from observeTopics. onTuningClick looks up the title
     * here, so until the first emission this list is empty and the title is null.
     */
    private var topics: List<TopicViewModel> = emptyList()

    /**
     * Local copy of the shown items, kept in step with setData and addData so onFavoriteClick can
     * find positions and restore removed entries.
     */
    private var items: MutableList<TuningViewModel> = arrayListOf()

    /**
     * Runs once for the presenter's lifetime, so topics are requested and observed a single time
     * even if the view re-attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTopics()
        observeTopics()
    }

    /**
     * Requests a view refresh on every attach, unlike the one-time topic setup in
     * onFirstViewAttach.
     */
    override fun attachView(view: CatalogFavoritesView) {
        super.attachView(view)
        viewState.refresh()
    }

    /**
     * Tapping the already selected topic does nothing. Otherwise the new id is stored before the
     * refresh, so later page requests use it.
     */
    fun onTopicSelect(clickedItem: TopicViewModel) {
        if (clickedItem.id == selectedTopicId) return
        selectedTopicId = clickedItem.id
        viewState.refresh(true)
    }

    /**
     * A page shorter than PAGE_LIMIT marks the end: if 7 items come back and the limit is larger,
     * completed is true and is passed to both addData and completeLoading. On refresh the local
     * list is cleared and the page goes to setData.
     */
    fun loadNextPage(refresh: Boolean) {
        loadTuningFavoritesListUseCase(refresh, selectedTopicId)
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .map(fromTuningEntityMapper::mapList)
            .subscribeWithError(onSuccess = {
                if (refresh) items.clear()
                val completed = it.size < PAGE_LIMIT
                items.addAll(it)
                if (refresh) viewState.setData(it) else viewState.addData(it, completed)
                viewState.completeLoading(it.size, completed)
            })
    }

    /**
     * The title is null when the selected id is missing from the cached topics; the tuning type is
     * derived from the same id.
     */
    fun onTuningClick(model: TuningViewModel) {
        router.navigateTo(TuningDetailsScreen(model.id, tuningType, topics.find { it.id == selectedTopicId }?.title))
    }

    /**
     * After the change succeeds, a full refresh reloads the list.
     */
    fun onFavoriteClick(model: TuningViewModel) {
        // The index is taken before the request, so a failed call can put the item back at the
        // same position.
        val indexToRemove = items.indexOf(model)
        changeTuningFavoriteStateUseCase(model.id, false, tuningType)
            .schedulers()
            .doOnSubscribe {
                // The item is removed as soon as the request is subscribed, so it disappears
                // before the request finishes.
                items.removeAt(indexToRemove)
                viewState.setData(items)
            }
            .doOnError {
                // On failure the item is re-inserted where it was, and the view is reset from the
                // list.
                items.add(indexToRemove, model)
                viewState.setData(items)
            }
            .subscribeWithError(onComplete = { viewState.refresh(true) })
    }

    /**
     * Only topic id 1 maps to WHEELS. Any other selected id gives UNKNOWN, which is passed to both
     * the favourite change and the details screen.
     */
    private val tuningType: TuningType
        get() {
            return when (selectedTopicId) {
                1L -> TuningType.WHEELS
                else -> TuningType.UNKNOWN
            }
        }

    /**
     * This call only handles errors. The topics shown on screen come from observeTopics, not from
     * this subscription.
     */
    private fun loadTopics() {
        loadTopicsUseCase(TopicType.CATALOG_FAVORITES)
            .schedulers()
            .subscribeBy(onError = this::handleError)
            .autoDispose()
    }

    /**
     * Skips any emission deep-equal to the previous one and flags the entry matching
     * selectedTopicId as selected. The list is then sorted by id, and empty lists are dropped, so
     * topics and the view only receive non-empty lists.
     */
    private fun observeTopics() {
        observeTopicsUseCase(TopicType.CATALOG_FAVORITES)
            .distinctUntilChanged { old, new -> old.deepEqualTo(new) }
            .map(fromTopicEntityMapper::mapList)
            .map { list ->
                list.find { it.id == selectedTopicId }?.isSelected = true
                // isSelected is set on the mapped objects in place, so the same list instance is
                // passed on.
                list
            }
            .map { list -> list.sortedBy { it.id } }
            .filter { it.isNotEmpty() }
            .schedulers()
            .subscribeBy(
                onError = this::handleError,
                onNext = {
                    topics = it
                    viewState.showTopics(it)
                })
            .autoDispose()
    }
}
