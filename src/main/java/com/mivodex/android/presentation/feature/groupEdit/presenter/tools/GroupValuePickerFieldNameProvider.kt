/*
 * Supplies the header shown above a value-picker field. GROUP_PRIVACY and INTERESTS get their own
 * localized titles. Every other type gets null, which the factory turns into an empty title.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

class GroupValuePickerFieldNameProvider @Inject constructor(
    private val context: Context
) {
    fun invoke(type: GroupFieldType): String? = when (type) {
        GroupFieldType.GROUP_PRIVACY -> context.getString(R.string.group_type_header)
        GroupFieldType.INTERESTS -> context.getString(R.string.group_interests_title)
        else -> null
    }
}
