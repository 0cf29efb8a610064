/*
 * Presenter for the progress dialog. Once the first view attaches, it subscribes to
 * ProgressEventBus and passes each progress value to the view state.
 */
package com.mivodex.android.presentation.feature.progress.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.progress.view.ProgressDialogView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class ProgressDialogPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val progressEventBus: ProgressEventBus
) : BasePresenter<ProgressDialogView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter instance, so the subscription is made only once even if
     * the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeProgress()
    }

    private fun observeProgress() {
        // Values go through viewState rather than a direct view reference, and the subscription is
        // handed to autoDispose from BasePresenter.
        progressEventBus
            .observeProgress()
            .schedulers()
            .subscribeBy { progress ->
                viewState.updateProgress(progress)
            }
            .autoDispose()
    }
}
