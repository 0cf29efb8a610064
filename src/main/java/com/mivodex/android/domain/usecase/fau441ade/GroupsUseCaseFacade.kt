/*
 * Holds three observe and three load use cases for group lists, split into all, owner and member
 * scopes. Each use case sits in a dagger Lazy, so only the scopes a caller reaches get built.
 * Observe methods take no arguments and return a Flowable of lists. Load methods take refresh and
 * search and return one list as a Single.
 */
package com.mivodex.android.domain.usecase.fau441ade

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

/**
 * In the observe methods, the double parentheses are get() followed by the use case's no-argument
 * invoke.
 */
class GroupsUseCaseFacade @Inject constructor(
    private val observeAllGroupsUseCase: Lazy<ObserveAllGroupsUseCase>,
    private val observeOwnerGroupsUseCase: Lazy<ObserveOwnerGroupsUseCase>,
    private val observeMemberGroupsUseCase: Lazy<ObserveMemberGroupsUseCase>,
    private val loadAllGroupsUseCase: Lazy<LoadAllGroupsUseCase>,
    private val loadOwnerGroupsUseCase: Lazy<LoadOwnerGroupsUseCase>,
    private val loadMemberGroupsUseCase: Lazy<LoadMemberGroupsUseCase>
) {

    /**
     * Наблюдение за списками груп
     */
    fun observeAllGroups(): Flowable<List<ShortGroupEntity>> = observeAllGroupsUseCase.get()()

    fun observeOwnerGroups(): Flowable<List<ShortGroupEntity>> = observeOwnerGroupsUseCase.get()()

    fun observeMemberGroups(): Flowable<List<ShortGroupEntity>> = observeMemberGroupsUseCase.get()()

    /**
     * Загрузка списков групп
     */
    fun loadAllGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadAllGroupsUseCase.get()(refresh, search)

    /**
     * This takes the same refresh and search pair as loadAllGroups, passed by position in that
     * order. An empty search string is forwarded as is.
     */
    fun loadOwnerGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadOwnerGroupsUseCase.get()(refresh, search)

    fun loadMemberGroups(refresh: Boolean, search: String): Single<List<ShortGroupEntity>> =
        loadMemberGroupsUseCase.get()(refresh, search)
}
