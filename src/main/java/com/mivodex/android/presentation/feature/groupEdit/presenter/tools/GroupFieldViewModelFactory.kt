/*
 * Builds the presentation models for each kind of group-edit field, filling names, input filters,
 * masks, hints and length limits from the injected per-type providers, and text from Android
 * string resources. GroupFieldsViewModelsProvider chooses which method to call for each field
 * type. Every call returns a new model. The two media models start with a null value.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.FieldInputFilter
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class GroupFieldViewModelFactory @Inject constructor(
    private val context: Context,
    private val groupFieldNameProvider: GroupFieldNameProvider,
    private val groupFieldInputFilterProvider: GroupFieldInputFilterProvider,
    private val groupFieldHintProvider: GroupFieldHintProvider,
    private val groupFieldLengthRetriever: GroupFieldLengthRetriever,
    private val groupValuePickerFieldNameProvider: GroupValuePickerFieldNameProvider,
    private val groupFieldInputMaskProvider: GroupFieldInputMaskProvider
) {
    fun createDescriptionBlock(): GroupFieldViewModel.DescriptionBlock {
        return GroupFieldViewModel.DescriptionBlock(
            title = context.getString(R.string.create_group_description_title),
            description = context.getString(R.string.create_group_description),
            imgRes = R.drawable.img_group_create_description
        )
    }

    /**
     * When the name provider has no name for a type, the name becomes an empty string, so the
     * model's name is never null.
     */
    fun createRegularValue(fieldType: GroupFieldType): GroupFieldViewModel.Value.Regular =
        GroupFieldViewModel.Value.Regular(
            type = fieldType,
            name = groupFieldNameProvider.invoke(fieldType).orEmpty(),
            inputFilter = groupFieldInputFilterProvider.invoke(fieldType),
            mask = groupFieldInputMaskProvider.invoke(fieldType)
        )

    /**
     * When the length retriever returns null, the limit falls back to Int.MAX_VALUE, so the text
     * has no practical length limit.
     */
    fun createValueLargeEdit(fieldType: GroupFieldType): GroupFieldViewModel.Value.Large =
        GroupFieldViewModel.Value.Large(
            type = fieldType,
            inputFilter = groupFieldInputFilterProvider.invoke(fieldType),
            maxLength = groupFieldLengthRetriever.invoke(fieldType) ?: Int.MAX_VALUE,
            hint = groupFieldHintProvider.invoke(fieldType)
        )

    /**
     * The plain media picker is used when creating a group, and the avatar variant below is used
     * when editing.
     */
    fun createMediaPicker(fieldType: GroupFieldType): GroupFieldViewModel.SingleMedia =
        GroupFieldViewModel.SingleMedia(type = fieldType, value = null)

    fun createMediaAvatarPicker(fieldType: GroupFieldType): GroupFieldViewModel.AvatarMedia =
        GroupFieldViewModel.AvatarMedia(type = fieldType, value = null)

    /**
     * The title falls back to an empty string for types the picker name provider does not cover,
     * such as BRANDS.
     */
    fun createValuePicker(fieldType: GroupFieldType): GroupFieldViewModel.ValuePicker =
        GroupFieldViewModel.ValuePicker(
            type = fieldType,
            title = groupValuePickerFieldNameProvider.invoke(fieldType).orEmpty(),
            null
        )
}
