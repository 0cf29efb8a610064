/*
 * Swaps the positions of two navigation menu tabs in one Completable chain, using the menu tab
 * repository to look a tab up by position and to update positions by tab type.
 */
package com.mivodex.android.domain.usecase.navigationTabs

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.repository.IMenuTabRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateMenuTabPositionUseCase @Inject constructor(
    private val menuTabRepository: IMenuTabRepository
) {

    // Swaps positions: the tab currently at tabPosition moves to the entity's old position
    operator fun invoke(menuTabEntity: MenuTabEntity, tabPosition: Int): Completable =
        menuTabRepository.getMenuTab(tabPosition)
            .flatMapCompletable {
                // This runs first, while menuTabEntity.tabPosition still holds the old slot. For
                // example, moving tab A from 2 to 5 puts the tab found at 5 into 2, then A into 5.
                menuTabRepository.updateMenuTabPosition(it.type, menuTabEntity.tabPosition)
            }
            .andThen(menuTabRepository.updateMenuTabPosition(menuTabEntity.type, tabPosition))

}
