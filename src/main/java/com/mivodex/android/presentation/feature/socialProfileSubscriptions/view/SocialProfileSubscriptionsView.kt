/*
 * Declares the two calls this screen adds to BaseView: setting up the pager and showing the user
 * name.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.UserDetailsViewModel

interface SocialProfileSubscriptionsView : BaseView {
    fun initPager(userDetailsViewModel: UserDetailsViewModel)
    fun setUserName(name: String)
}
