/*
 * Receives Firebase push messages, logs their data and hands each one to the NotificationAction
 * registered for the type named under the "action" key. When the push token changes, the config is
 * loaded first and only then is the token sent to the auth repository. Both Rx chains are held in
 * one CompositeDisposable that onDestroy clears. Injection in onCreate must run before any
 * injected field is read.
 */
package com.mivodex.android.data.service.push.service

import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.data.service.push.actions.NotificationAction
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FirebaseMsgService : FirebaseMessagingService() {

    /**
     * The repository and use case are Lazy, so they are only created when get() is first called
     * from the token path.
     */
    @Inject
    lateinit var authRepository: Lazy<IAuthRepository>
    @Inject
    lateinit var loadConfigUseCase: Lazy<LoadConfigUseCase>
    @Inject
    lateinit var messageActions: Map<NotificationType, @JvmSuppressWildcards NotificationAction>

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // later in the lifecycle reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.let {
            log("${javaClass.simpleName}", "Received message: ${it.data}")
            log("${javaClass.simpleName}", "Received message notification: ${it.notification}")

            it.data.forEach { entry -> log("${javaClass.simpleName}", "${entry.key}:${entry.value}") }
            // A message with no action key, a name that resolve does not match, or a type missing
            // from the map is only logged and then dropped.
            it.data[KEY_ACTION_TYPE]?.let { actionName ->
                NotificationType.resolve(actionName)?.let { type ->
                    messageActions[type]?.handle(remoteMessage)
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposes any config or token request still running, so its callbacks cannot run after
        // the service is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        // updatePushToken is called only on completion; if loading the config fails, the stack
        // trace is printed and the new token is not sent.
        loadConfigUseCase.get()
                .invoke(false)
                .doOnError { it.printStackTrace() }
                .schedulers()
                .subscribeBy(onError = { it.printStackTrace() }, onComplete = { updatePushToken(token) })
                .addTo(compositeDisposable)
    }

    private fun updatePushToken(token: String) {
        authRepository.get()
                .updatePushToken(token)
                .schedulers()
                .subscribeBy(onError = { it.printStackTrace() })
                .addTo(compositeDisposable)
    }

    companion object {
        const val CHANNEL_ID = "MIVODEX_NOTIFICATION_CHANNEL"
        const val KEY_ACTION_TYPE = "action"
    }
}
