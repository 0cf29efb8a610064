/*
 * Deletes a favorites folder by passing its id to the post repository and returning the
 * repository's Completable unchanged.
 */
package com.mivodex.android.domain.usecase.folder

import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteFavoritesFolder @Inject constructor(private val postsRepository: IPostRepository) {
    operator fun invoke(folderId: Long): Completable {
        return postsRepository.deleteFavoritesFolder(folderId = folderId)
    }
}
