/*
 * Persists the access token, the refresh token and their two integer expiration values in the
 * settings SharedPreferences file, one key per value. Each property reads straight from
 * preferences on every get, so no copy is held in memory by this class. Each set writes with
 * apply(), which updates the in-memory preferences at once and writes to disk in the background.
 * Until a value is first stored, or after clear, strings read as null and expiration values read
 * as 0.
 */
package com.mivodex.android.data.local.source.token

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue
import javax.inject.Inject

class TokenLocalSource @Inject constructor(
    @PrefParam(
        PrefValue.SETTINGS_PREF)
    private val preferences: SharedPreferences
) :
    ITokenLocalSource {
    /**
     * Assigning null passes null to putString, which SharedPreferences treats as removing the key,
     * so a later read returns null again.
     */
    override var accessToken: String?
        get() = preferences.getString(PREF_KEY_ACCESS_TOKEN, null)
        set(value) {
            preferences.edit().putString(PREF_KEY_ACCESS_TOKEN, value).apply()
        }
    /**
     * Returns 0 when nothing is stored, so 0 is the value callers see for "no expiration saved".
     */
    override var accessTokenExpirationDate: Int
        get() = preferences.getInt(PREF_KEY_ACCESS_TOKEN_EXPIRATION_DATE, 0)
        set(value) {
            preferences.edit().putInt(PREF_KEY_ACCESS_TOKEN_EXPIRATION_DATE, value).apply()
        }
    override var refreshTokenExpirationDate: Int
        get() = preferences.getInt(PREF_KEY_REFRESH_TOKEN_EXPIRATION_DATE, 0)
        set(value) {
            preferences.edit().putInt(PREF_KEY_REFRESH_TOKEN_EXPIRATION_DATE, value).apply()
        }
    override var refreshToken: String?
        get() = preferences.getString(PREF_KEY_REFRESH_TOKEN, null)
        set(value) {
            preferences.edit().putString(PREF_KEY_REFRESH_TOKEN, value).apply()
        }

    /**
     * All four removals share one editor and one apply(), so they land together instead of as four
     * separate writes.
     */
    override fun clear() {
        // Removes only the four token keys, leaving other keys in the settings preferences file.
        preferences.edit()
            .remove(PREF_KEY_ACCESS_TOKEN)
            .remove(PREF_KEY_ACCESS_TOKEN_EXPIRATION_DATE)
            .remove(PREF_KEY_REFRESH_TOKEN)
            .remove(PREF_KEY_REFRESH_TOKEN_EXPIRATION_DATE)
            .apply()
    }

    /**
     * The key strings are the names stored in the preferences file; renaming one makes previously
     * saved values unreadable under the new key.
     */
    private companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_ACCESS_TOKEN_EXPIRATION_DATE = "PREF_KEY_ACCESS_TOKEN_EXPIRATION_DATE"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN_EXPIRATION_DATE = "PREF_KEY_REFRESH_TOKEN_EXPIRATION_DATE"
    }
}
