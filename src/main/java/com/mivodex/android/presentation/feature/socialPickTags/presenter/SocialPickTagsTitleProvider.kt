/*
 * Maps an InterestsType to the tag picker's localized title through the injected Context. PROFILE
 * and GROUP each have their own string resource.
 */
package com.mivodex.android.presentation.feature.socialPickTags.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import javax.inject.Inject

class SocialPickTagsTitleProvider @Inject constructor(
  private val context: Context,
) {

  fun invoke(type: InterestsType) = when (type) {
    InterestsType.PROFILE -> context.getString(R.string.pick_tags_title_profile)
    InterestsType.GROUP -> context.getString(R.string.pick_tags_title_group)
  }
}
