/*
 * Completes the payment for the report with the given id by returning the repository's Completable
 * unchanged. invoke is not an operator here, so callers must call it by name.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.repository.ICarReportsRepository
import io.reactivex.Completable
import javax.inject.Inject

class FinishCarReportPaymentUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    fun invoke(reportId: String): Completable =
        carReportsRepository.finishReportPayment(reportId)
}
