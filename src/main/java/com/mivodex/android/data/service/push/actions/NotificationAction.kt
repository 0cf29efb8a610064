/*
 * Shared pipeline behind every push action. A subclass supplies the screen intent for a message
 * and, if it wants one, a large-icon URL; handle turns a received RemoteMessage into a posted
 * notification. handle first updates the app badge, then wraps the intent in a PendingIntent and
 * fills a NotificationCreator builder with the app name and the message text. It loads any icon
 * through Glide as an RxJava Single and posts only when the notification permission is granted.
 */
package com.mivodex.android.data.service.push.actions

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.rxkotlin.subscribeBy

abstract class NotificationAction(
    private val appBadgeManager: AppBadgeManager,
    private val notificationManager: NotificationManagerCompat,
    private val notificationCreator: NotificationCreator,
    private val context: Context
) {
    companion object {
        /**
         * Payload keys read by the base class: the body text and the new app badge count.
         */
        const val KEY_MESSAGE = "message"
        const val KEY_NOTIFICATIONS_COUNT = "badge"
    }

    /**
     * Ties each subclass to one NotificationType; the base class itself never reads it.
     */
    abstract val type: NotificationType

    /**
     * May return null, in which case the tap opens SignActivity through the default PendingIntent.
     */
    abstract fun getIntent(message: RemoteMessage): Intent?

    open fun getLargeIconUrl(message: RemoteMessage): String? = null

    fun handle(remoteMessage: RemoteMessage) {
        handleNotificationsCount(remoteMessage)
        // The id comes from current millis truncated to Int, so notifications do not replace
        // each other, and it is the tap intent's request code, so each tap opens its own item.
        // Two posted in the same millisecond would share one id.
        val id = System.currentTimeMillis().toInt()
        // getIntent runs here, after the badge update. An exception from a subclass's parsing
        // leaves handle with the badge already changed and no notification posted.
        val builder = notificationCreator.create(createPendingIntent(getIntent(remoteMessage), id))
        builder.setContentTitle(context.getString(R.string.app_name))
        // The text is null when the payload has no message key, which leaves only the title.
        builder.setContentText(remoteMessage.data[KEY_MESSAGE])

        var logoLoadObservable: Single<NotificationCompat.Builder>? = null

        val logoUrl = getLargeIconUrl(remoteMessage)

        if (logoUrl != null) {
            logoLoadObservable = this.buildLargeIcon(builder, logoUrl)
        }

        if (logoLoadObservable == null) {
            logoLoadObservable = Single.just(builder)
        }

        // Both outcomes post with the same id. onError still posts the plain builder, so an error
        // in this chain does not lose the notification.
        logoLoadObservable.schedulers().subscribeBy(
            onError = {
                it.printStackTrace()

                this.showNotification(notificationCompat = builder, id = id)
            },
            onSuccess = { readyBuilder: NotificationCompat.Builder ->
                this.showNotification(notificationCompat = readyBuilder, id = id)
            }
        )
    }

    private fun showNotification(notificationCompat: NotificationCompat.Builder, id: Int) {
        // Without the POST_NOTIFICATIONS grant the notification is dropped; nothing is queued or
        // retried.
        if (ActivityCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            this.notificationManager.notify(id, notificationCompat.build())
        }
    }

    /**
     * Fallback for a null intent. It uses the fixed request code 0 and no UPDATE_CURRENT, so all
     * fallback notifications share one PendingIntent to SignActivity.
     */
    private fun getDefaultPendingIntent() = PendingIntent.getActivity(
        /* context = */ context,
        /* requestCode = */ 0,
        /* intent = */ Intent(context, SignActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        },
        PendingIntent.FLAG_IMMUTABLE
    )

    private fun handleNotificationsCount(remoteMessage: RemoteMessage) {
        remoteMessage.data[KEY_NOTIFICATIONS_COUNT]?.let {
            // An absent badge key leaves the badge untouched. A value that is not an integer makes
            // toInt throw before anything else in handle runs.
            appBadgeManager.updateBadgeCounter(it.toInt())
        }
    }

    private fun createPendingIntent(intent: Intent?, requestCode: Int): PendingIntent {
        if (intent != null) {
            // UPDATE_CURRENT together with the per-notification request code means only a push
            // with the same millisecond id and an equal target intent would overwrite the earlier
            // one's extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // ONE_SHOT allows only one send: the notification cancels itself on the tap.
            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ) ?: getDefaultPendingIntent()
        } else {
            return getDefaultPendingIntent()
        }
    }

    private fun buildLargeIcon(
        builder: NotificationCompat.Builder,
        avatarUrl: String,
    ): Single<NotificationCompat.Builder> {
        // Sets the large icon on the same builder. Any download error is absorbed by returning
        // that builder unchanged, so a bad URL costs only the icon.
        return this.loadBitmap(avatarUrl)
            .map<NotificationCompat.Builder> { avatar: Bitmap ->
                builder.setLargeIcon(
                    avatar
                )
            }
            .onErrorReturnItem(builder)
    }

    private fun loadBitmap(url: String): Single<Bitmap> {
        // Wraps Glide's callback-based load in a Single whose result comes from the listener
        // callbacks below. submit() starts the load without an on-screen target.
        return Single.create(
            SingleOnSubscribe<Bitmap> { emitter ->
                Glide
                    .with(this.context)
                    .asBitmap()
                    .load(url)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (!emitter.isDisposed) {
                                // A null Glide exception is replaced by a bare Throwable so the
                                // Single still ends with an error.
                                emitter.onError((e?.fillInStackTrace() ?: Throwable()))
                            }

                            // Returning false from either callback lets Glide continue its normal
                            // handling instead of treating the event as consumed.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(resource)
                            } else {
                                emitter.onError(Throwable())
                            }

                            return false
                        }
                    })
                    .submit()
            })
    }

}
