/*
 * Keeps the log creation time in the log SharedPreferences file as epoch milliseconds. Each read
 * goes straight to preferences, and each update stamps the current clock.
 */
package com.mivodex.android.data.local.source.logging

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue
import javax.inject.Inject

class LogLocalSource @Inject constructor(
    @PrefParam(PrefValue.LOG_PREF) private val logPreferences: SharedPreferences
) : ILogLocalSource {

    /**
     * This is 0 until updateCreateDate has run once.
     */
    override val createDate
        get() = logPreferences.getLong(PREF_KEY_CREATE_DATE, 0)

    override fun updateCreateDate() {
        // apply() writes to disk in the background, but the new value is visible to the next read
        // at once.
        logPreferences.edit().putLong(PREF_KEY_CREATE_DATE, System.currentTimeMillis()).apply()
    }
}

const val PREF_KEY_CREATE_DATE = "PREF_KEY_CREATE_DATE"
