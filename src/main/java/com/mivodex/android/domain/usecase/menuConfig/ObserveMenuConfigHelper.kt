/*
 * Combines the user's country id and the menu config list into one Configuration stream. Each
 * source is turned into a ChangeEvent, merge interleaves them, and scan folds every event into the
 * previous Configuration, starting from the default -1 and null. After filtering, the stream first
 * emits only once both parts have arrived, then again whenever either one changes.
 */
package com.mivodex.android.domain.usecase.menuConfig

import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.usecase.menu.ObserveMenuConfigUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.utils.extensions.deepEqualTo

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMenuConfigHelper @Inject constructor(
    private val observeMenuConfigUseCase: ObserveMenuConfigUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
) {
    sealed interface ChangeEvent {
        data class MyCountryChangedEvent(val myCountryId: Int) : ChangeEvent
        data class MenuConfigsChangedEvent(val menuCountries: List<MenuConfigEntity>) : ChangeEvent
    }

    /**
     * The defaults mark a part as not yet known, and the filter in observe checks for exactly
     * these values.
     */
    data class Configuration(
        val myCountryId: Int = -1,
        val menuConfigs: List<MenuConfigEntity>? = null
    )

    fun observe(): Flowable<Configuration> {
        return Flowable.merge(
            observeMyCountry(),
            observeMenuConfigs(),
        ).scan(Configuration()) { menuConfig, changeEvent ->
            when (changeEvent) {
                is ChangeEvent.MenuConfigsChangedEvent -> menuConfig.copy(menuConfigs = changeEvent.menuCountries)
                is ChangeEvent.MyCountryChangedEvent -> menuConfig.copy(myCountryId = changeEvent.myCountryId)
            }
        }.filter { it.myCountryId != -1 && it.menuConfigs != null } // emit only once both parts are known
    }

    /**
     * If the profile stream completes without items, -1 is emitted, which the filter in observe
     * never lets through; repeated country ids are dropped.
     */
    private fun observeMyCountry(): Flowable<ChangeEvent.MyCountryChangedEvent> {
        return observeMyProfileUseCase.invoke().map { it.countryId }
            .defaultIfEmpty(-1)
            .distinctUntilChanged()
            .map { ChangeEvent.MyCountryChangedEvent(it) }
    }

    /**
     * A new list is dropped when deepEqualTo reports it equal to the previous one.
     */
    private fun observeMenuConfigs(): Flowable<ChangeEvent.MenuConfigsChangedEvent> {
        return observeMenuConfigUseCase.invoke()
            .distinctUntilChanged { old, new -> old.deepEqualTo(new) }
            .map { ChangeEvent.MenuConfigsChangedEvent(it) }
    }
}
