/*
 * Streams one dialog, identified by companion id and optional sale id, as a Flowable taken
 * directly from the dialog repository with no extra processing.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.repository.IDialogRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveDialogUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository
) {
    operator fun invoke(companionId: Long, saleId: String?): Flowable<DialogEntity> =
        dialogRepository.observeDialog(companionId, saleId)
}
