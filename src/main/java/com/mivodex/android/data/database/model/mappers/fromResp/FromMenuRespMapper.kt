/*
 * Copies a menu network response into a MenuModel. A missing lottery rules URL or 3D config
 * becomes an empty string, so the model never holds null there; mapList maps each element in
 * order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.MenuModel
import com.mivodex.android.data.network.model.MenuResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMenuRespMapper @Inject constructor() : Function<MenuResp, MenuModel> {
    override fun apply(resp: MenuResp): MenuModel = MenuModel(
        lotteryRulesUrl = resp.lotteryRulesUrl ?: "",
        video3DCConfig = resp.video3DCConfig ?: ""
    )

    fun mapList(resp: List<MenuResp>): List<MenuModel> = resp.map { apply(it) }
}
