/*
 * Returns the user's own car reports as a one-shot Single from loadMyReports.
 * GetMyCarReportsUseCase makes exactly the same repository call.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.repository.ICarReportsRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadMyCarReportsUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    fun invoke(): Single<List<CarReportEntity>> = carReportsRepository.loadMyReports()
}
