/*
 * Moxy presenter for the news tab. On first attach it subscribes to the stored news topics and
 * then starts a topic load. It also shows the view for the current selection and runs
 * readNewsUseCase. The selected topic id is kept only here and starts at 0, meaning all news. It
 * picks between showAllNews and showTopicNews, and each emitted topic list has its matching topic
 * marked as selected.
 */
package com.mivodex.android.presentation.feature.news.presenter

import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.news.ReadNewsUseCase
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.news.view.NewsTabView
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class NewsTabPresenter @Inject constructor(
  errorHandler: ErrorHandler,
  router: FlowRouter,
  private val loadTopicsUseCase: LoadTopicsUseCase,
  private val observeTopicsUseCase: ObserveTopicsUseCase,
  private val fromTopicEntityMapper: FromTopicEntityMapper,
  private val readNewsUseCase: ReadNewsUseCase
) : BasePresenter<NewsTabView>(errorHandler, router) {

  companion object {
    const val ALL_NEWS_TOPIC_ID = 0L
  }

  private var selectedTopicId = ALL_NEWS_TOPIC_ID

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    observeTopics()
    loadTopics()
    updateTopicId(selectedTopicId)
    readNews()
  }

  fun onBackPress() {
    router.exit()
  }

  fun onTopicSelect(clickedItem: TopicViewModel) {
    // Selecting the topic that is already current returns early, so showAllNews or showTopicNews
    // is not called again.
    if (selectedTopicId == clickedItem.id) return
    selectedTopicId = clickedItem.id
    updateTopicId(selectedTopicId)
  }

  private fun updateTopicId(id: Long) {
    if (id == ALL_NEWS_TOPIC_ID) {
      viewState.showAllNews()
    } else {
      viewState.showTopicNews(selectedTopicId)
    }
  }

  private fun loadTopics() {
    loadTopicsUseCase.invoke(TopicType.NEWS)
      .schedulers()
      .subscribeWithError()
  }

  private fun observeTopics() {
    observeTopicsUseCase.invoke(TopicType.NEWS)
      .map { fromTopicEntityMapper.mapList(it) }
      .map {
        // Only the first topic whose id matches is marked. If none matches, for example when no
        // topic has id 0 while all news is selected, the list passes through unmarked. Empty lists
        // are then dropped and never reach showTopics.
        it.firstOrNull { topic -> topic.id == selectedTopicId }
          ?.apply { isSelected = true }
        it
      }
      .filter { it.isNotEmpty() }
      .schedulers()
      .subscribeBy(onError = this::handleError, onNext = viewState::showTopics)
      .autoDispose()
  }

  private fun readNews() {
    // Errors here are only printed and are not passed to handleError. The subscription is
    // registered with autoDispose.
    readNewsUseCase()
      .schedulers()
      .subscribeBy(onError = Throwable::printStackTrace)
      .autoDispose()
  }
}
