/*
 * Declares the subscriptions list screen's view contract, adding a toolbar title and item sync to
 * the shared base and pagination view methods.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view

import androidx.annotation.StringRes
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

interface UserSubscriptionsView :
    BaseView, BasePaginationView<ShortSubscribedUserViewModel> {
    fun showToolbarTitle(@StringRes resId: Int)
    fun syncItems(items: List<ShortSubscribedUserViewModel>)
}
