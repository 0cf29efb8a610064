/*
 * Resolves the base URL for each API type from the current build environment. CONFIG is answered
 * from constants and never touches the database. Every other type looks up the stored URL config
 * whose environment matches and then picks that config's field for the type. The configs are
 * loaded from the database under a lock and cached in urlConfigs for the life of this singleton.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.data.database.model.mappers.UrlConfigModelMapper
import com.mivodex.android.data.database.source.urlConfig.IUrlConfigDbSource
import com.mivodex.android.domain.entity.APIType
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.entity.UrlConfigEntity
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiUrlProvider @Inject constructor (
    private val buildEnvironmentRepository: IBuildEnvironmentRepository,
    private val urlConfigDbSource: IUrlConfigDbSource,
    private val urlConfigModelMapper: UrlConfigModelMapper
) {

    /**
     * An empty list means the configs are not loaded yet, so an empty or failed database read is
     * tried again on the next call.
     */
    private var urlConfigs: List<UrlConfigEntity> = listOf()

    fun provide(apiType: APIType): String {
        // blockingGet blocks the calling thread until the repository emits, and every provide call
        // does this.
        val buildEnvironmentType: BuildEnvironmentType = buildEnvironmentRepository.getBuildEnvironment().blockingGet()
        return when (apiType) {
            APIType.CONFIG -> {
                when (buildEnvironmentType == BuildEnvironmentType.STAGE) {
                    true -> URL_CONFIG_STAGE_URL
                    false -> URL_CONFIG_PROD_URL
                }
            }

            else -> {
                // If no stored config matches the environment, or loading gave nothing, the result
                // is an empty string, not an error.
                getUrlConfigs()
                    .firstOrNull { urlConfigEntity ->
                        return@firstOrNull buildEnvironmentType == urlConfigEntity.buildEnvironmentType
                    }?.let {
                        getApiUrl(it, apiType)
                    } ?: ""
            }
        }
    }

    private fun getUrlConfigs(): List<UrlConfigEntity> {
        // The lock means concurrent first calls load the configs only once, and later calls just
        // return the cached list.
        synchronized(this) {
            if (urlConfigs.isEmpty()) {
                // Only the first emission of the database stream is used; an error becomes an
                // empty list, so the cache stays unset.
                urlConfigs = urlConfigDbSource.getUrlConfig()
                    .firstOrError()
                    .onErrorReturn { listOf() }
                    .map { urlConfigModels ->
                        urlConfigModels.map { urlConfigModel -> urlConfigModelMapper.toEntity(urlConfigModel) }
                    }
                    .blockingGet()
            }
            return urlConfigs
        }
    }

    private fun getApiUrl(urlConfigEntity: UrlConfigEntity, apiType: APIType): String {
        return when (apiType) {
            APIType.MAIN -> urlConfigEntity.apiUrl
            APIType.AUTH -> urlConfigEntity.authUrl
            APIType.CONFIG -> URL_CONFIG_PROD_URL
            APIType.FILE -> urlConfigEntity.apiUrl
            APIType.GOOGLE_MAPS -> GOOGLE_MAPS_URL
            APIType.ADS -> urlConfigEntity.adsUrl
            // Both billing URLs fall back to the main API URL when the stored config leaves them
            // null.
            APIType.GOOGLE_BILLING -> urlConfigEntity.googleBillingUrl ?: urlConfigEntity.apiUrl
            APIType.T_BANK__BILLING -> urlConfigEntity.tBankBillingUrl ?: urlConfigEntity.apiUrl
        }
    }

    private companion object {
        // -Dmivodex.configUrl / -Dmivodex.mapsUrl point the app at another server (the stand-in in stubs/server)
        private val URL_CONFIG_PROD_URL get() = System.getProperty("mivodex.configUrl") ?: "https://config.example/"
        private const val URL_CONFIG_STAGE_URL = "https://testapi.example/"
        private val GOOGLE_MAPS_URL get() = System.getProperty("mivodex.mapsUrl") ?: "https://maps.googleapis.com/maps/api/"
    }
}
