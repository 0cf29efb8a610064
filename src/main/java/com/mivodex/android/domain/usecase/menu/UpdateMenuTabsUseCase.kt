/*
 * Passes the caller's full list of menu tabs to the tab repository's update and returns its
 * Completable, which reports only completion or error.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.repository.IMenuTabRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateMenuTabsUseCase @Inject constructor(
    private val menuRepository: IMenuTabRepository
) {
    operator fun invoke(menuTabs: List<MenuTabEntity>): Completable {
        return menuRepository.updateMenuTabs(menuTabs)
    }
}
