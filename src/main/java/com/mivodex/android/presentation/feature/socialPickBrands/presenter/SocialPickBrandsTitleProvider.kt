/*
 * Resolves the picker title for an InterestsType by picking the profile or group string resource
 * and reading it through the injected Context.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import javax.inject.Inject

class SocialPickBrandsTitleProvider @Inject constructor(
    private val context: Context
) {
    operator fun invoke(type: InterestsType): String =
        context.getString(
            when (type) {
                InterestsType.PROFILE -> R.string.pick_brands_title_profile
                InterestsType.GROUP -> R.string.pick_brands_title_group
            }
        )
}
