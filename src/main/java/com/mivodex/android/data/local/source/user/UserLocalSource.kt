/*
 * Stores blocked user ids as a string set in the user SharedPreferences file, because
 * SharedPreferences can hold string sets but not sets of longs. Reads convert every entry back to
 * Long, and each write rebuilds the whole set from the current stored contents. Add and remove are
 * wrapped in Completable.fromAction, so nothing is written until a caller subscribes.
 * getBlockedUsers runs synchronously and returns a fresh set built on each call.
 */
package com.mivodex.android.data.local.source.user

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue
import io.reactivex.Completable
import javax.inject.Inject

class UserLocalSource @Inject constructor(
    @PrefParam(
        PrefValue.USER_PREF)
    private val preferences: SharedPreferences
) :
    IUserLocalSource {
    override fun getBlockedUsers(): Set<Long> = getComplainCommentsFromPrefs()


    /**
     * Adding an id that is already stored leaves the set unchanged, e.g. {5, 9} plus 5 stays {5,
     * 9}.
     */
    override fun addBlockedUser(userId: Long): Completable {
        return Completable.fromAction {
            preferences.edit()
                .putStringSet(
                    PREF_KEY_BLOCKED_USERS,
                    getComplainCommentsFromPrefs().plus(userId).map { it.toString() }
                        .toSet()
                ).apply()
        }
    }

    /**
     * Removing an id that is not stored writes back the same set, so it completes without an
     * error.
     */
    override fun removeBlockedUser(userId: Long): Completable {
        return Completable.fromAction {
            preferences.edit()
                .putStringSet(
                    PREF_KEY_BLOCKED_USERS,
                    getComplainCommentsFromPrefs().minus(userId).map { it.toString() }
                        .toSet()
                ).apply()
        }
    }

    /**
     * Entries that do not parse as Long are dropped by toLongOrNull, so {"5", "x"} reads as {5}.
     * orEmpty keeps a null result from getStringSet from reaching mapNotNull.
     */
    private fun getComplainCommentsFromPrefs(): Set<Long> {
        return preferences.getStringSet(PREF_KEY_BLOCKED_USERS, setOf()).orEmpty()
            .mapNotNull { it.toLongOrNull() }
            .toSet()
    }

    private companion object {
        private const val PREF_KEY_BLOCKED_USERS = "PREF_KEY_BLOCKED_USERS"
    }
}
