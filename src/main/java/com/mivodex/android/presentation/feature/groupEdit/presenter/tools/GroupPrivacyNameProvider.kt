/*
 * Returns the localized label for a group's privacy setting. PRIVATE maps to the closed-group
 * string and PUBLIC to the open-group string. The when is exhaustive, so any new privacy value
 * needs its own string here.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.GroupPrivacy
import javax.inject.Inject

class GroupPrivacyNameProvider @Inject constructor(
    private val context: Context
) {
    operator fun invoke(privacy: GroupPrivacy): String = context.getString(
        when (privacy) {
            GroupPrivacy.PRIVATE -> R.string.group_privacy_closed
            GroupPrivacy.PUBLIC -> R.string.group_privacy_open
        }
    )
}
