/*
 * Returns the user's own car reports as a one-shot Single from loadMyReports.
 * LoadMyCarReportsUseCase makes exactly the same repository call.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.repository.ICarReportsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMyCarReportsUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    fun invoke(): Single<List<CarReportEntity>> = carReportsRepository.loadMyReports()
}
