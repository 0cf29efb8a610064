/*
 * Keeps the user id, guest flag and profile-filled flag in the settings preferences, and the
 * first-entry flag in the constant preferences. The id is cached in memory after the first
 * non-zero read. setIsGuest pushes each new value to a subject that feeds observeIsGuest. clear
 * wipes only the settings file and the id cache.
 */
package com.mivodex.android.data.local.source.auth

import android.content.SharedPreferences

import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

private const val PREF_KEY_MY_ID = "PREF_KEY_MY_ID"
private const val PREF_KEY_IS_GUEST = "PREF_KEY_IS_GUEST"
private const val PROFILE_IS_FILLED = "PROFILE_IS_FILLED"
private const val PREF_FIRST_ENTRY = "PREF_FIRST_ENTRY"

class AuthLocalSource @Inject constructor(
    @PrefParam(PrefValue.SETTINGS_PREF) private val settingsPref: SharedPreferences,
    @PrefParam(PrefValue.CONST_PREF) private val constPref: SharedPreferences
) : IAuthLocalSource {
    /**
     * In-memory copy of the id, where 0 means not loaded, so getMyId keeps rereading preferences
     * while it stays 0.
     */
    private var myId = 0L
    private var isGuestSubject: PublishSubject<Boolean> = PublishSubject.create()


    override fun getMyId(): Long = if (myId == 0L) {
        myId = settingsPref.getLong(PREF_KEY_MY_ID, 0)
        myId
    } else myId

    override fun setMyId(userId: Long) {
        myId = userId
        settingsPref.edit().putLong(PREF_KEY_MY_ID, userId).apply()
    }

    override fun isGuest(): Boolean = settingsPref.getBoolean(PREF_KEY_IS_GUEST, false)

    override fun setIsGuest(isGuest: Boolean) {
        settingsPref.edit().putBoolean(PREF_KEY_IS_GUEST, isGuest).apply()
        isGuestSubject.onNext(isGuest)
    }

    /**
     * Emits the stored flag at once, then later values passed to setIsGuest; the PublishSubject
     * replays no earlier changes.
     */
    override fun observeIsGuest(): Flowable<Boolean> =
        Flowable.merge(isGuestSubject.toFlowable(BackpressureStrategy.LATEST), Flowable.just(isGuest()))

    /**
     * The first-entry flag in constPref survives this, and guest-flag observers are not notified.
     */
    override fun clear() {
        myId = 0L
        settingsPref.edit().clear().apply()
    }

    override fun profileIsFilled(): Boolean = settingsPref.getBoolean(PROFILE_IS_FILLED, false)

    override fun setProfileIsFilled(filled: Boolean) {
        settingsPref.edit().putBoolean(PROFILE_IS_FILLED, filled).apply()
    }

    override fun setFirstEntry(value: Boolean) {
        constPref.edit().putBoolean(PREF_FIRST_ENTRY, value).apply()
    }

    override fun isFirstEntry(): Boolean = constPref.getBoolean(PREF_FIRST_ENTRY, true)
}
