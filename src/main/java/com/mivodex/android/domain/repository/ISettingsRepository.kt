/*
 * Keeps app settings behind plain synchronous getters and setters, while the profile language
 * update and clear return Completable.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.MuteMode
import io.reactivex.Completable

interface ISettingsRepository {

    fun getNightMode(): Int

    fun setNightMode(nightMode: Int)

    fun getMuteMode(): MuteMode

    fun setMuteMode(muteMode: MuteMode)

    fun getIsConfiguratorTutorialEnabled(): Boolean

    fun updateIsConfiguratorTutorialEnabled(isEnabled: Boolean)

    fun updateProfileLanguage(langId: Long): Completable

    fun clear(): Completable
}
