/*
 * Sends a new widget order, given as a list of widget ids, to the repository for the current user.
 * The user id is read when invoke is called.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.repository.IWidgetsRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWidgetsOrderUseCase @Inject constructor(
    private val widgetsRepository: IWidgetsRepository,
    private val getMyIdUseCase: GetMyIdUseCase,
) {
    operator fun invoke(idOrder: List<String>): Completable =
        widgetsRepository.updateOrder(getMyIdUseCase(), idOrder)
}
