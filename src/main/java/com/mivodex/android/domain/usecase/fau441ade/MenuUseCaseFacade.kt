/*
 * Provides the profile, menu and user counter operations through four use cases. Each use case is
 * fetched from a dagger Lazy when its method is called and then invoked directly.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class MenuUseCaseFacade @Inject constructor(
    private val observeMyProfileUseCase: Lazy<ObserveMyProfileUseCase>,
    private val loadMenuUseCase: Lazy<LoadMenuUseCase>,
    private val observeUserCountersUseCase: Lazy<ObserveUserCountersUseCase>,
    private val loadUserCountersUseCase: Lazy<LoadUserCountersUseCase>,
) {

    /**
     * Наблюдение обновления стейтов
     */
    fun observeMyProfile(): Flowable<MyProfileEntity> = observeMyProfileUseCase.get()()

    fun loadMenu(configuratorItemType: ConfiguratorItemType): Completable = loadMenuUseCase.get()(configuratorItemType)

    fun observeUserCounters(): Flowable<UserCountersEntity> = observeUserCountersUseCase.get()()

    /**
     * ignoreElement drops the value that the counters use case emits and keeps only its completion
     * or error. This gives it the same Completable shape as loadMenu.
     */
    fun loadUserCounters(): Completable = loadUserCountersUseCase.get()().ignoreElement()
}
