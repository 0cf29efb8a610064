/*
 * Fetches the status from getMySaleStatus and reduces it to its salesUpdated flag, emitted as a
 * Single of Boolean.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class MySalesStatusUseCase @Inject constructor(private val saleRepository: ISaleRepository) {

    operator fun invoke(): Single<Boolean> =
        saleRepository.getMySaleStatus().map { it.salesUpdated }
}
