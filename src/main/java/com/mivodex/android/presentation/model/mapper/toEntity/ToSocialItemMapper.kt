/*
 * Builds the social-link list shown for a profile or a group by pairing each set link with its
 * network icon. Both overloads check the same five networks in a fixed order (Facebook, Instagram,
 * TikTok, Twitter, YouTube) and skip the missing ones, so the output order never changes. The
 * profile overload only tests for empty strings, while the group overload also skips null fields.
 */
package com.mivodex.android.presentation.model.mapper.toEntity

import com.mivodex.android.R
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem

import javax.inject.Inject

class ToSocialItemMapper @Inject constructor() {

    fun apply(
        profile: MyProfileFullEntity
    ): List<SocialItem> {
        // Items are appended in check order, so a profile with only instagram and youtube set
        // yields two items, with instagram first.
        val list = mutableListOf<SocialItem>()

        if (profile.facebook.isNotEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_facebook,
                link = profile.facebook
            )
        }
        if (profile.instagram.isNotEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_instagram,
                link = profile.instagram
            )
        }
        if (profile.tiktok.isNotEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_tiktok,
                link = profile.tiktok
            )
        }
        if (profile.twitter.isNotEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_twitter,
                link = profile.twitter
            )
        }
        if (profile.youtube.isNotEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_youtube,
                link = profile.youtube
            )
        }

        // If every link is empty, the result is an empty list.
        return list
    }

    fun apply(
        group: GroupEntity
    ): List<SocialItem> {
        val list = mutableListOf<SocialItem>()

        if (!group.facebook.isNullOrEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_facebook,
                link = group.facebook
            )
        }
        if (!group.instagram.isNullOrEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_instagram,
                link = group.instagram
            )
        }
        if (!group.tiktok.isNullOrEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_tiktok,
                link = group.tiktok
            )
        }
        if (!group.twitter.isNullOrEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_twitter,
                link = group.twitter
            )
        }
        if (!group.youtube.isNullOrEmpty()) {
            list += SocialItem(
                icon = R.drawable.ic_social_youtube,
                link = group.youtube
            )
        }

        // If every field is null or empty, the result is an empty list.
        return list
    }
}
