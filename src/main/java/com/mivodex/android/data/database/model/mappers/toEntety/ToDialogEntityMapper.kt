/*
 * Converts stored dialog models into dialog domain entities. Scalar fields are copied unchanged,
 * while the last message's read state is handed to the injected read-state mapper, which turns one
 * enum into the other. mapList applies the conversion to each dialog in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.DialogModel
import com.mivodex.android.domain.entity.DialogEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * The read-state mapper is injected rather than built here, so the enum mapping is kept in one
 * place and this class only delegates to it.
 */
class ToDialogEntityMapper @Inject constructor(
    private val toDialogMessageReadStateEntityMapper: ToDialogMessageReadStateEntityMapper
) : Function<DialogModel, DialogEntity> {
    override fun apply(model: DialogModel): DialogEntity {
        return DialogEntity(
            id = model.id,
            name = model.name,
            avatarUrl = model.avatarUrl,
            companionId = model.companionId,
            lastMessage = model.lastMessage,
            lastMessageDate = model.lastMessageDate,
            unreadCount = model.unreadCount,
            shopTitle = model.shopTitle,
            saleTitle = model.saleTitle,
            saleContact = model.saleContact,
            saleId = model.saleId,
            saleOwnerId = model.saleOwnerId,
            shopId = model.shopId,
            dialogLastMessageReadState = toDialogMessageReadStateEntityMapper.apply(model.lastMessageReadState)
        )
    }

    fun mapList(resp: List<DialogModel>): List<DialogEntity> {
        return resp.map(::apply)
    }
}
