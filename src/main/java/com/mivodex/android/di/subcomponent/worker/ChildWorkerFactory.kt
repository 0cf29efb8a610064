/*
 * Contract for building one ListenableWorker from the app context and WorkManager parameters;
 * DaggerWorkerFactory looks implementations up by worker class.
 */
package com.mivodex.android.di.subcomponent.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
