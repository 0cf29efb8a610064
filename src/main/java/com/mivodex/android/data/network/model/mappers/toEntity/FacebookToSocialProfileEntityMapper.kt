/*
 * Builds a FACEBOOK SocialProfileEntity from a Facebook profile response: the gender string
 * becomes a Gender constant, a missing id or token becomes an empty string, and name, email and
 * avatar pass through unchanged.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.FacebookProfileResp
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер сетевой модели [FacebookProfileResp] в доменную модель [SocialProfileEntity]
 */
class FacebookToSocialProfileEntityMapper @Inject constructor() : Function<FacebookProfileResp, SocialProfileEntity> {

    override fun apply(profile: FacebookProfileResp): SocialProfileEntity {

        val genderValue = profile.gender

        // Exact, case-sensitive match: only "male" and "female" are recognised; "Male", any other
        // text or null all give Gender.NONE.
        val gender = when {
            genderValue == "male" -> Gender.MALE
            genderValue == "female" -> Gender.FEMALE
            else -> Gender.NONE
        }

        // The positional null, null and 0 fill the constructor parameters at those positions,
        // between the named ones.
        return SocialProfileEntity(
            socialType = SocialType.FACEBOOK,
            socialUserId = profile.socialUserId ?: "",
            socialUserToken = profile.socialUserToken ?: "",
            null,
            firstName = profile.firstName,
            lastName = profile.lastName,
            null,
            email = profile.email,
            gender = gender,
            avatarUrl = profile.avatarUrl,
            0
        )

    }
}
