/*
 * Runs a WorkManager job that loads the app config and then preloads dictionaries, reporting the
 * outcome as success or retry. The companion's oneTimeRequest builds the request that schedules
 * it, and Factory builds the worker from injected Providers. createWork chains the two use cases
 * so the preload starts only after the config load completes. getForegroundInfo supplies the
 * low-priority notification WorkManager shows when the expedited request runs in the foreground.
 */
package com.mivodex.android.data.service.dictionaries

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.mivodex.android.R
import com.mivodex.android.di.subcomponent.worker.ChildWorkerFactory
import com.mivodex.android.domain.usecase.dictionary.PreloadDictionariesUseCase
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.utils.extensions.getApplicationName
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class PreloadDictionariesWorker @Inject constructor(
  private val appContext: Context,
  workerParams: WorkerParameters,
  private val loadConfigUseCase: Provider<LoadConfigUseCase>,
  private val preloadDictionariesUseCase: Provider<PreloadDictionariesUseCase>
) : RxWorker(appContext, workerParams) {
  /**
   * An error from the config load is not caught here, so it becomes the Single's error rather than
   * a retry. A finished preload and a failed preload both reach WorkManager as a normal Result.
   */
  override fun createWork(): Single<Result> {
    // Only failures of the dictionaries preload are turned into a retry
    return loadConfigUseCase.get()
      .invoke(false)
      .andThen(
        preloadDictionariesUseCase.get().invoke().doOnSubscribe {
          // This runs on subscription, which andThen delays until the config load completes,
          // although the use case is fetched and invoked while the chain is built.
          Log.d("PRELOAD_DICTIONARIES_WORKER", "Dictionaries preload started")
        }
          .andThen(Single.just(Result.success()))
          .onErrorReturn {
            Log.d("PRELOAD_DICTIONARIES_WORKER", it.stackTraceToString())
            // WorkManager reschedules the work after the linear backoff set in oneTimeRequest, so
            // the wait grows with each attempt.
            Result.retry()
          }
      )
  }

  /**
   * WorkManager calls this when it has to run the expedited request as a foreground service, and a
   * new notification is built on every call.
   */
  override fun getForegroundInfo(): Single<ForegroundInfo> {
    val notificationManager = appContext.getSystemService(
      Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    // Notification channels exist only from Android O, and creating a channel whose id already
    // exists does not add a second one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(
          PRELOAD_CHANNEL_ID,
          appContext.getApplicationName(),
          NotificationManager.IMPORTANCE_LOW
        )
      )
    }

    val notification = NotificationCompat.Builder(appContext, PRELOAD_CHANNEL_ID)
    val intent = Intent(appContext, SignActivity::class.java)
    // Tapping the notification opens SignActivity. Request code 0 with FLAG_UPDATE_CURRENT reuses
    // one PendingIntent, and FLAG_IMMUTABLE is required on newer Android versions.
    notification
      .setContentIntent(
        PendingIntent.getActivity(
          appContext,
          0,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
      )
      .setSmallIcon(R.drawable.ic_logo_small)
      .setOngoing(true)
      .setAutoCancel(true)
      .setOnlyAlertOnce(true)
      .setPriority(NotificationCompat.PRIORITY_MIN)
      .setContentTitle(appContext.getApplicationName())
      .setLocalOnly(true)
      .setVisibility(NotificationCompat.VISIBILITY_SECRET)
      .setContentText(appContext.getText(R.string.loading))

    return Single.just(
      ForegroundInfo(
        NOTIFICATION_ID,
        notification.build()
      )
    )
  }

  companion object {
    const val NAME = "PRELOAD_DICTIONARIES_WORKER"
    private const val PRELOAD_CHANNEL_ID = "PRELOAD_CHANNEL_ID"
    private const val NOTIFICATION_ID = 102

    /**
     * The request runs expedited while quota allows and as ordinary work otherwise, only while a
     * network is connected, with a linear retry backoff based on 5 seconds.
     */
    fun oneTimeRequest(): OneTimeWorkRequest {
      return OneTimeWorkRequestBuilder<PreloadDictionariesWorker>()
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS)
        .build()
    }
  }

  /**
   * Passes the Providers through unresolved, so each use case is fetched only when createWork
   * runs.
   */
  class Factory @Inject constructor(
    private val preloadDictionariesUseCaseProvider: Provider<PreloadDictionariesUseCase>,
    private val loadConfigUseCase: Provider<LoadConfigUseCase>,
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return PreloadDictionariesWorker(
        appContext = appContext,
        workerParams = params,
        loadConfigUseCase = loadConfigUseCase,
        preloadDictionariesUseCase = preloadDictionariesUseCaseProvider
      )
    }
  }
}
