/*
 * Offers the group list use cases in three scopes: all groups, owner groups and member groups,
 * each with an observe method and a load method. Every method gets its use case from a Dagger Lazy
 * handle, which creates it on the first call and returns the same instance afterwards, and then
 * invokes it. Observe methods take no arguments and return a Flowable of short group entities.
 * Load methods forward refresh and search text and return a Single.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.usecase.group.LoadAllGroupsUseCase
import com.mivodex.android.domain.usecase.group.LoadMemberGroupsUseCase
import com.mivodex.android.domain.usecase.group.LoadOwnerGroupsUseCase
import com.mivodex.android.domain.usecase.group.ObserveAllGroupsUseCase
import com.mivodex.android.domain.usecase.group.ObserveMemberGroupsUseCase
import com.mivodex.android.domain.usecase.group.ObserveOwnerGroupsUseCase
import dagger.Lazy
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class GroupsUseCaseFacade @Inject constructor(

    private val observeAllGroupsUseCase: Lazy<ObserveAllGroupsUseCase>,
    private val observeOwnerGroupsUseCase: Lazy<ObserveOwnerGroupsUseCase>,
    private val observeMemberGroupsUseCase: Lazy<ObserveMemberGroupsUseCase>,
    private val loadAllGroupsUseCase: Lazy<LoadAllGroupsUseCase>,
    private val loadOwnerGroupsUseCase: Lazy<LoadOwnerGroupsUseCase>,
    private val loadMemberGroupsUseCase: Lazy<LoadMemberGroupsUseCase>
) {
    /**
     * None of the observe methods take a search argument, unlike the load methods below.
     */
    fun observeAllGroups(): Flowable<List<ShortGroupEntity>> = observeAllGroupsUseCase.get()()

    fun observeOwnerGroups(): Flowable<List<ShortGroupEntity>> = observeOwnerGroupsUseCase.get()()

    fun observeMemberGroups(): Flowable<List<ShortGroupEntity>> = observeMemberGroupsUseCase.get()()

    /**
     * Uses the same argument order as the owner and member loads below: refresh, then search.
     */
    fun loadAllGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadAllGroupsUseCase.get()(refresh, search)

    fun loadOwnerGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadOwnerGroupsUseCase.get()(refresh, search)

    fun loadMemberGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadMemberGroupsUseCase.get()(refresh, search)
}
