/*
 * Runs a paginated tag search. invoke stores the query and then delegates to the base class's
 * invokePage. loadItems is the override that fetches a page from the tag repository using the
 * stored query.
 */
package com.mivodex.android.domain.usecase.tag

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.TagEntity
import com.mivodex.android.domain.repository.ITagRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for tag search by given [searchQuery].
 */
class SearchTagsUseCase
@Inject
constructor(
    private val tagRepository: ITagRepository
) : BasePaginationUseCase<TagEntity>() {

    private var searchQuery = ""

    // The query is assigned only when the returned chain is subscribed, ahead of the page request
    // that andThen chains after it.
    operator fun invoke(refresh: Boolean, searchQuery: String) =
        Completable.fromAction { this.searchQuery = searchQuery }
            .andThen(invokePage(refresh))

    override fun loadItems(page: Page) =
        tagRepository.searchTags(
            searchQuery = this@SearchTagsUseCase.searchQuery,
            page = page
        )
}
