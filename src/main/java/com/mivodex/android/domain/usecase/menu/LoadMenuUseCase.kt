/*
 * Loads the menu for the current language, then stores three configurator item lists taken from
 * it. The language id comes from the language repository's current model. The loaded menu is
 * flattened into one Completable that writes the news items, then the top in configurator items,
 * then the top in configurator China items.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMenuRepository

import io.reactivex.Completable

import javax.inject.Inject

class LoadMenuUseCase @Inject constructor(
    private val menuRepository: IMenuRepository,
    private val languageRepository: ILanguageRepository,
    private val configuratorNewsRepository: IConfiguratorItemRepository,
) {

    operator fun invoke(
        configuratorItemType: ConfiguratorItemType = ConfiguratorItemType.NEWS
    ): Completable {
        return menuRepository.loadMenu(
            langId = languageRepository.getCurrentLanguageModel().id.toLong(),
            configuratorItemType = configuratorItemType
        ).flatMapCompletable { menu ->
            return@flatMapCompletable configuratorNewsRepository.updateConfiguratorItems(
                menu.news, ConfiguratorItemType.NEWS
            ).andThen(
                configuratorNewsRepository.updateConfiguratorItems(
                    menu.topInConfigurator, ConfiguratorItemType.TOP_IN_CONFIGURATOR
                )
            ).andThen(
                configuratorNewsRepository.updateConfiguratorItems(
                    menu.topInConfiguratorChina, ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA
                )
            )
        }
    }

}
