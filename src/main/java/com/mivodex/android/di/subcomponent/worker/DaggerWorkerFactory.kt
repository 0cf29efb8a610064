/*
 * Acts as WorkManager's WorkerFactory by sending each worker request to a ChildWorkerFactory taken
 * from an injected map keyed by worker class. createWorker loads the requested class by name,
 * picks the first entry whose key is that class or a subclass, and builds the worker through that
 * entry's provider. Returning null lets WorkManager use its default creation instead.
 */
package com.mivodex.android.di.subcomponent.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DaggerWorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards
    Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factoryProvider = workerFactories.entries.find {
            // Class.forName throws if the name cannot be loaded; if several keys are assignable,
            // map iteration order decides which one wins.
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }?.value ?: return null

        // Provider.get runs on every request, so the scope of the child factory binding decides
        // whether instances are reused.
        return factoryProvider.get().create(appContext, workerParameters)
    }

}
