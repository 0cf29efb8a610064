/*
 * Wraps the repository's purchase load as an invokable use case, returning the repository's
 * Completable unchanged, with no extra scheduling or error handling.
 */
package com.mivodex.android.domain.usecase.wrapp

import com.mivodex.android.domain.repository.IWrappPurchasesRepository

import io.reactivex.Completable

import javax.inject.Inject

class LoadWrappPurchasesUseCase @Inject constructor(
    private val wrappPurchasesRepository: IWrappPurchasesRepository
) {
    operator fun invoke(): Completable {
        return wrappPurchasesRepository.loadPurchases()
    }
}
