/*
 * Exposes the menu repository's stream of the menu entity without changing it, so each emitted
 * menu reaches subscribers.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.repository.IMenuRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMenuUseCase @Inject constructor(
    private val menuRepository: IMenuRepository
) {
    operator fun invoke(): Flowable<MenuEntity> {
        return menuRepository.observeMenu()
    }
}
