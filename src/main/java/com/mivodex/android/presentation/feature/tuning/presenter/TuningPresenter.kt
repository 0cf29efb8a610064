/*
 * Drives the tuning list screen. It keeps one observation of the tuning list and maps each
 * emission to view models for the view. Separately, loadNextPage asks for pages for the current
 * topic, search text and filters, and only reports the item count back. Page subscriptions go both
 * into the base presenter and into a separate set, so a refresh can cancel pending pages without
 * touching the observation. setTopic swaps the topic and restarts the observation.
 */
package com.mivodex.android.presentation.feature.tuning.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase
import com.mivodex.android.domain.usecase.tuning.LoadTuningListUseCase
import com.mivodex.android.domain.usecase.tuning.ObserveTuningListUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.tuning.view.TuningView
import com.mivodex.android.presentation.feature.tuningDetails.navigation.TuningDetailsScreen
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class TuningPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    @ViewParam(ViewParams.TOPIC_ID) private var topicId: Long,
    @ViewParam(ViewParams.TOPIC_TITLE) private var topicTitle: String?,
    private val loadTuningListUseCase: LoadTuningListUseCase,
    private val observeTuningListUseCase: ObserveTuningListUseCase,
    private val fromTuningEntityMapper: FromTuningEntityMapper,
    private val changeTuningFavoriteStateUseCase: ChangeTuningFavoriteStateUseCase,
) : BasePresenter<TuningView>(errorHandler, flowRouter) {

    /**
     * Search and filters are only stored here. They apply on the next loadNextPage call and decide
     * the empty-state type on refresh.
     */
    private var search: String = ""
    private var filters: List<FilterEntity> = emptyList()

    /**
     * Holds only page-load subscriptions, so a refresh can drop them on its own.
     */
    private val paginationPageDisposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeTuning()
    }

    fun setTopic(topicId: Long, topicTitle: String?) {
        this.topicId = topicId
        this.topicTitle = topicTitle

        // Runs before observeTuning, which adds a new subscription on every call, so the previous
        // topic's subscriptions are released first.
        clearDisposables()
        observeTuning()
    }

    /**
     * Repeating the same text is ignored. No reload starts here, so the caller must call
     * loadNextPage(true).
     */
    fun onSearch(search: String = "") {
        if (this.search == search) {
            return
        }
        this.search = search
    }

    fun onFilters(filters: List<FilterEntity>) {
        this.filters = filters
    }

    fun loadNextPage(refresh: Boolean) {
        if (refresh) {
            // Search wins over filters. For example, search "tyre" with two filters gives SEARCH,
            // while a blank search with one filter gives FILTER.
            val emptyStateType = if (search.isNotBlank()) {
                TuningEmptyStateType.SEARCH
            } else if (filters.isNotEmpty()) {
                TuningEmptyStateType.FILTER
            } else {
                TuningEmptyStateType.DEFAULT
            }
            viewState.setEmptyStateType(emptyStateType)
        }

        if (refresh) {
            // Cancels pending page loads, so an older page can't finish loading after the refresh.
            paginationPageDisposables.clear()
        }

        val disposable = loadTuningListUseCase
            .invoke(
                refresh = refresh,
                topicId = topicId,
                search = search,
                filters = filters,
            )
            .schedulers()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    handleError(it)
                },
                onSuccess = {
                    // fewer items than the page size means the last page was reached
                    viewState.completeLoading(it, it < 40)
                }
            )
        // Added twice: once for the presenter's lifetime and once so a refresh can cancel it.
        addDisposable(disposable)
        paginationPageDisposables.add(disposable)
    }

    fun onTuningClick(model: TuningViewModel) {
        // The tuning type comes from the current topic id, so this follows any change made through
        // setTopic.
        flowRouter.startFlowInRoot(TuningDetailsScreen(model.id, getTuningType(), topicTitle))
    }

    fun onFavoriteClick(model: TuningViewModel) {
        // Sends the opposite of the model's current flag. The result is not used here, so the new
        // state reaches the view only through observeTuning.
        changeTuningFavoriteStateUseCase
            .invoke(
                id = model.id,
                isFavorite = !model.isFavorite,
                tuningType = getTuningType(),
            )
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Only topic 1 maps to WHEELS. For example, topic 7 gives UNKNOWN.
     */
    private fun getTuningType(): TuningType {
        return if (topicId == 1L) {
            TuningType.WHEELS
        } else {
            TuningType.UNKNOWN
        }
    }

    /**
     * autoDispose ties this stream to the presenter. Errors go to handleError and end the
     * observation.
     */
    private fun observeTuning() {
        observeTuningListUseCase()
            .map { fromTuningEntityMapper.mapList(it) }
            .schedulers()
            .subscribeBy(
                onNext = viewState::setData,
                onError = ::handleError,
            )
            .autoDispose()
    }
}
