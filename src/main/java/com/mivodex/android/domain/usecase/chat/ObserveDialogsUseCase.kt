/*
 * Streams the list of all dialogs from the dialog repository as a Flowable, returned to the caller
 * without any changes.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.repository.IDialogRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveDialogsUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository
) {
    operator fun invoke(): Flowable<List<DialogEntity>> = dialogRepository.observeDialogs()
}
