/*
 * Creates a car report of the given type from a data string by passing both to
 * ICarReportsRepository, and emits the String the repository returns.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.repository.ICarReportsRepository
import com.mivodex.android.presentation.model.CarReportType
import io.reactivex.Single
import javax.inject.Inject

class CreateCarReportUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    operator fun invoke(data: String, carReportType: CarReportType): Single<String> =
        carReportsRepository.createReport(data, carReportType)
}
