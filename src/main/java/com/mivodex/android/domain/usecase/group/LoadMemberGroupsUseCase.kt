/*
 * Loads pages of MEMBER groups matching a search string through the base class's invokePage, with
 * loadItems combining each page with the stored search and that status.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadMemberGroupsUseCase @Inject constructor(
    private val repository: IGroupRepository
) : BasePaginationUseCase<ShortGroupEntity>() {

    /**
     * Shared between invoke and loadItems.
     */
    private var search = ""
    
    operator fun invoke(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> {
        // The search is stored on subscription, before the page Single is subscribed.
        return Completable.fromAction { this.search = search }.andThen(invokePage(refresh))
    }

    override fun loadItems(page: Page): Single<List<ShortGroupEntity>> {
        return repository.loadGroups(page, search, GroupStatus.MEMBER)
    }
}
