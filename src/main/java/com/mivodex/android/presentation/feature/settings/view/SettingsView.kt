/*
 * Declares what the settings screen can be told to display: a profile whose text fields may each
 * be null, or a guest state.
 */
package com.mivodex.android.presentation.feature.settings.view

import com.mivodex.android.presentation.base.BaseView

interface SettingsView : BaseView {
    fun setProfile(
        avatarUrl: String?,
        isAvatarProVisible: Boolean,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        fcWalletBalance: String?,
        proVersionLabelDescription: String?
    )
    fun setGuestState()
}
