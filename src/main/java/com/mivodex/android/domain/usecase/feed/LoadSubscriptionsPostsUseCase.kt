/*
 * Feeds subscriptions posts page by page through BasePaginationUseCase, supplying loadItems as the
 * page source.
 */
package com.mivodex.android.domain.usecase.feed

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import javax.inject.Inject

class LoadSubscriptionsPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) : BasePaginationUseCase<PostEntity>() {

    operator fun invoke(refresh: Boolean) = invokePage(refresh)

    /**
     * The second argument is true only for the page at offset 0, so every later page passes false.
     */
    override fun loadItems(page: Page) =
        postsRepository.loadSubscriptionsPosts(page, page.offset == 0)
}
