/*
 * Gives the hint text for a group form field. Only DESCRIPTION has one, read through the injected
 * Context, and every other type gets null.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

class GroupFieldHintProvider @Inject constructor(
    private val context: Context,
) {

    operator fun invoke(type: GroupFieldType): String? = when (type) {
        GroupFieldType.DESCRIPTION -> context.getString(R.string.group_field_description_hint)
        else -> null
    }

}
