/*
 * Asks the user repository whether notifications from the given user are on, returning its Single
 * of the flag unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadUserNotificationsStatusUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(userId: Long): Single<Boolean> = userRepository.loadUserNotificationsStatus(userId)
}
