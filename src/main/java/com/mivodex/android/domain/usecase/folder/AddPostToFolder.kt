/*
 * Adds a post to a favorites folder by passing both ids unchanged to the post repository and
 * returning its Completable.
 */
package com.mivodex.android.domain.usecase.folder

import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Completable

import javax.inject.Inject

class AddPostToFolder @Inject constructor(private val postsRepository: IPostRepository) {
    operator fun invoke(postId: Long, folderId: Long): Completable {
        return postsRepository.addPostToFolder(postId = postId, folderId = folderId)
    }
}
