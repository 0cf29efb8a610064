/*
 * Reads and updates the set of user ids that have been marked as blocked.
 */
package com.mivodex.android.data.local.source.user

import io.reactivex.Completable

interface IUserLocalSource {
    fun getBlockedUsers(): Set<Long>
    fun removeBlockedUser(userId: Long): Completable
    fun addBlockedUser(userId: Long): Completable
}
