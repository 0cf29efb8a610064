/*
 * Creates a favorites folder with the given title and order id by delegating to the post
 * repository and returning its Completable.
 */
package com.mivodex.android.domain.usecase.folder

import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Completable

import javax.inject.Inject

class CreateFavoritesFolder @Inject constructor(private val postsRepository: IPostRepository) {
    operator fun invoke(title: String, orderId: Long): Completable {
        return postsRepository.createFavoritesFolder(title = title, orderId = orderId)
    }
}
