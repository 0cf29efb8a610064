/*
 * Turns each emitted menu configuration into the list of home services to show. Each
 * HomeServiceViewModel value is mapped to a MenuConfigType and kept unless a matching config
 * exists that the enabled check rejects for the config's myCountryId.
 */
package com.mivodex.android.domain.usecase.homeServices

import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveHomeServicesUseCase @Inject constructor(
    private val observeMenuConfigHelper: ObserveMenuConfigHelper,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase,
) {

    /**
     * The enum's declaration order sets the order of every output list.
     */
    private val homeServiceViewModels = HomeServiceViewModel.values()

    operator fun invoke(): Flowable<List<HomeServiceViewModel>> =
        observeMenuConfigHelper.observe().map { config ->
            mutableListOf<HomeServiceViewModel>().apply {
                for (model in homeServiceViewModels) {
                    // A service without a matching menu config stays visible
                    if (config.menuConfigs?.find { it.type == getMenuConfigType(model) }
                            ?.let { checkMenuIsEnabledUseCase(it, config.myCountryId) } != false) {
                        add(model)
                    }
                }
            }
        }

    /**
     * Because this when has no else branch, a new enum value fails to compile until it is mapped
     * here.
     */
    private fun getMenuConfigType(model: HomeServiceViewModel): MenuConfigType =
        when (model) {
            HomeServiceViewModel.AR -> MenuConfigType.AR
            HomeServiceViewModel.Community -> MenuConfigType.SOCIAL
            HomeServiceViewModel.News -> MenuConfigType.NEWS
            HomeServiceViewModel.Configurator -> MenuConfigType.CONFIGURATOR
        }
}
