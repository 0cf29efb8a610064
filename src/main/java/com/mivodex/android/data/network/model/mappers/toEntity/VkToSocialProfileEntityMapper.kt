/*
 * Turns a VK profile response into a generic social profile entity tagged with SocialType.VK,
 * copying name, email and avatar and translating the numeric sex code into the domain Gender. It
 * maps only a single profile and has no list helper.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.VkProfileResp
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType

import io.reactivex.functions.Function

import javax.inject.Inject

class VkToSocialProfileEntityMapper @Inject constructor() : Function<VkProfileResp, SocialProfileEntity> {

    override fun apply(profile: VkProfileResp): SocialProfileEntity {
        // A missing VK id or token becomes an empty string, not null; token secret and nickName are
        // always null and countryId always 0.
        return SocialProfileEntity(
            socialType = SocialType.VK,
            socialUserId = profile.socialUserId.orEmpty(),
            socialUserToken = profile.socialUserToken.orEmpty(),
            socialUserTokenSecret = null,
            firstName = profile.firstName,
            lastName = profile.lastName,
            nickName = null,
            email = profile.email,
            gender = when (profile.sex) {
                // Any code other than 2 or 1, such as 0 or 3, falls through to Gender.NONE, so an
                // unexpected code never throws.
                2 -> Gender.MALE
                1 -> Gender.FEMALE
                else -> Gender.NONE
            },
            avatarUrl = profile.avatarUrl,
            countryId = 0
        )
    }

}
