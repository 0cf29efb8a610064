/*
 * Contract for loading a menu response for a language id, chosen by configurator item type.
 */
package com.mivodex.android.data.network.source.menu

import com.mivodex.android.data.network.model.MenuResp
import com.mivodex.android.domain.entity.ConfiguratorItemType
import io.reactivex.Single

interface IMenuNetSource {

    fun getMenu(langId: Long, configuratorItemType: ConfiguratorItemType): Single<MenuResp>
}
