/*
 * Builds the profile header model. The nickname is formatted through the nickname_at string
 * resource, the side text is always the private_person string, and the avatar URL passes through
 * unchanged.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.presentation.model.ProfileViewModel
import javax.inject.Inject

class ProfileViewModelMapper @Inject constructor(
    private val context: Context
) {

    operator fun invoke(entity: MyProfileEntity): ProfileViewModel {
        return ProfileViewModel(
            nickname = context.getString(R.string.nickname_at, entity.nickName),
            sideText = context.getString(R.string.private_person),
            avatarUrl = entity.avatarUrl
        )
    }
}
