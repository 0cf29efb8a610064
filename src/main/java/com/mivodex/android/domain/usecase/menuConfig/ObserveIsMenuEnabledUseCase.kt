/*
 * Maps each combined country and menu configuration from ObserveMenuConfigHelper into enabled
 * flags for one or several menu types. A type with no matching config counts as enabled; otherwise
 * CheckMenuIsEnabledUseCase decides, given that config and the user's country id.
 */
package com.mivodex.android.domain.usecase.menuConfig

import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveIsMenuEnabledUseCase @Inject constructor(
    private val observeMenuConfigHelper: ObserveMenuConfigHelper,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase
) {
    operator fun invoke(configType: MenuConfigType): Flowable<Boolean> {
        // A null list or an unmatched type falls through the safe calls to the elvis and yields
        // true.
        return observeMenuConfigHelper.observe().map { (myCountryId, menuConfigs) ->
            menuConfigs?.find { it.type == configType }?.let { menuConfig ->
                checkMenuIsEnabledUseCase.invoke(
                    menuConfig,
                    myCountryId
                )
            } ?: true
        }
    }

    operator fun invoke(vararg configTypes: MenuConfigType): Flowable<Map<MenuConfigType, Boolean>> {
        return observeMenuConfigHelper.observe().map { (myCountryId, menuConfigs) ->
            configTypes.map {
                // find takes the first config of a type, so later duplicates are ignored; repeated
                // requested types collapse into one map key in toMap.
                it to (menuConfigs?.find { menuConfig ->
                    menuConfig.type == it
                }?.let { menuConfig ->
                    checkMenuIsEnabledUseCase.invoke(
                        menuConfig,
                        myCountryId
                    )
                } ?: true)
            }.toMap()
        }
    }
}
