/*
 * Asks the config repository to load menu configs, passing forceUpdate through unchanged, and
 * returns a Completable that reports only completion or error.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.repository.IConfigRepository

import io.reactivex.Completable

import javax.inject.Inject

class LoadConfigUseCase @Inject constructor(
    private val menuConfigRepository: IConfigRepository
) {

    operator fun invoke(forceUpdate: Boolean): Completable {
        return menuConfigRepository.loadMenuConfigs(forceUpdate)
    }

}
