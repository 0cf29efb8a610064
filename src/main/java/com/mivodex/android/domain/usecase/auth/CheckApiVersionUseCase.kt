/*
 * Reports whether the apiVersion in the loaded config, parsed as an Int, is at most 6467.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckApiVersionUseCase @Inject constructor(
    private val menuConfigRepository: IConfigRepository
) {

    /**
     * A null or non-numeric apiVersion makes the Single fail with an exception rather than emit
     * false.
     */
    operator fun invoke(): Single<Boolean> =
        menuConfigRepository.getConfig().map { config -> config.apiVersion!!.toInt() <= 6467 }
}
