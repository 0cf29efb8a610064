/*
 * Passes straight through to the repository's subscriptions-posts stream, adding no logic of its
 * own.
 */
package com.mivodex.android.domain.usecase.feed

import com.mivodex.android.domain.repository.IPostRepository
import javax.inject.Inject

class ObserveSubscriptionsPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) {

    operator fun invoke() = postsRepository.observeSubscriptionsPosts()
}
