/*
 * Network contract that fetches the menu configuration list as a single emission.
 */
package com.mivodex.android.data.network.source.menuCountries

import com.mivodex.android.data.network.model.MenuConfigResp

import io.reactivex.Single

interface IMenuCountriesNetSource {
    fun getMenuCountries(): Single<List<MenuConfigResp>>
}
