/*
 * Returns the config repository's stream of menu config lists as is, so subscribers receive each
 * list it emits.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.repository.IConfigRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMenuConfigUseCase @Inject constructor(
    private val menuConfigRepository: IConfigRepository
) {

    operator fun invoke(): Flowable<List<MenuConfigEntity>> {
        return menuConfigRepository.observeMenuConfigs()
    }
    
}
