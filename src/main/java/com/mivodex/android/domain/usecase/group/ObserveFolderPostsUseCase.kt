/*
 * Streams the posts of one folder by id and returns the repository's Flowable unchanged.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveFolderPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) {
    operator fun invoke(folderId: Long): Flowable<List<PostEntity>> =
        postsRepository.observeFolderPosts(folderId)
}
