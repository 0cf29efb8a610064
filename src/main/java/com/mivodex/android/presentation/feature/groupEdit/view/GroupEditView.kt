/*
 * Declares the contract a presenter drives to create or edit a group. It pushes the field list, a
 * bottom picker, loading and button state, the title, dialogs and a success result with the group
 * id, and it inherits error and message calls from ValidateErrorView.
 */
package com.mivodex.android.presentation.feature.groupEdit.view

import androidx.annotation.StringRes
import com.mivodex.android.presentation.base.ValidateErrorView
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.model.GroupFieldViewModel

interface GroupEditView : ValidateErrorView {

    fun showFields(fields: List<GroupFieldViewModel>)

    fun showBottomPicker(builder: ListBottomFragmentBuilder)

    fun setActionButtonEnabled(enabled: Boolean)

    fun setLoading(isLoading: Boolean, isEditing: Boolean)

    fun setResultSuccess(groupId: Long)

    fun setupEditing(isEditing: Boolean)

    fun setScreenTitle(@StringRes res: Int)

    fun showSaveDialog()

    fun showValidationMessage(fieldNames: String)

}
