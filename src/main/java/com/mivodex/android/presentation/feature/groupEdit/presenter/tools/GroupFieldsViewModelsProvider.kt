/*
 * Turns the field layout of the create or edit screen into one flat list of view models. Field
 * groups come from GroupEditFieldTypesProvider. Each group's optional title becomes a Title row
 * placed ahead of its items. Each field type is then mapped to a model through
 * GroupFieldViewModelFactory. A final pass sets the keyboard action of each value field based on
 * the item that follows it.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.view.inputmethod.EditorInfo
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.presentation.model.GroupFieldsGroup
import javax.inject.Inject

class GroupFieldsViewModelsProvider @Inject constructor(
    private val groupEditFieldTypesProvider: GroupEditFieldTypesProvider,
    private val groupFieldViewModelFactory: GroupFieldViewModelFactory
) {
    /**
     * isEditing selects the group layout and also decides which avatar picker is used.
     */
    operator fun invoke(isEditing: Boolean): List<GroupFieldViewModel> {
        return groupEditFieldTypesProvider.invoke(isEditing).toViewModels(isEditing)
    }

    private fun List<GroupFieldsGroup>.toViewModels(isEditing: Boolean): List<GroupFieldViewModel> {
        val models = mutableListOf<GroupFieldViewModel>()
        forEach { group ->
            group.title?.let {
                models.add(GroupFieldViewModel.Title(text = it, withBackground = group.withBackground))
            }
            models.addAll(group.items.map { fieldTypeToViewModel(it, isEditing) })
        }
        // The IME pass runs over the whole flattened list, so the neighbour of a value field can
        // be the first item of the next group.
        return models.addImeOptions()
    }

    private fun fieldTypeToViewModel(type: GroupFieldType, isEditing: Boolean): GroupFieldViewModel =
        when (type) {
            // This when has no else branch, so a new GroupFieldType constant will not compile
            // until it is mapped here.
            GroupFieldType.CREATE_DESCRIPTION -> groupFieldViewModelFactory.createDescriptionBlock()
            GroupFieldType.TITLE,
            GroupFieldType.SITE,
            GroupFieldType.FACEBOOK,
            GroupFieldType.INSTAGRAM,
            GroupFieldType.YOUTUBE,
            GroupFieldType.TIKTOK,
            GroupFieldType.TWITTER -> groupFieldViewModelFactory.createRegularValue(type)
            GroupFieldType.DESCRIPTION -> groupFieldViewModelFactory.createValueLargeEdit(type)
            GroupFieldType.AVATAR -> if (isEditing) {
                groupFieldViewModelFactory.createMediaAvatarPicker(type)
            } else {
                groupFieldViewModelFactory.createMediaPicker(type)
            }
            GroupFieldType.GROUP_PRIVACY,
            GroupFieldType.BRANDS,
            GroupFieldType.INTERESTS -> groupFieldViewModelFactory.createValuePicker(type)
        }

    // A value field followed by another value field gets "Next", otherwise "Done"
    private fun List<GroupFieldViewModel>.addImeOptions() = mapIndexed { index, item ->
        if (item !is GroupFieldViewModel.Value) {
            item
        } else {
            val nextItem = getOrNull(index + 1)
            // For example, if the list ends with value fields A then B, A gets NEXT. B gets DONE
            // because getOrNull returns null past the end, and null is not a Value.
            val isLastValue = nextItem !is GroupFieldViewModel.Value
            val options = if (isLastValue) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }
            item.copyWithOptions(options)
        }
    }
}
