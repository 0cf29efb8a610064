/*
 * Drives the news tab: it keeps the shown list of news topics, remembers which topic is selected
 * and tells the view which topic's news to display. On first attach it starts observing stored
 * topics, triggers a topic load, pushes the current topic id, checks the API version and runs the
 * read-news use case. Every subscription goes through addDisposable, and all of them except
 * read-news send errors to handleError.
 */
package com.mivodex.android.presentation.feature.newsTab.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase
import com.mivodex.android.domain.usecase.news.ReadNewsUseCase
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabView
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class NewsTabPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val observeTopicsUseCase: ObserveTopicsUseCase,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    private val checkApiVersionUseCase: CheckApiVersionUseCase,
    private val readNewsUseCase: ReadNewsUseCase
) : BasePresenter<NewsTabView>(errorHandler, router) {

    /**
     * Stays 0 until a topic is clicked; observeTopics marks the list item with this id as
     * selected.
     */
    private var selectedTopicId: Long = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeTopics()
        loadTopics()
        viewState.updateNewsTopicId(selectedTopicId)
        checkApiVersion()
        readNews()
    }

    fun onTopicSelect(clickedItem: TopicViewModel) {
        // Clicking the topic that is already selected does nothing, so the view is not sent the
        // same id again.
        if (selectedTopicId != clickedItem.id) {
            selectedTopicId = clickedItem.id
            viewState.updateNewsTopicId(clickedItem.id)
        }
    }

    private fun loadTopics() {
        addDisposable(
            loadTopicsUseCase(TopicType.NEWS)
                .schedulers()
                .subscribeBy(onError = ::handleError)
        )
    }

    private fun observeTopics() {
        // Each emission is mapped to view models, has its selected topic flagged and is dropped if
        // empty, so showTopics never receives an empty list.
        addDisposable(
            observeTopicsUseCase(TopicType.NEWS)
                .map { fromTopicEntityMapper.mapList(it) }
                .map {
                    // Flags at most the first matching item; onTopicSelect does not re-emit the
                    // list, so the flag reflects the selection at the time of emission.
                    it.firstOrNull { it.id == selectedTopicId }?.isSelected = true
                    it
                }
                .filter { it.isNotEmpty() }
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onNext = { viewState.showTopics(it) }
                )
        )
    }

    private fun checkApiVersion() {
        addDisposable(
            checkApiVersionUseCase()
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = { available: Boolean ->
                        if (!available) {
                            // Only a false result reaches here; true leaves the view untouched.
                            viewState.showDialog()
                        }
                    }
                )
        )
    }

    private fun readNews() {
        // Errors are discarded here rather than passed to handleError, and success changes nothing
        // in the view.
        addDisposable(
            readNewsUseCase()
                .schedulers()
                .subscribeBy(
                    onError = {}
                )
        )
    }

}
