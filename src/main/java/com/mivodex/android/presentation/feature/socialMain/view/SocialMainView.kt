/*
 * Declares what the social main screen can be told to do: show a bottom menu and set the chat and
 * events read flags.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem

interface SocialMainView : BaseView {
    fun showBottomSocialMenu(list: List<BottomListItem>)
    fun setChatMenuIsRead(isRead: Boolean)
    fun setEventsMenuIsRead(isRead: Boolean)
}
