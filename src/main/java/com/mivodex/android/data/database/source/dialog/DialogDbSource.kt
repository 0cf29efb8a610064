/*
 * Stores chat dialogs through DialogDao. Reads and updates address a dialog by companion id plus a
 * nullable sale id, while deletion and creation also use a plain dialog id. Writes are wrapped in
 * Completable.fromAction and getDialog in Single.fromCallable, so those DAO calls run lazily on
 * subscription.
 */
package com.mivodex.android.data.database.source.dialog

import com.mivodex.android.data.database.dao.DialogDao
import com.mivodex.android.data.database.model.DialogModel
import com.mivodex.android.data.database.model.ModelNotCachedException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class DialogDbSource @Inject constructor(
    private val dialogDao: DialogDao
) : IDialogDbSource {

    override fun updateDialogs(dialogs: List<DialogModel>, clear: Boolean): Completable =
        Completable.fromAction { dialogDao.updateDialogs(dialogs, clear) }

    override fun observeDialogs(): Flowable<List<DialogModel>> = dialogDao.observeDialogs()
    override fun observeDialog(companionId: Long, saleId: String?) = dialogDao.observeDialog(companionId, saleId)

    override fun deleteDialog(dialogId: Long): Completable =
        Completable.fromAction { dialogDao.deleteById(dialogId) }

    override fun readDialog(companionId: Long, saleId: String?): Completable =
        Completable.fromAction { dialogDao.readDialog(companionId, saleId) }

    /**
     * A missing row comes back from the DAO as null and is turned into a ModelNotCachedException
     * error, so subscribers get a distinct "not cached" failure instead of a value.
     */
    override fun getDialog(companionId: Long, saleId: String?): Single<DialogModel> =
        Single.fromCallable { dialogDao.getDialog(companionId, saleId) ?: throw ModelNotCachedException() }

    override fun updateLastMessage(
        lastMessage: String, companionId: Long, lastMessageDate: Long, saleId: String?
    ): Completable = Completable.fromAction {
        // The DAO takes the date before the companion id, so the arguments are reordered here
        // rather than passed in interface order.
        dialogDao.updateLastMessage(lastMessage, lastMessageDate, companionId, saleId)
    }

    override fun createDialogIfNotExist(
        dialogId: Long, companionId: Long, name: String, avatarUrl: String, saleId: String?
    ): Completable = Completable.fromAction {
        // Builds a DialogModel from the five given values only, so every other DialogModel field
        // keeps its default.
        dialogDao.insertDialog(
            DialogModel(
                id = dialogId,
                name = name,
                avatarUrl = avatarUrl,
                companionId = companionId,
                saleId = saleId
            )
        )
    }
}
