/*
 * Deletes one dialog by id by forwarding to the dialog repository and returning its Completable
 * unchanged.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.repository.IDialogRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteDialogUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository
) {
    operator fun invoke(dialogId: Long): Completable =
        dialogRepository.deleteDialog(dialogId)
}
