/*
 * Fetches the JSON config file at json/data/config.json relative to the base URL.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.ConfigWrapperResp
import io.reactivex.Single
import retrofit2.http.GET

interface ConfigApi {
    @GET(value = "json/data/config.json")
    fun getConfigs(): Single<ConfigWrapperResp>
}
