/*
 * Fetches the new-message counts for dialogs as one DialogsNewMessagesCountEntity, passing the
 * repository's Single through without change.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.DialogsNewMessagesCountEntity
import com.mivodex.android.domain.repository.IDialogRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDialogsNewMessagesCountUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository
) {
    operator fun invoke(): Single<DialogsNewMessagesCountEntity> =
        dialogRepository.getDialogsNewMessagesCount()
}
