/*
 * Turns notifications from one user on or off, forwarding both the id and the flag to the user
 * repository's Completable.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Completable
import javax.inject.Inject

class EnableUserNotificationsUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(userId: Long, enabled: Boolean): Completable = userRepository.enableUserNotifications(userId, enabled)
}
