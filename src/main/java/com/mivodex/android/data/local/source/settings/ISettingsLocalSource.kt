/*
 * Declares getters and setters for app-wide settings: mute mode, night mode, and the
 * push-permission and configurator-tutorial flags. It also declares write-only notification string
 * values and clear().
 */
package com.mivodex.android.data.local.source.settings

import com.mivodex.android.domain.entity.MuteMode

interface ISettingsLocalSource {
    fun getMuteMode(): MuteMode
    fun setMuteMode(muteMode: MuteMode)
    fun setNewsNotification(value: String)
    fun set3DConfig(value: String)
    fun setAllNotification(value: String)
    fun getIsConfiguratorTutorialEnabled(): Boolean
    fun setIsConfiguratorTutorialEnabled(isEnabled: Boolean)
    fun getIsPushPermissionRequested(): Boolean
    fun setIsPushPermissionRequested(isRequested: Boolean)
    fun getNightMode(): Int
    fun setNightMode(nightMode: Int)
    fun clear()
}
