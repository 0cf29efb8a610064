package com.mivodex.android.presentation.feature.marketDashboard.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialogs.navigation.DialogsScreen
import com.mivodex.android.presentation.feature.marketDashboard.view.MarketDashboardView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class MarketDashboardPresenter @Inject constructor(
        errorHandler: ErrorHandler,
        private val flowRouter: FlowRouter,

        checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
        private val observeUserCountersUseCase: ObserveUserCountersUseCase
) : BasePresenter<MarketDashboardView>(errorHandler, flowRouter),
        CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Counters are subscribed once per presenter, not per attach, so reattaching the view never
     * adds a second subscription.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeUserCounters()
    }

    /**
     * Runs on every attach, before the view is bound, so tab state follows the current sign-in
     * state each time the view returns.
     */
    override fun attachView(view: MarketDashboardView) {
        checkIsGuest()
        super.attachView(view)
    }

    private fun checkIsGuest() {
        // Tabs start enabled, and the callback disables them only when the sign check fails.
        viewState.enableUserTabs()
        autoDispose(checkSignFailed {
            viewState.disableUserTabs()
        })
    }

    fun openChat() {
        autoDispose(checkSignRequired {
            flowRouter.startFlowInRoot(DialogsScreen())
        })
    }

    /**
     * No action follows a successful check, so the click only raises the sign-in requirement.
     */
    fun onDisabledAreaClick() {
        autoDispose(checkSignRequired())
    }

    fun onBackPress() {
        router.exit()
    }

    private fun observeUserCounters() {
        addDisposable(observeUserCountersUseCase()
                .schedulers()
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onNext = {
                            viewState.setChatMenuIsRead(it.unreadDialogsCount == 0)
                        }
                ))
    }
}
