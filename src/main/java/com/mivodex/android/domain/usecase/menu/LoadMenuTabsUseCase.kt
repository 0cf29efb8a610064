/*
 * Asks the menu tab repository to load tabs and returns its Completable, which signals only
 * completion or error.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.repository.IMenuTabRepository

import io.reactivex.Completable

import javax.inject.Inject

class LoadMenuTabsUseCase @Inject constructor(
    private val menuTabRepository: IMenuTabRepository
) {

    operator fun invoke(): Completable {
        return menuTabRepository.loadMenuTabs()
    }

}
