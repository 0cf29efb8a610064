/*
 * Screen contract for a paged list of user items that adds a full-list sync and a refresh; for
 * each of them, a reattached view receives only the latest call.
 */
package com.mivodex.android.presentation.feature.surveyUsers.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

interface SurveyUsersView : BaseView, BasePaginationView<ShortSubscribedUserViewModel> {
    @AddToEndSingle
    fun syncItems(list: List<ShortSubscribedUserViewModel>)

    @AddToEndSingle
    fun refresh()
}
