/*
 * Reads and writes, through the local settings source, a synchronous flag that records whether the
 * push notification permission has already been requested.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.settings.ISettingsLocalSource
import com.mivodex.android.domain.repository.IPermissionRepository

import javax.inject.Inject

class PermissionRepository @Inject constructor(
    private val settingsLocalSource: ISettingsLocalSource,
) : IPermissionRepository {

    override fun getIsPushPermissionRequested(): Boolean {
        return settingsLocalSource.getIsPushPermissionRequested()
    }

    override fun setIsPushPermissionRequested(isRequested: Boolean) {
        settingsLocalSource.setIsPushPermissionRequested(isRequested)
    }

}
