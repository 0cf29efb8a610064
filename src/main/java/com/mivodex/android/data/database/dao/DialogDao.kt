/*
 * Stores chat dialogs identified by a companion ID plus an optional sale ID. It reads one dialog
 * or all of them, updates a dialog's last message and read state, and refreshes the table inside
 * one transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.DialogModel

import io.reactivex.Flowable

@Dao
abstract class DialogDao : BaseDao<DialogModel>(tableName = "dialogs") {

    @Query(DialogModel.OBSERVE)
    abstract fun observeDialogs(): Flowable<List<DialogModel>>

    /**
     * Returns null when no dialog matches the companion and sale pair.
     */
    @Query(DialogModel.GET)
    abstract fun getDialog(
            companionId: Long,
            saleId: String?
    ): DialogModel?

    @Query(DialogModel.OBSERVE_BY_CRITERIA)
    abstract fun observeDialog(
            companionId: Long,
            saleId: String?
    ): Flowable<DialogModel>

    @Query(DialogModel.DELETE_DIALOG)
    abstract fun deleteById(dialogId: Long)

    @Query(DialogModel.UPDATE_LAST_MESSAGE)
    abstract fun updateLastMessage(
            lastMessage: String,
            lastMessageDate: Long,
            companionId: Long,
            saleId: String?
    )

    @Query(DialogModel.READ_DIALOG)
    abstract fun readDialog(
            companionId: Long,
            saleId: String?
    )

    @Transaction
    open fun updateDialogs(list: List<DialogModel>, clear: Boolean) {
        if (clear) {
            deleteAll()
        }
        upsert(list)
    }

    fun insertDialog(dialogModel: DialogModel) {
        // This is an ignoring insert: if the new row conflicts with an existing one, nothing is
        // written and the existing row stays unchanged.
        insert(dialogModel)
    }
}
