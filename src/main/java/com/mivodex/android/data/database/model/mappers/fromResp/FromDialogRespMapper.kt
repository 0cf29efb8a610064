/*
 * Builds DialogModel rows from dialog responses and hands the last message's read state to
 * FromDialogMessageReadStateRespMapper. mapList applies the same conversion to every dialog in a
 * list.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.DialogModel
import com.mivodex.android.data.network.model.DialogResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromDialogRespMapper @Inject constructor(
    private val fromDialogMessageReadStateRespMapper: FromDialogMessageReadStateRespMapper
) : Function<DialogResp, DialogModel> {

    override fun apply(resp: DialogResp) = with(resp) {
        // The response id is widened with toLong. A null last message is stored as an empty string
        // and a missing last message date as 0, so these model fields are never null.
        DialogModel(
            id = id.toLong(),
            name = name,
            avatarUrl = avatarUrl,
            companionId = companionId,
            lastMessage = lastMessage.orEmpty(),
            lastMessageDate = lastMessageDate ?: 0L,
            unreadCount = unreadCount,
            shopTitle = shopTitle,
            saleContact = saleContact,
            saleOwnerId = saleOwnerId,
            saleId = saleId,
            shopId = shopId,
            saleTitle = saleTitle,
            lastMessageReadState = fromDialogMessageReadStateRespMapper.apply(lastMessageReadState)
        )
    }

    fun mapList(resp: List<DialogResp>): List<DialogModel> = resp.map(::apply)
}
