/*
 * Contract for locally cached dialogs. Each dialog is addressed by companion id together with a
 * nullable sale id; deleteDialog instead takes the dialog id.
 */
package com.mivodex.android.data.database.source.dialog

import com.mivodex.android.data.database.model.DialogModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IDialogDbSource {
    fun updateDialogs(dialogs: List<DialogModel>, clear: Boolean): Completable
    fun observeDialogs(): Flowable<List<DialogModel>>
    fun observeDialog(companionId: Long, saleId: String?): Flowable<DialogModel>
    fun deleteDialog(dialogId: Long): Completable
    fun readDialog(companionId: Long, saleId: String?): Completable
    /**
     * Fails with ModelNotCachedException when DialogDbSource finds no stored dialog for the pair.
     */
    fun getDialog(companionId: Long, saleId: String?): Single<DialogModel>
    fun updateLastMessage(
        lastMessage: String,
        companionId: Long,
        lastMessageDate: Long,
        saleId: String?
    ): Completable

    fun createDialogIfNotExist(
        dialogId: Long,
        companionId: Long,
        name: String,
        avatarUrl: String,
        saleId: String?
    ): Completable
}
