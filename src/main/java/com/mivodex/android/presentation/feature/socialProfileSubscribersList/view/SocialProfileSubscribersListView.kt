/*
 * Declares the subscribers-list screen contract, adding `syncItems` and `refresh` to the shared
 * paged-list calls. Both use `AddToEndSingle`, so only the latest of each is kept for replay to
 * views.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SocialProfileSubscribersListView :
    BaseView,
    BasePaginationView<ShortSubscribedUserViewModel> {

    @AddToEndSingle
    fun syncItems(list: List<ShortSubscribedUserViewModel>)

    @AddToEndSingle
    fun refresh()
}
