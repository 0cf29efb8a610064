/*
 * Exposes the repository's stream of purchase lists as an invokable use case; the Flowable is
 * passed through as is, so emission timing, threading and errors all come from the repository.
 */
package com.mivodex.android.domain.usecase.wrapp

import com.mivodex.android.domain.entity.WrappPurchaseEntity
import com.mivodex.android.domain.repository.IWrappPurchasesRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveWrappPurchasesUseCase @Inject constructor(
    private val wrappPurchasesRepository: IWrappPurchasesRepository
) {
    operator fun invoke(): Flowable<List<WrappPurchaseEntity>> {
        return wrappPurchasesRepository.observePurchases()
    }
}
