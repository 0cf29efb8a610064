/*
 * Fetches the list of favorites folders from the post repository as a Single, with no filtering,
 * mapping or extra arguments.
 */
package com.mivodex.android.domain.usecase.folder

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFavoritesFolders @Inject constructor(private val postsRepository: IPostRepository) {
    operator fun invoke(): Single<List<FavoriteFolderEntity>> {
        return postsRepository.getFavoritesFolders()
    }
}
