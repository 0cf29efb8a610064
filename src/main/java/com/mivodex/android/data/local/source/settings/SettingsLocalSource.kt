/*
 * Reads and writes app-wide settings in the settings preference file, using one literal key per
 * setting. A default is applied on read whenever a key is absent.
 */
package com.mivodex.android.data.local.source.settings

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.model.PrefValue
import javax.inject.Inject

/**
 * Локальное хранилище общих настроек (для всего приложения)
 */
class SettingsLocalSource @Inject constructor(
        @PrefParam(PrefValue.SETTINGS_PREF)
        private val settingsPref: SharedPreferences
) : ISettingsLocalSource {

    override fun getMuteMode(): MuteMode {

        // Stored as a boolean that is true only for MuteMode.MUTE. An absent key reads as MUTE,
        // and any other saved MuteMode reads back as NONE.
        val mute = settingsPref.getBoolean("MUTE_MODE", true)

        return if (mute) {
            MuteMode.MUTE
        } else {
            MuteMode.NONE
        }
    }

    override fun setMuteMode(muteMode: MuteMode) {
        settingsPref.edit().putBoolean("MUTE_MODE", muteMode == MuteMode.MUTE).apply()
    }

    override fun getNightMode(): Int {
        // Returns -1 when no value was ever saved; the value is passed through unchanged in both
        // directions.
        return settingsPref.getInt("NIGHT_MODE", -1)
    }

    override fun setNightMode(nightMode: Int) {
        settingsPref.edit().putInt("NIGHT_MODE", nightMode).apply()
    }

    /**
     * This and the next two setters have no matching getters in this class; the values are only
     * written.
     */
    override fun setNewsNotification(value: String) {
        settingsPref.edit().putString("PREF_KEY_NEWS_NOTIFICATION", value).apply()
    }

    override fun set3DConfig(value: String) {
        settingsPref.edit().putString("PREF_KEY_3D_CONFIGURATOR_NOTIFICATION", value).apply()
    }

    override fun setAllNotification(value: String) {
        settingsPref.edit().putString("PREF_ALL_NOTIFICATION", value).apply()
    }

    /**
     * Defaults to true, so the tutorial stays enabled until it is explicitly turned off.
     */
    override fun getIsConfiguratorTutorialEnabled() =
            settingsPref.getBoolean("PREF_KEY_IS_CONFIGURATOR_TUTORIAL_ENABLED", true)

    override fun setIsConfiguratorTutorialEnabled(isEnabled: Boolean) {
        settingsPref.edit().putBoolean("PREF_KEY_IS_CONFIGURATOR_TUTORIAL_ENABLED", isEnabled).apply()
    }

    /**
     * Reads false until setIsPushPermissionRequested(true) has been called.
     */
    override fun getIsPushPermissionRequested(): Boolean = settingsPref.getBoolean("PREF_KEY_IS_PUSH_PERMISSION_REQUESTED", false)

    override fun setIsPushPermissionRequested(isRequested: Boolean) {
        settingsPref.edit().putBoolean("PREF_KEY_IS_PUSH_PERMISSION_REQUESTED", isRequested).apply()
    }

    /**
     * Removes every key in this preference file, so every getter above returns its default
     * afterwards.
     */
    override fun clear() {
        settingsPref.edit().clear().apply()
    }
}
