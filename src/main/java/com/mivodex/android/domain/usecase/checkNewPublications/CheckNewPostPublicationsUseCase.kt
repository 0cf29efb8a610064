/*
 * Checks for new posts through the post repository. Only the no-argument invoke is overridden, so
 * invoke(param) keeps returning false.
 */
package com.mivodex.android.domain.usecase.checkNewPublications

import com.mivodex.android.domain.repository.IPostRepository
import javax.inject.Inject

class CheckNewPostPublicationsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) : ICheckNewPublicationsUseCase {

    override operator fun invoke() = postsRepository.checkNewPublications()
}
