/*
 * Declares dialog access: a Flowable of all dialogs, a paged Single load, and per-dialog calls.
 * The per-dialog calls take a companion id together with a nullable saleId, rather than a dialog
 * id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.DialogsNewMessagesCountEntity
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IDialogRepository {

    fun getDialogsNewMessagesCount(): Single<DialogsNewMessagesCountEntity>

    /**
     * Deletes by dialog id, unlike the per-dialog reads, which take a companion id and saleId.
     */
    fun deleteDialog(dialogId: Long): Completable

    fun observeDialogs(): Flowable<List<DialogEntity>>

    /**
     * dialogType defaults to DialogType.ALL and query to null, so a plain call needs only a page
     * and the clear flag.
     */
    fun loadDialogs(
        page: Page,
        clear: Boolean,
        dialogType: DialogType = DialogType.ALL,
        query: String? = null
    ): Single<List<DialogEntity>>

    /**
     * Keyed like observeDialog.
     */
    fun updateLastMessage(
        companionId: Long,
        lastMessage: String,
        lastMessageDate: Long,
        saleId: String?
    ): Completable

    fun observeDialog(companionId: Long, saleId: String?): Flowable<DialogEntity>

    fun getDialog(companionId: Long, saleId: String?): Single<DialogEntity>

    fun readDialog(companionId: Long, saleId: String?): Completable

    /**
     * Takes a dialog id as well as the companionId and saleId pair, plus a name and an avatar URL.
     */
    fun createDialogIfNotExist(
        dialogId: Long,
        companionId: Long,
        name: String,
        avatarUrl: String,
        saleId: String?
    ): Completable
}
