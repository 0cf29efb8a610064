/*
 * Contract for dialog network access: a paged, type-filtered list with an optional search query,
 * the new-message counts, and deletion by dialog id.
 */
package com.mivodex.android.data.network.source.dialog

import com.mivodex.android.data.network.model.DialogResp
import com.mivodex.android.data.network.model.DialogsNewMessagesCountResp
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Single

interface IDialogNetSource {
    fun getDialogs(page: Page, dialogType: DialogType, query: String?): Single<List<DialogResp>>
    fun getDialogsNewMessagesCount(): Single<DialogsNewMessagesCountResp>
    fun deleteDialog(dialogId: Long): Completable
}
