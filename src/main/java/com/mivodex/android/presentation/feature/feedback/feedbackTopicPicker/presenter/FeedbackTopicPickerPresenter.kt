/*
 * Drives the feedback topic picker. On first attach it starts a load of feedback topics and
 * subscribes to the topic stream, keeping the latest list and pushing it to the view with the
 * current selection marked. The loading indicator turns on when the load subscribes and off on
 * each list emission. A click records the chosen id, returns the matching entity as the result and
 * closes the screen.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class FeedbackTopicPickerPresenter @Inject constructor(
    @ViewParam(ViewParams.TOPIC_ID) private var selectedTopicId: Long?,
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val observeTopicsUseCase: ObserveTopicsUseCase,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<FeedbackTopicPickerView>(errorHandler, router) {

    private val topicType = TopicType.FEEDBACK

    /**
     * Holds the latest emitted list and stays empty until the first emission, so a click before
     * then finds no entity.
     */
    private var topicEntities = emptyList<TopicEntity>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTopics()
        observeTopics()
    }

    fun onFeedbackTopicClick(topicId: Long) {
        selectedTopicId = topicId
        // The result is set before finishScreen, so it is posted before the screen closes. An id
        // missing from topicEntities closes the screen with no result.
        topicEntities.find { it.id == topicId }?.let { viewState.setResult(it) }
        viewState.finishScreen()
    }

    private fun loadTopics() {
        loadTopicsUseCase(topicType)
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(true) }
            .subscribeWithError()
    }

    private fun observeTopics() {
        observeTopicsUseCase(topicType)
            .schedulers()
            .doOnNext {
                // Assigned in doOnNext, so handleListUpdate, run from onNext, maps this fresh
                // list.
                topicEntities = it
                viewState.setLoadingState(false)
            }
            .subscribeWithError(onNext = { handleListUpdate() })
    }

    private fun handleListUpdate() {
        // Example: with selectedTopicId 7 and topics 3 and 7, only topic 7 gets isSelected true. A
        // null selection marks none.
        fromTopicEntityMapper.mapList(topicEntities)
            .map { it.copy(isSelected = it.id == selectedTopicId) }
            .let { viewState.showTopics(it) }
    }
}
