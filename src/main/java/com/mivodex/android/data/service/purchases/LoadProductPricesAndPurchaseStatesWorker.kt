/*
 * Refreshes product data in the background. It creates products, connects the purchase repository,
 * loads product prices, then updates purchase states. Errors in the first three steps are
 * swallowed together: a failure skips the remaining ones of those three, but the state update
 * still runs, and its own error is swallowed too. The work therefore always reports success and is
 * never retried. Factory resolves the repositories and use cases from Providers when WorkManager
 * creates the worker.
 */
package com.mivodex.android.data.service.purchases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.mivodex.android.di.subcomponent.worker.ChildWorkerFactory
import com.mivodex.android.domain.repository.IProductRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.purchase.LoadProductPricesUseCase
import com.mivodex.android.domain.usecase.purchase.UpdateProductsPurchaseStatesUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class LoadProductPricesAndPurchaseStatesWorker(
  appContext: Context,
  workerParams: WorkerParameters,
  private val purchaseRepository: IPurchaseRepository,
  private val productRepository: IProductRepository,
  private val loadProductPricesUseCase: LoadProductPricesUseCase,
  private val updateProductsPurchaseStatesUseCase: UpdateProductsPurchaseStatesUseCase
) : RxWorker(appContext, workerParams) {
  override fun createWork(): Single<Result> {

    // If createProducts fails, connect and price loading are never subscribed, and the
    // onErrorComplete below lets the chain continue to the state update.
    return productRepository.createProducts()
      .andThen(purchaseRepository.connect())
      .andThen(loadProductPricesUseCase())
      .onErrorComplete()
      .andThen(updateProductsPurchaseStatesUseCase()).onErrorComplete()
      .toSingleDefault(Result.success())
  }

  companion object {
    const val NAME = "LOAD_PRICES_AND_PURCHASE_STATES_WORKER"
    /**
     * No constraints or backoff are set, so the work may start without a network.
     */
    fun oneTimeRequest(): OneTimeWorkRequest {
      return OneTimeWorkRequestBuilder<LoadProductPricesAndPurchaseStatesWorker>()
        .build()
    }
  }

  class Factory @Inject constructor(
    private val loadProductPricesUseCaseProvider: Provider<LoadProductPricesUseCase>,
    private val updateProductsPurchaseStatesUseCaseProvider: Provider<UpdateProductsPurchaseStatesUseCase>,
    private val productRepositoryProvider: Provider<IProductRepository>,
    private val purchaseRepositoryProvider: Provider<IPurchaseRepository>
  ) : ChildWorkerFactory {
    /**
     * Resolves every Provider once for each worker created.
     */
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return LoadProductPricesAndPurchaseStatesWorker(
        appContext = appContext,
        workerParams = params,
        loadProductPricesUseCase = loadProductPricesUseCaseProvider.get(),
        updateProductsPurchaseStatesUseCase = updateProductsPurchaseStatesUseCaseProvider.get(),
        purchaseRepository = purchaseRepositoryProvider.get(),
        productRepository = productRepositoryProvider.get()
      )
    }
  }
}
