/*
 * Registers worker factories in a Dagger map and supplies the WorkManager. Each @IntoMap entry
 * adds one ChildWorkerFactory, keyed by the worker class named in its @WorkerKey. Any class that
 * injects the map can then build all three workers from it.
 */
package com.mivodex.android.di.modules

import android.content.Context

import androidx.work.WorkManager

import com.mivodex.android.data.service.dictionaries.PreloadDictionariesWorker
import com.mivodex.android.data.service.purchases.LoadProductPricesAndPurchaseStatesWorker
import com.mivodex.android.data.service.salePanorama.UploadSalePanoramaWorker
import com.mivodex.android.di.key.WorkerKey
import com.mivodex.android.di.subcomponent.worker.ChildWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class WorkersModule {

    /**
     * To add a worker, add one more method in this form. A second entry with the same key fails
     * when Dagger generates code.
     */
    @Binds
    @IntoMap
    @WorkerKey(PreloadDictionariesWorker::class)
    abstract fun bindPreloadDictionariesWorker(factory: PreloadDictionariesWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UploadSalePanoramaWorker::class)
    abstract fun bindUploadSalePanoramaWorker(factory: UploadSalePanoramaWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(LoadProductPricesAndPurchaseStatesWorker::class)
    abstract fun bindLoadProductPricesAndPurchaseStatesWorker(factory: LoadProductPricesAndPurchaseStatesWorker.Factory): ChildWorkerFactory


    companion object {
        @Provides
        @Singleton
        fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
    }
}
