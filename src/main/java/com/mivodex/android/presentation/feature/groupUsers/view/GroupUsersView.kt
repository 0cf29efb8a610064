package com.mivodex.android.presentation.feature.groupUsers.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.groupUsers.presenter.OwnerGroupUserOption
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Most calls are recorded and replayed to views that attach later. AddToEndSingle keeps only the
 * most recent call of each method.
 */
interface GroupUsersView : BaseView, BasePaginationView<PaginationViewModel> {
    @AddToEndSingle
    fun refreshList()

    @OneExecution
    fun showOptions(user: GroupUserViewModel, options: Array<OwnerGroupUserOption>)

    @AddToEndSingle
    fun setEmptyText(text: String)
}
