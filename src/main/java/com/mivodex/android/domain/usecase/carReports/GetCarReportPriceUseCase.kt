/*
 * Fetches the report price as a Long straight from ICarReportsRepository.getReportPrice, with no
 * further processing of the value.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.repository.ICarReportsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCarReportPriceUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    operator fun invoke(): Single<Long> = carReportsRepository.getReportPrice()
}
