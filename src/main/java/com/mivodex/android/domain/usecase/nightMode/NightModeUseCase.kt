/*
 * Reads and writes the night mode setting as an Int, passing the value to and from the settings
 * repository synchronously and unchanged.
 */
package com.mivodex.android.domain.usecase.nightMode

import com.mivodex.android.domain.repository.ISettingsRepository
import javax.inject.Inject

class NightModeUseCase @Inject constructor(private val settingsRepository: ISettingsRepository) {

    fun setMode(nightMode: Int) {
        settingsRepository.setNightMode(nightMode)
    }

    fun getMode(): Int {
        return settingsRepository.getNightMode()
    }
}
