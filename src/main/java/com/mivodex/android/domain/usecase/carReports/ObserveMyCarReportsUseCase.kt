/*
 * Streams the user's car reports as a Flowable from observeMyReports. Unlike the Single-based
 * loaders, this stream can emit more than one list.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.repository.ICarReportsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveMyCarReportsUseCase @Inject constructor(
    private val carReportsRepository: ICarReportsRepository
) {
    fun invoke(): Flowable<List<CarReportEntity>> = carReportsRepository.observeMyReports()
}
