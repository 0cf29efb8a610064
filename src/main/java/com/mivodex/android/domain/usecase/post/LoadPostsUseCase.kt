/*
 * Loads posts page by page for a search query: invoke stores the query and clear flag, then runs
 * invokePage from BasePaginationUseCase, and the loadItems override fetches each Page.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) : BasePaginationUseCase<PostEntity>() {

    private var searchQuery: String = ""
    private var clearStorage = false

    operator fun invoke(refresh: Boolean, searchQuery: String, clearStorage: Boolean = true): Single<List<PostEntity>> {
        return Completable
            .fromAction {
                this.searchQuery = searchQuery
                this.clearStorage = clearStorage
            }
            .andThen(invokePage(refresh))
    }

    override fun loadItems(page: Page): Single<List<PostEntity>> {
        // Clearing is requested only for the first page of an unfiltered list: flag true, offset 0
        // and query "" give true; offset 20 or query "cat" give false.
        return postsRepository.loadPosts(
            searchQuery = searchQuery,
            page = page,
            clearStorage = clearStorage && page.offset == 0 && searchQuery == ""
        )
    }
}
