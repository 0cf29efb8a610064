/*
 * Contract for the configurator network source: fetch a named configurator archive, download an
 * archive file by URL as a raw body, and fetch the user's configurator configuration.
 */
package com.mivodex.android.data.network.source.configuratorArchive

import com.mivodex.android.data.network.model.ConfiguratorArchiveResp
import com.mivodex.android.data.network.model.ConfiguratorUserConfigResp

import io.reactivex.Single

import okhttp3.ResponseBody

interface IConfiguratorConfigNetSource{
    fun getConfiguratorArchive(fileName: String): Single<ConfiguratorArchiveResp>
    fun getArchiveFileResponseBody(url: String): Single<ResponseBody>
    fun getConfiguratorConfig(): Single<ConfiguratorUserConfigResp>
}
