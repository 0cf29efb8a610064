/*
 * Implements the menu network source by calling the menu API and unwrapping the menus list from
 * the response wrapper.
 */
package com.mivodex.android.data.network.source.menuCountries

import com.mivodex.android.data.network.api.MenuApi
import com.mivodex.android.data.network.model.MenuConfigResp

import io.reactivex.Single

import javax.inject.Inject

class MenuConfigNetSource @Inject constructor(
    private val menuApi: MenuApi,
): IMenuCountriesNetSource {
    /**
     * Errors from the API call pass through the map unchanged.
     */
    override fun getMenuCountries(): Single<List<MenuConfigResp>> =
        menuApi.getMenuConfigs()
            .map { data ->
                data.menus
            }
}
