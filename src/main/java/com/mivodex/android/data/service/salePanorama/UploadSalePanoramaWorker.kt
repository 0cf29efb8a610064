/*
 * Uploads a sale panorama in the background with WorkManager. oneTimeRequest packs the sale id and
 * local file URL into input data, and createWork reads them back and runs the upload use case.
 * Factory builds the worker through ChildWorkerFactory, taking the use case from a Provider.
 */
package com.mivodex.android.data.service.salePanorama

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.mivodex.android.di.subcomponent.worker.ChildWorkerFactory
import com.mivodex.android.domain.usecase.salePanorama.UploadPanoramaUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class UploadSalePanoramaWorker(appContext: Context, workerParams: WorkerParameters, private val uploadPanoramaUseCase: UploadPanoramaUseCase) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // lastOrError waits until the upload stream completes and ignores earlier emissions; an
        // empty stream or an error makes the Single fail, which RxWorker reports as a failed
        // result.
        return uploadPanoramaUseCase(retrieveSaleId(), retrievePanoramaLocalUrl())
                .lastOrError()
                .map { Result.success() }
    }

    /**
     * A missing key yields an empty string rather than null, so the use case always receives
     * non-null values.
     */
    private fun retrieveSaleId() = inputData.getString(INPUT_DATA_KEY_SALE_ID).orEmpty()
    private fun retrievePanoramaLocalUrl() = inputData.getString(INPUT_DATA_KEY_PANORAMA_LOCAL_URL).orEmpty()


    companion object {
        // The keys are private, so only oneTimeRequest can write the input that the retrieve
        // methods read.
        private const val INPUT_DATA_KEY_SALE_ID = "INPUT_DATA_KEY_SALE_ID"
        private const val INPUT_DATA_KEY_PANORAMA_LOCAL_URL = "INPUT_DATA_KEY_PANORAMA_LOCAL_URL"
        const val NAME = "UPLOAD_SALE_PANORAMA_WORKER"

        fun oneTimeRequest(saleId: String, panoramaLocalUrl: String): OneTimeWorkRequest {
            val inputData = Data.Builder()
                    .putString(INPUT_DATA_KEY_SALE_ID, saleId)
                    .putString(INPUT_DATA_KEY_PANORAMA_LOCAL_URL, panoramaLocalUrl)
                    .build()

            return OneTimeWorkRequest.Builder(UploadSalePanoramaWorker::class.java)
                    .setInputData(inputData)
                    .build()
        }
    }

    /**
     * The Provider is queried for each worker created, so no use-case instance is held by the
     * factory itself.
     */
    class Factory @Inject constructor(
            private val uploadPanoramaUseCaseProvider: Provider<UploadPanoramaUseCase>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UploadSalePanoramaWorker(appContext, params, uploadPanoramaUseCaseProvider.get())
    }
}
