/*
 * Loads pages of groups matching a search string through the base class's invokePage, with
 * loadItems querying the repository with a page and the stored search.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadAllGroupsUseCase @Inject constructor(
    private val repository: IGroupRepository
) : BasePaginationUseCase<ShortGroupEntity>() {

    /**
     * Holds the latest search text, shared between invoke and loadItems.
     */
    private var search = ""

    operator fun invoke(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> {
        // The assignment happens on subscription, before the page Single is subscribed.
        return Completable.fromAction { this.search = search }.andThen(invokePage(refresh))
    }

    override fun loadItems(page: Page): Single<List<ShortGroupEntity>> =
        repository.loadGroups(page, search)
}
