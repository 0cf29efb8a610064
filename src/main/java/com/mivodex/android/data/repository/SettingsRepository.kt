/*
 * Keeps mute mode, night mode and the tutorial flag in local storage, and sends the profile
 * language to the network.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.settings.ISettingsLocalSource
import com.mivodex.android.data.network.source.settings.ISettingsNetSource
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.repository.ISettingsRepository
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Repository that handles settings in local storage and the profile language on the network.
 */
class SettingsRepository @Inject constructor(
    private val settingsLocalSource: ISettingsLocalSource,
    private val settingsNetSource: Lazy<ISettingsNetSource>
) : ISettingsRepository {

    /**
     * Writes synchronously to local storage, with no Rx wrapper.
     */
    override fun setMuteMode(muteMode: MuteMode) {
        settingsLocalSource.setMuteMode(muteMode)
    }

    override fun getMuteMode(): MuteMode = settingsLocalSource.getMuteMode()

    override fun getNightMode(): Int = settingsLocalSource.getNightMode()

    override fun setNightMode(nightMode: Int) {
        settingsLocalSource.setNightMode(nightMode)
    }

    /**
     * The local clear runs only on subscription, and again on each subscription, not when this
     * method is called.
     */
    override fun clear(): Completable {
        return Completable
            .fromAction { settingsLocalSource.clear() }
    }

    /**
     * Lazy delays creating the network source until the first language update and reuses that
     * instance after that.
     */
    override fun updateProfileLanguage(langId: Long): Completable {
        return settingsNetSource.get().updateProfileLanguage(langId)
    }

    override fun getIsConfiguratorTutorialEnabled(): Boolean =
        settingsLocalSource.getIsConfiguratorTutorialEnabled()

    override fun updateIsConfiguratorTutorialEnabled(isEnabled: Boolean) {
        settingsLocalSource.setIsConfiguratorTutorialEnabled(isEnabled)
    }
}
