/*
 * Loads and displays feedback topics for the topics screen. On the first view attach it subscribes
 * to the topic stream before starting a load. The view receives topics only through showTopics
 * from that stream, while the load call itself just drives the loading indicator and reports
 * errors. Both subscriptions join the presenter's composite disposable.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsView
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class FeedbackTopicsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val observeTopicsUseCase: ObserveTopicsUseCase
) : BasePresenter<FeedbackTopicsView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeTopics()
        loadTopics()
    }

    /**
     * Each refresh starts another load without resubscribing to the topic stream.
     */
    fun onRefresh() = loadTopics()

    private fun loadTopics() {
        loadTopicsUseCase(TopicType.FEEDBACK)
            .schedulers()
            .doOnSubscribe { viewState.showLoading() }
            .doOnTerminate { viewState.hideLoading() }
            .subscribeBy(::handleError)
            .addTo(compositeDisposable)
    }

    private fun observeTopics() {
        observeTopicsUseCase(TopicType.FEEDBACK)
            .schedulers()
            .subscribeBy(::handleError) { viewState.showTopics(it) }
            .addTo(compositeDisposable)
    }
}
