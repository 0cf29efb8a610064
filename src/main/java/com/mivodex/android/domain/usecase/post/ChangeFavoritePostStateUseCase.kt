/*
 * Turns a favorite toggle into one repository call: true adds the post to favorites, false removes
 * it, and the returned Completable carries the result.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeFavoritePostStateUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
        postId: Long,
        isFavorite: Boolean
    ): Completable {
        return if (isFavorite) {
            postRepository.addToFavorites(postId)
        } else {
            postRepository.deleteFromFavorites(postId)
        }
    }
}
