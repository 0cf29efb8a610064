/*
 * Marks news as read, then sets the unread news counter to zero. andThen subscribes to the counter
 * update only after readNews completes, so a failed readNews leaves the counter as it was.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.repository.INewsRepository
import com.mivodex.android.domain.repository.IUserCountersRepository
import io.reactivex.Completable
import javax.inject.Inject

class ReadNewsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val userCountersRepository: IUserCountersRepository
) {

    operator fun invoke(): Completable {
        return newsRepository.readNews()
            .andThen(userCountersRepository.updateUnreadNewsCount(0))
    }
}
