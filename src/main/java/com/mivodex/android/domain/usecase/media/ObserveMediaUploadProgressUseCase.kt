/*
 * Passes a media item's local URL to the repository and returns its Flowable of integer upload
 * progress values for that item.
 */
package com.mivodex.android.domain.usecase.media

import com.mivodex.android.domain.repository.IMediaRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMediaUploadProgressUseCase @Inject constructor(
    private val mediaRepository: IMediaRepository
) {

    operator fun invoke(mediaLocalUrl: String): Flowable<Int> {
        return mediaRepository.observeMediaUploadProgress(mediaLocalUrl = mediaLocalUrl)
    }

}
