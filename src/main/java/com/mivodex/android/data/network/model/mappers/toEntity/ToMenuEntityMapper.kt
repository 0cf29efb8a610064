/*
 * Builds the menu entity from a menu response by running three configurator item lists through
 * ToConfiguratorNewsEntityMapper, each tagged with its own item type, and by copying two settings
 * strings.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.MenuResp
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToMenuEntityMapper @Inject constructor(
    private val toConfiguratorNewsEntityMapper: ToConfiguratorNewsEntityMapper,
) : Function<MenuResp, MenuEntity> {
    /**
     * Null elements are removed from all three lists before mapping. The news container is used as
     * is, but either top list may be absent and then becomes an empty list. A missing
     * lotteryRulesUrl or video3DCConfig becomes an empty string rather than null.
     */
    override fun apply(resp: MenuResp) = MenuEntity(
        news = toConfiguratorNewsEntityMapper.mapList(
            resp = resp.configuratorItemsResp.dataItems.filterNotNull(),
            configuratorItemType = ConfiguratorItemType.NEWS
        ),
        topInConfigurator = toConfiguratorNewsEntityMapper.mapList(
            resp = resp.topInConfiguratorItemsResp.orEmpty().filterNotNull(),
            configuratorItemType = ConfiguratorItemType.TOP_IN_CONFIGURATOR
        ),
        topInConfiguratorChina = toConfiguratorNewsEntityMapper.mapList(
            resp = resp.topInConfiguratorChinaItemsResp.orEmpty().filterNotNull(),
            configuratorItemType = ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA
        ),
        lotteryRulesUrl = resp.lotteryRulesUrl.orEmpty(),
        video3DCConfig = resp.video3DCConfig.orEmpty()
    )
}
