/*
 * Returns the post repository's Flowable of favorite posts, passing every emitted list through
 * without filtering or mapping.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveFavoritePostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) {
    operator fun invoke(): Flowable<List<PostEntity>> = postsRepository.observeFavoritePosts()
}
