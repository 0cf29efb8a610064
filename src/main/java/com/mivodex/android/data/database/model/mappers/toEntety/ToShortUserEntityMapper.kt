/*
 * Converts a stored ShortUserModel into the domain ShortUserEntity, either singly or as a list; as
 * an RxJava Function it can be passed directly to map operators.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ShortUserModel
import com.mivodex.android.domain.entity.ShortUserEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToShortUserEntityMapper @Inject constructor() : Function<ShortUserModel, ShortUserEntity> {

    override fun apply(model: ShortUserModel): ShortUserEntity {
        return with(model){
            // Arguments are passed by position, so their order must match the ShortUserEntity
            // constructor exactly.
            ShortUserEntity(id, firstName, lastName, nickName, avatarUrl, subscribersCount, subscribed)
        }
    }

    fun mapList(resp: List<ShortUserModel>): List<ShortUserEntity>{
        return resp.map { apply(it) }
    }


}
