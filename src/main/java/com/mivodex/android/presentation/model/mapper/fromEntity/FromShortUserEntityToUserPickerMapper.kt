/*
 * Builds UserPickerViewModel items from ShortUserEntity objects and sets the last flag to true
 * only for the entity whose id equals myId. It takes myId from the caller instead of implementing
 * the Rx Function, and mapList passes that one id to every element.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.presentation.model.UserPickerViewModel

import javax.inject.Inject

class FromShortUserEntityToUserPickerMapper @Inject constructor() {

    fun map(
        entity: ShortUserEntity,
        myId: Long
    ): UserPickerViewModel {
        return UserPickerViewModel(
            entity.id,
            entity.nickName,
            entity.firstName,
            entity.lastName,
            entity.avatarUrl,
            entity.id == myId
        )
    }

    fun mapList(entity: List<ShortUserEntity>, myId: Long): List<UserPickerViewModel> {
        return entity.map { map(it, myId) }
    }
}
