/*
 * Chooses the SocialApi menu endpoint by item type and unwraps its item. It then gives each
 * non-null entry of up to three lists a sortKey equal to its position, and returns the same
 * response object. The keys are set by mutating the entries, so the lists built by map are
 * discarded.
 */
package com.mivodex.android.data.network.source.menu

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.MenuResp
import com.mivodex.android.domain.entity.ConfiguratorItemType
import io.reactivex.Single
import javax.inject.Inject

class MenuNetSource @Inject constructor(private val socialApi: SocialApi) : IMenuNetSource {

    override fun getMenu(langId: Long, configuratorItemType: ConfiguratorItemType): Single<MenuResp> {
        // The when covers every enum value: the two top types and NEWS share the general menu
        // endpoint, and LOTTERY uses the lottery endpoint.
        val menu = when (configuratorItemType) {
            ConfiguratorItemType.TOP_IN_CONFIGURATOR, ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA, ConfiguratorItemType.NEWS -> socialApi.getMenu(langId).map { it.item }
            ConfiguratorItemType.LOTTERY -> socialApi.getLotteryMenu(langId).map { it.item }
        }

        return menu.map { configuratorItemResp ->
            // проставляем ключи для сортировки 'Все в конфигураторе'.
            configuratorItemResp.configuratorItemsResp.dataItems.filterNotNull().map {
                // indexOf searches the unfiltered list, so nulls still count toward positions. For
                // example, [a, null, b] gives a=0 and b=2. Entries that are equal by equals all
                // get the first match's index.
                it.sortKey = configuratorItemResp.configuratorItemsResp.dataItems.indexOf(it)
                it
            }

            // проставляем ключи для сортировки топа конфигуратора.
            configuratorItemResp.topInConfiguratorItemsResp
                ?.filterNotNull()
                ?.map {
                    // If this list is null, the safe calls skip it and none of its keys are set.
                    it.sortKey = (configuratorItemResp.topInConfiguratorItemsResp ?: emptyList()).indexOf(it)
                    it
                }

            // проставляем ключи для сортировки китайского топа конфигуратора.
            configuratorItemResp.topInConfiguratorChinaItemsResp
                ?.filterNotNull()
                ?.map {
                    it.sortKey = (configuratorItemResp.topInConfiguratorChinaItemsResp ?: emptyList()).indexOf(it)
                    it
                }

            configuratorItemResp
        }
    }
}
