/*
 * Loads the user's push notification switches from the profile stream and sends changes back. On
 * first view attach it subscribes to profile updates, and each emission becomes a settings model
 * that is kept as currentModel and shown through fillData. change sends all five flags to the
 * update use case and marks loading only on switches that differ from currentModel. It clears
 * every loading flag when the call ends, whether it succeeds or fails. currentModel is refreshed
 * only by profile emissions, not by change.
 */
package com.mivodex.android.presentation.feature.notificationSettings.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.settings.UpdatePushSettingsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsView
import com.mivodex.android.presentation.model.PushSettingsViewModel
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class NotificationSettingsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val updateNotificationUseCase: UpdatePushSettingsUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase
) : BasePresenter<NotificationSettingsView>(
    errorHandler,
    router
) {

    /**
     * Last settings shown from the profile; while it is null, before the first emission, change
     * shows no per-switch loading.
     */
    private var currentModel: PushSettingsViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeMyProfile()
    }

    fun change(model: PushSettingsViewModel) {
        updateNotificationUseCase(
            pushAll = model.pushAll,
            pushNews = model.pushNews,
            pushConfigurator = model.pushConfigurator,
            pushMarket = model.pushMarket,
            pushChat = model.pushChat
        )
            .schedulers()
            .doOnSubscribe {
                currentModel?.let {
                    // Arguments follow setLoading's order (all, news, market, chat, configurator),
                    // not the model's; for example, toggling only chat passes true solely in the
                    // fourth slot.
                    viewState.setLoading(
                        model.pushAll != it.pushAll,
                        model.pushNews != it.pushNews,
                        model.pushMarket != it.pushMarket,
                        model.pushChat != it.pushChat,
                        model.pushConfigurator != it.pushConfigurator
                    )
                }
            }
            .doFinally { viewState.setLoading(false, false, false, false, false) }
            .subscribeBy(
                onError = { handleError(it) },
                onComplete = { /*do nothing*/ }
            )
            .autoDispose()
    }

    private fun observeMyProfile() {
        observeMyProfileUseCase()
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = {
                    val settings = it.toViewModel()
                    currentModel = settings
                    viewState.fillData(settings)
                }
            )
            .autoDispose()
    }

    /**
     * The all switch reads true only when the stored pushAll and every single flag are true, so a
     * profile with pushAll true but pushChat false shows all as off.
     */
    private fun MyProfileEntity.toViewModel() =
        PushSettingsViewModel(
            pushNews = pushNews,
            pushAll = pushAll && pushNews && pushConfigurator && pushMarket && pushChat,
            pushConfigurator = pushConfigurator,
            pushMarket = pushMarket,
            pushChat = pushChat
        )
}
