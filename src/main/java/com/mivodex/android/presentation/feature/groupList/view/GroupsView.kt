/*
 * Declares the group list screen's contract: shared base and pagination behaviour, plus syncing
 * shown items, opening one group's details and setting empty-state text.
 */
package com.mivodex.android.presentation.feature.groupList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortGroupViewModel

interface GroupsView : BaseView, BasePaginationView<ShortGroupViewModel> {
    fun syncItems(list: List<ShortGroupViewModel>)
    fun showGroupDetails(groupId: Long)
    fun setEmptyText(text: String)
}
