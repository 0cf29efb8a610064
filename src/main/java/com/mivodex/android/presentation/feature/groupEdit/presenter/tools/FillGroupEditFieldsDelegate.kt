/*
 * Copies draft data into a list of group form field models. Each field keeps its kind and
 * position. Text values come from GroupFieldValueRetriever and the privacy label comes from
 * GroupPrivacyNameProvider.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import javax.inject.Inject

class FillGroupEditFieldsDelegate @Inject constructor(
    private val groupFieldValueRetriever: GroupFieldValueRetriever,
    private val privacyNameProvider: GroupPrivacyNameProvider
) {

    /**
     * Returns a new list with the same size and order as fields, using copy or the field itself.
     * Regular value fields are also forced enabled, while Large ones keep their flag. The when has
     * no else, so a new GroupFieldViewModel subtype needs a branch here to compile.
     */
    operator fun invoke(
        group: GroupDraftEntity,
        fields: List<GroupFieldViewModel>
    ): List<GroupFieldViewModel> = fields.map { field ->
        when (field) {
            is GroupFieldViewModel.SingleMedia -> field.copy(value = group.avatar)
            is GroupFieldViewModel.AvatarMedia -> field.copy(value = group.avatar)
            is GroupFieldViewModel.Value.Large -> field.copy(
                value = groupFieldValueRetriever.invoke(group, field.type)
            )
            is GroupFieldViewModel.Value.Regular -> field.copy(
                value = groupFieldValueRetriever.invoke(group, field.type),
                isEnabled = true,
            )
            is GroupFieldViewModel.ValuePicker -> {
                // Only privacy and interests pickers take draft data. Other picker types are
                // returned unchanged.
                when (field.type) {
                    GroupFieldType.GROUP_PRIVACY -> field.copy(
                        picked = GroupFieldViewModel.PickerValue.Privacy(
                            group.privacy,
                            privacyNameProvider.invoke(group.privacy)
                        )
                    )
                    GroupFieldType.INTERESTS -> {
                        // A draft with, say, two interests turns the picker into an Interests
                        // model showing both. An empty list keeps the picker.
                        if (group.interests.isNotEmpty())
                            GroupFieldViewModel.Interests(
                                type = field.type,
                                values = group.interests
                            )
                        else field
                    }
                    else -> field
                }

            }
            is GroupFieldViewModel.Interests -> field.copy(values = group.interests)
            is GroupFieldViewModel.DescriptionBlock,
            is GroupFieldViewModel.Title -> field

        }
    }
}
