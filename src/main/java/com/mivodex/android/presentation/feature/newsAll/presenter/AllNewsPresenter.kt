/*
 * Drives the all-news screen, which has three sections: personal news, popular news and the first
 * page of latest news. Each section's data comes from an Rx stream that maps entities to view
 * models, runs through the shared schedulers extension and pushes its result to the Moxy view
 * state. The same combined load runs on first attach and when the user asks for new publications.
 * Header and item clicks go through the flow router.
 */
package com.mivodex.android.presentation.feature.newsAll.presenter

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.usecase.news.LoadFivePopularNewsUseCase
import com.mivodex.android.domain.usecase.news.LoadNewsUseCase
import com.mivodex.android.domain.usecase.user.LoadForYouNewsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsView
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.newsLast.navigation.LastNewsScreen
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerChildFragment
@InjectViewState
class AllNewsPresenter @Inject constructor(
    private val loadForYouNewsUseCase: LoadForYouNewsUseCase,
    private val fromNewsEntityMapper: FromNewsEntityMapper,
    private val loadNewsUseCase: LoadNewsUseCase,
    private val loadFivePopularNewsUseCase: LoadFivePopularNewsUseCase,
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter
) : BasePresenter<AllNewsView>(errorHandler, flowRouter) {

    /**
     * Moxy calls this once per presenter, not on every view re-attach, so data loads here only
     * once unless the user refreshes.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAll()
    }

    fun onLoadNewPublicationsClick() {
        loadAll()
    }

    /**
     * The three requests are subscribed separately, so each section gets its own result and its
     * own error handling.
     */
    private fun loadAll() {
        loadForYouNews()
        loadPopularNews()
        loadLastNews()
    }

    /**
     * On error this section is hidden and the trace is only printed, without the error handler.
     * The mapper is passed as a function for a single result, while the other loads call mapList.
     */
    private fun loadForYouNews() {
        loadForYouNewsUseCase()
            .map(fromNewsEntityMapper)
            .schedulers()
            .subscribeBy(
                onError = {
                    viewState.hideForYouNews()
                    it.printStackTrace()
                },
                onSuccess = viewState::showForYouNews
            ).autoDispose()
    }

    /**
     * doOnSubscribe shows the spinner and doAfterTerminate hides it after either success or error.
     * Errors go through the base class's subscribeWithError.
     */
    private fun loadPopularNews() {
        loadFivePopularNewsUseCase()
            .map { fromNewsEntityMapper.mapList(it) }
            .schedulers()
            .doOnSubscribe { viewState.showPopularNewsLoading(true) }
            .doAfterTerminate { viewState.showPopularNewsLoading(false) }
            .subscribeWithError(viewState::showPopularNews)
    }

    private fun loadLastNews() {
        // Page(0, 10) requests ten items starting at offset zero, a fixed preview of the latest
        // news; the header leads to the full list.
        loadNewsUseCase.loadItems(Page(LAST_NEWS_OFFSET, LAST_NEWS_LIMIT))
            .map { fromNewsEntityMapper.mapList(it) }
            .schedulers()
            .doOnSubscribe { viewState.showLastNewsLoading(true) }
            .doAfterTerminate { viewState.showLastNewsLoading(false) }
            .subscribeWithError(viewState::showLastNews)
    }

    /**
     * Adds the full latest-news screen on top of the current flow.
     */
    fun onLastHeaderClick() {
        flowRouter.navigateTo(LastNewsScreen)
    }

    /**
     * Starts the details flow from the root and passes only the news id.
     */
    fun onNewsClick(newsViewModel: NewsViewModel) {
        flowRouter.startFlowInRoot(NewsDetailsScreen(newsViewModel.id))
    }

    companion object {
        private const val LAST_NEWS_LIMIT = 10
        private const val LAST_NEWS_OFFSET = 0
    }
}
