package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.MenuConfigWrapperResp
import io.reactivex.Single
import retrofit2.http.GET

interface MenuApi {
    /**
     * Fetches a static JSON file relative to the base URL, like ConfigApi.
     */
    @GET(value = "json/data/menu.json")
    fun getMenuConfigs(): Single<MenuConfigWrapperResp>
}
