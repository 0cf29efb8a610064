/*
 * Drives a topic's news list: observed news is mapped to view models, marked for translation
 * availability, overlaid with any per-item title translations and passed to the advert delegate,
 * which calls back onContentBuildComplete with the list sent to the view. currentNews holds the
 * last mapped list and newsTranslates holds the translated titles, so a translation toggle
 * re-renders without reloading. loadNextPage fetches pages, reports their size to the view, and
 * shows a refreshed page directly. onSelectTopic cancels the base-class subscriptions and observes
 * the new topic.
 */
package com.mivodex.android.presentation.feature.newsList.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.usecase.news.LoadNewsUseCase
import com.mivodex.android.domain.usecase.news.ObserveNewsUseCase
import com.mivodex.android.domain.usecase.translates.CheckRequireTranslateUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.ImagePreloadingDelegate
import com.mivodex.android.presentation.feature.advert.AdvertPresenterDelegate
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.newsList.view.NewsView
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchScreen
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.Translator
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class NewsPresenter @Inject constructor(
        errorHandler: ErrorHandler,
        private val flowRouter: FlowRouter,
        @ViewParam(ViewParams.NEWS_TOPIC_ID) private var topicId: Long,
        private val loadNewsUseCase: LoadNewsUseCase,
        private val observeNewsUseCase: ObserveNewsUseCase,
        private val translator: Translator,
        private val advertPresenterDelegate: AdvertPresenterDelegate,
        private val languageRepository: ILanguageRepository,
        private val checkRequireTranslateUseCase: CheckRequireTranslateUseCase,
        private val fromNewsEntityMapper: FromNewsEntityMapper,
        private val imagePreloadingDelegate: ImagePreloadingDelegate
) : BasePresenter<NewsView>(errorHandler, flowRouter), AdvertPresenterDelegate.OnContentBuildCompleteListener {

    /**
     * Last list given to handleNews, with translateVisible already set; translation toggles
     * re-render from it.
     */
    private var currentNews = listOf<NewsViewModel>()
    /**
     * Translated titles keyed by news id; a present key means that item is shown translated.
     */
    private val newsTranslates = mutableMapOf<Long, String>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The 30 matches the page threshold used in loadNextPage.
        advertPresenterDelegate.initWith(AdvertPlace.NEWS, this, 30)
        advertPresenterDelegate.loadAdvertRule()
        observeNews()
        observeLanguage()
        viewState.observeNewPublications(topicId)
    }

    override fun onDestroy() {
        super.onDestroy()
        advertPresenterDelegate.dispose()
    }

    /**
     * The advert delegate invokes this once it has built the final list from the content passed to
     * setContent.
     */
    override fun onContentBuildComplete(list: List<PaginationViewModel>) {
        viewState.setData(list)
    }

    fun onSelectTopic(topicId: Long) {
        // The topic is updated before observeNews so the new subscription and later page loads use
        // it; clearDisposables stops the old topic's stream first.
        this.topicId = topicId
        clearDisposables()
        observeNews()
        viewState.observeNewPublications(topicId)
    }

    fun loadNextPage(refresh: Boolean) {
        // Images are preloaded in doOnSuccess before the schedulers are applied; on success a page
        // of 30 gives completeLoading(30, false), and one of 12 gives completeLoading(12, true),
        // marking the end.
        addDisposable(
                loadNewsUseCase(refresh, topicId)
                        .doOnSuccess { list ->
                            // Preload the video thumbnail if present, otherwise the news image
                            imagePreloadingDelegate.loadImages(list.map { it.videos?.firstOrNull()?.thumbnailUrl ?: it.imageUrl }.toSet())
                        }
                        .schedulers()
                        .subscribeBy(
                                onError = ::handleError,
                                onSuccess = { list ->
                                    viewState.completeLoading(list.size, list.size < 30)
                                    if (refresh) {
                                        // Only a refreshed page is pushed here, replacing
                                        // currentNews; other pages are not passed to handleNews by
                                        // this method.
                                        handleNews(fromNewsEntityMapper.mapList(list))
                                    }
                                    advertPresenterDelegate.loadAdverts(list.size, refresh)
                                }
                        )
        )
    }

    fun onNewsClick(news: NewsViewModel) {
        flowRouter.startFlowInRoot(NewsDetailsScreen(news.id))
    }

    fun onTagClick(tag: String) {
        // The tag becomes a hashtag query, for example "sport" is searched as "#sport".
        flowRouter.startFlowInRoot(PostsSearchScreen("#$tag"))
    }

    fun onHideAdvertClick(campaignId: String) {
        advertPresenterDelegate.hideAdvert(campaignId)
    }

    /**
     * Toggles the translation of the news title: removes an existing one or requests a new one.
     * */
    fun onTranslateClick(newsViewModel: NewsViewModel) {
        // Removing the key and re-rendering from currentNews restores the original title without a
        // network call.
        if (newsTranslates.containsKey(newsViewModel.id)) {
            newsTranslates.remove(newsViewModel.id)
            handleNews(currentNews)
        } else {
            // A failed translation leaves newsTranslates unchanged but still re-renders, so the
            // list is refreshed in either case.
            translator.translate(newsViewModel.title)
                    .schedulers()
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                                handleNews(currentNews)
                            },
                            onSuccess = {
                                newsTranslates[newsViewModel.id] = it
                                handleNews(currentNews)
                            }
                    ).addTo(compositeDisposable)
        }
    }

    fun onAdvertView(campaignId: String, viewId: String) {
        advertPresenterDelegate.sendAdvertAction(campaignId, viewId, AdvertAction.VIEW)
    }

    fun onAdvertLickClick(campaignId: String) {
        // Clicks carry no view id, unlike onAdvertView.
        advertPresenterDelegate.sendAdvertAction(campaignId, null, AdvertAction.CLICK)
    }

    fun onComplainAdvertClick(campaignId: String) {
        advertPresenterDelegate.complainAdvert(campaignId)
    }

    fun onFullScreenClick(newsViewModel: NewsViewModel) {
        flowRouter.startFlowInRoot(MediaViewerScreen(newsViewModel.videos))
    }

    private fun observeLanguage() {
        languageRepository.observeLanguage()
                .schedulers()
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                        },
                        onNext = {
                            newsTranslates.clear()
                        }
                ).addTo(compositeDisposable)
    }

    private fun observeNews() {
        addDisposable(
                observeNewsUseCase(topicId)
                        .map { fromNewsEntityMapper.mapList(it) }
                        .schedulers()
                        .subscribeBy(
                                onError = ::handleError,
                                onNext = ::handleNews
                        )
        )
    }

    private fun handleNews(news: List<NewsViewModel>) {
        // Evaluated once per call and applied to every item.
        val requireTranslate = checkRequireTranslateUseCase()
        currentNews = news.map {
            // apply sets translateVisible on the incoming view model objects themselves, not on
            // copies.
            it.apply { translateVisible = requireTranslate }
        }
        // With newsTranslates {2: "Hello"} and items 1 and 2, item 2 is copied with title "Hello",
        // translated true and translateVisible true so it can be toggled back, and item 1 is
        // copied unchanged.
        if (newsTranslates.isNotEmpty()) {
            advertPresenterDelegate.setContent(currentNews.map {
                newsTranslates[it.id]?.let { translation ->
                    it.copy(
                            title = translation, translated = true,
                            translateVisible = true
                    )
                } ?: it.copy()
            })
        } else {
            // Copies are sent so the delegate receives new objects rather than the ones held in
            // currentNews.
            advertPresenterDelegate.setContent(currentNews.map { it.copy() })
        }
    }
}
