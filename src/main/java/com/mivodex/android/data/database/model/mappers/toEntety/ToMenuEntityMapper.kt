package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MenuModel
import com.mivodex.android.domain.entity.MenuEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMenuEntityMapper @Inject constructor():
    Function<MenuModel, MenuEntity> {

    /**
     * Only lotteryRulesUrl and video3DCConfig come from the model; news and top configurator items are
     * always empty here.
     */
    override fun apply(model: MenuModel) = MenuEntity(
       news = emptyList(),
        topInConfigurator = emptyList(),
        topInConfiguratorChina = emptyList(),
        lotteryRulesUrl = model.lotteryRulesUrl,
        video3DCConfig = model.video3DCConfig,
    )

    fun mapList(resp: List<MenuModel>): List<MenuEntity> = resp.map(::apply)
}
