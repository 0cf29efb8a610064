/*
 * Contract for the locally stored user id, guest, profile-filled and first-entry flags, plus a
 * stream of guest-flag changes.
 */
package com.mivodex.android.data.local.source.auth

import io.reactivex.Flowable

interface IAuthLocalSource {

    fun getMyId(): Long

    fun setMyId(userId: Long)

    fun isGuest(): Boolean

    fun setIsGuest(isGuest: Boolean)

    fun observeIsGuest(): Flowable<Boolean>

    fun clear()

    fun profileIsFilled(): Boolean

    fun setProfileIsFilled(filled: Boolean)

    fun setFirstEntry(value: Boolean)

    fun isFirstEntry(): Boolean
}
