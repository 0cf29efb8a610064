/*
 * Streams the list of posts matching a search query as a Flowable straight from the post
 * repository, with no paging or filtering here.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObservePostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) {
    operator fun invoke(searchQuery: String): Flowable<List<PostEntity>> {
        return postsRepository.observePosts(searchQuery)
    }
}
