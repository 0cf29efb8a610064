/*
 * Returns the repository's default menu tabs synchronously as a plain list, with no reactive
 * stream involved.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.repository.IMenuTabRepository

import javax.inject.Inject

class GetDefaultMenuTabsUseCase @Inject constructor(
    private val menuTabRepository: IMenuTabRepository
) {

    operator fun invoke(): List<MenuTabEntity> = menuTabRepository.getDefaultMenuTabs()

}
