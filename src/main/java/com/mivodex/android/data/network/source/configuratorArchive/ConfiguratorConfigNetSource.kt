package com.mivodex.android.data.network.source.configuratorArchive

import com.mivodex.android.data.network.api.FileApi
import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.ConfiguratorArchiveResp
import com.mivodex.android.data.network.model.ConfiguratorUserConfigResp

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Network source for the configurator. The two socialApi calls unwrap the response envelope and
 * emit only its item. The download emits the raw ResponseBody, so whoever subscribes must read and
 * close it.
 */
class ConfiguratorConfigNetSource @Inject constructor(
    private val socialApi: SocialApi,
    private val fileApi: FileApi,
) : IConfiguratorConfigNetSource{

    /**
     * Obtiene el archivo del configurador con el nombre indicado.
     * */
    override fun getConfiguratorArchive(fileName: String): Single<ConfiguratorArchiveResp> =
        socialApi.getConfiguratorArchive(fileName)
            .map { it.item }

    /**
     * Obtiene la información necesaria para utilizar el configurador.
     * */
    override fun getConfiguratorConfig(): Single<ConfiguratorUserConfigResp> =
        socialApi.getConfiguratorConfig()
            .map { it.item }

    /**
     * Descarga el archivo mediante el enlace indicado.
     * */
    override fun getArchiveFileResponseBody(url: String): Single<ResponseBody> =
        fileApi.downloadFile(url)
}
