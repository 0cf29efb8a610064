/*
 * Records a view of a post video, passing the video id, not a post id, straight to the post
 * repository.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Completable
import javax.inject.Inject

class ViewPostVideoUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
    videoId: Long,
    ): Completable = postRepository.viewPostVideo(videoId)
}
