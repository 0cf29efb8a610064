/*
 * Exposes chat dialogs stored in a local database and refreshed from a network source. Observers
 * and single lookups read the database and map its models to domain entities. loadDialogs fetches
 * one page, writes it with the caller's clear flag, then returns the written models as entities.
 * Deletion goes to the network first and removes the local dialog afterwards. Reading a dialog and
 * updating its last message change only the database.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.mappers.fromResp.FromDialogRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromDialogsNewMessagesCountRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToDialogEntityMapper
import com.mivodex.android.data.database.source.dialog.IDialogDbSource
import com.mivodex.android.data.network.source.dialog.IDialogNetSource
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.DialogsNewMessagesCountEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.exception.EntityNotFoundException
import com.mivodex.android.domain.repository.IDialogRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class DialogRepository @Inject constructor(
        private val dialogDbSource: IDialogDbSource,
        private val dialogNetSource: IDialogNetSource,
        private val fromDialogRespMapper: FromDialogRespMapper,
        private val toDialogEntityMapper: ToDialogEntityMapper,
        private val fromDialogsNewMessagesCountRespMapper: FromDialogsNewMessagesCountRespMapper
) : IDialogRepository {

    override fun observeDialogs(): Flowable<List<DialogEntity>> {
        return dialogDbSource.observeDialogs()
                .map { toDialogEntityMapper.mapList(it) }
    }

    override fun observeDialog(companionId: Long, saleId: String?): Flowable<DialogEntity> {
        return dialogDbSource.observeDialog(companionId, saleId)
                .map(toDialogEntityMapper)
    }

    override fun getDialog(companionId: Long, saleId: String?): Single<DialogEntity> {
        return dialogDbSource.getDialog(companionId, saleId)
                .onErrorResumeNext {
                    when (it) {
                        is ModelNotCachedException -> Single.error(EntityNotFoundException())
                        else -> Single.error(it)
                    }
                }
                .map(toDialogEntityMapper)
    }

    override fun createDialogIfNotExist(dialogId: Long, companionId: Long, name: String, avatarUrl: String, saleId: String?): Completable {
        return dialogDbSource.createDialogIfNotExist(dialogId, companionId, name, avatarUrl, saleId)
    }

    override fun loadDialogs(page: Page, clear: Boolean, dialogType: DialogType, query: String?): Single<List<DialogEntity>> {
        return dialogNetSource.getDialogs(page, dialogType, query)
                .map { fromDialogRespMapper.mapList(it) }
                .flatMap { dialogDbSource.updateDialogs(it, clear).toSingleDefault(it) }
                .map { toDialogEntityMapper.mapList(it) }
    }

    override fun getDialogsNewMessagesCount(): Single<DialogsNewMessagesCountEntity> {
        // New-message counts come directly from the network and are not written to the database.
        return dialogNetSource.getDialogsNewMessagesCount()
                .map(fromDialogsNewMessagesCountRespMapper)
    }

    override fun deleteDialog(dialogId: Long): Completable {
        return dialogNetSource.deleteDialog(dialogId)
                .andThen(dialogDbSource.deleteDialog(dialogId))
    }

    override fun readDialog(companionId: Long, saleId: String?): Completable {
        return dialogDbSource.readDialog(companionId, saleId)
    }

    override fun updateLastMessage(companionId: Long, lastMessage: String, lastMessageDate: Long, saleId: String?): Completable {
        // The database source takes lastMessage before companionId, so the arguments are reordered
        // relative to this method's own parameters.
        return dialogDbSource.updateLastMessage(lastMessage, companionId, lastMessageDate, saleId)
    }
}
