/*
 * Copies stored EventMineModel fields one to one into a domain EventMineEntity; apply maps one
 * record and mapList maps a list in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.EventMineModel
import com.mivodex.android.domain.entity.EventMineEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToEventMineEntityMapper @Inject constructor():
    Function<EventMineModel, EventMineEntity> {

    /**
     * run makes the model the receiver, so each bare name on the right of an argument reads the
     * model's property of the same name.
     */
    override fun apply(model : EventMineModel) = model.run {
            EventMineEntity(
                id= id,
                nickName= nickName,
                action= action,
                avatarUrl= avatarUrl,
                userId = userId,
                imageUrlBig = imageUrlBig,
                imageUrlSmall = imageUrlSmall,
                subscribed = subscribed,
                createdAt = createdAt,
                postId = postId
            )
        }
    
    fun mapList(resp: List<EventMineModel>) : List<EventMineEntity> = resp.map(::apply)

}
