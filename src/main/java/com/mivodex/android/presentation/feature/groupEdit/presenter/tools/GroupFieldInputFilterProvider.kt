/*
 * Combines a field's length limit, a TITLE-only character filter and its input type into one
 * FieldInputFilter.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.text.InputFilter
import com.mivodex.android.presentation.model.FieldInputFilter
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.utils.inputFilter.letterOrNumberFilter
import javax.inject.Inject

class GroupFieldInputFilterProvider @Inject constructor(
    private val groupFieldLengthRetriever: GroupFieldLengthRetriever,
    private val groupFieldInputTypeProvider: GroupFieldInputTypeProvider,
) {

    operator fun invoke(fieldType: GroupFieldType): FieldInputFilter {
        val filters = mutableListOf<InputFilter>()
        // A type with no limit gets no LengthFilter. TITLE ends with LengthFilter(48) then
        // letterOrNumberFilter, and INTERESTS gets an empty filter list with a null input type.
        groupFieldLengthRetriever(fieldType)?.let { maxLength ->
            filters += InputFilter.LengthFilter(maxLength)
        }
        when (fieldType) {
            GroupFieldType.TITLE -> filters += letterOrNumberFilter
            else -> {
            }
        }
        val inputType = groupFieldInputTypeProvider(fieldType)
        return FieldInputFilter(inputType, filters)
    }
}
