/*
 * Fetches remote app configuration, splits it into menu items, a single config model and URL
 * configs, and writes each to its own local database source. The observe and get methods read only
 * from those database sources and map the stored models to domain entities, so they see new values
 * only after a load has written them. loadMenuConfigs keeps one cached Completable in an
 * AtomicReference so that concurrent or repeated callers share a single network load.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.ConfigModel
import com.mivodex.android.data.database.model.mappers.ConfigMapper
import com.mivodex.android.data.database.model.mappers.MenuConfigMapper
import com.mivodex.android.data.database.model.mappers.UrlConfigModelMapper
import com.mivodex.android.data.database.source.config.IConfigDbSource
import com.mivodex.android.data.database.source.menuCountries.IMenuConfigDbSource
import com.mivodex.android.data.database.source.urlConfig.IUrlConfigDbSource
import com.mivodex.android.data.network.model.UrlConfigNetMapper
import com.mivodex.android.data.network.source.menuCountries.IConfigNetSource
import com.mivodex.android.domain.entity.ConfigEntity
import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.entity.UrlConfigEntity
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.toBoolean

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val netSource: IConfigNetSource,
    private val menuDbSource: IMenuConfigDbSource,
    private val urlConfigDbSource: IUrlConfigDbSource,
    private val configDbSource: IConfigDbSource,
    private val menuMapper: MenuConfigMapper,
    private val configMapper: ConfigMapper,
    private val urlConfigNetMapper: UrlConfigNetMapper,
    private val urlConfigModelMapper: UrlConfigModelMapper
) : IConfigRepository {
    /**
     * Holds the shared load; null means no load is cached and the next call builds one.
     */
    private val cachedConfigsCompletable = AtomicReference<Completable?>()

    override fun observeMenuConfigs(): Flowable<List<MenuConfigEntity>> {
        return menuDbSource.observe().map { menuItems ->
            menuItems.map { menuMapper.toEntity(it) }
        }
    }

    override fun observeConfig(): Flowable<ConfigEntity> = configDbSource.observeConfig()
        .map { configMapper.toEntity(it) }

    override fun getConfig(): Single<ConfigEntity> = configDbSource.getConfig()
        .map { configMapper.toEntity(it) }


    override fun loadMenuConfigs(forceUpdate: Boolean): Completable {
        if (!forceUpdate) {
            // Without forceUpdate, a cached load is reused; after it completes, cache() replays
            // completion with no new network request.
            cachedConfigsCompletable.get()?.also { value ->
                log(this::class.java.simpleName, "Returning cached loadMenuConfigs Completable")
                return value
            }
        } else {
            // Clearing first lets the compareAndSet below store the fresh load in place of the old
            // one.
            cachedConfigsCompletable.set(null)
        }
        log(this::class.java.simpleName, "Call new loadMenuConfigs Completable")
        // The loading is cached and shared between callers; an error drops it so the next call retries.
        return performLoadMenuConfigs()
            .cache()
            .doOnError { cachedConfigsCompletable.set(null) }
            .also { newCompletable ->
                return if (cachedConfigsCompletable.compareAndSet(null, newCompletable)) {
                    newCompletable
                } else {
                    // Another caller stored its load between the check and here, so that one is
                    // returned and the new one is dropped before anyone subscribes to it.
                    cachedConfigsCompletable.get()!!
                }
            }
    }

    private fun performLoadMenuConfigs() =
        netSource.getConfig().flatMapCompletable { configWrapperResp ->
            val menuItems = configWrapperResp.appConfigWrapper.menus.mapNotNull {
                // Null entries in each response list are skipped; shop topics are mapped with the
                // extra true flag and all three lists are joined in order: menus, topics, buttons.
                it?.let { menuMapper.fromResp(it) }
            } + configWrapperResp.appConfigWrapper.shopTopics.mapNotNull {
                it?.let { menuMapper.fromResp(it, true) }
            } + configWrapperResp.appConfigWrapper.shopButtons.mapNotNull {
                it?.let { menuMapper.fromResp(it) }
            }
            val configModel = ConfigModel(
                proSubscriptionPriceFc = configWrapperResp.proSubscriptionPriceFc,
                apiVersion = configWrapperResp.versions.android,
                tbankPayIsEnabled = configWrapperResp.tbankPayIsEnabled.toBoolean()
            )

            // Every server entry in the response becomes one URL config database model.
            val urlConfigModels = configWrapperResp.servers.map { urlConfigModel ->
                urlConfigNetMapper.toDbModel(urlConfigModel)
            }
            // The writes run one after another; if one fails, the later ones never start and the
            // error ends the load.
            menuDbSource.updateMenuConfigs(menuItems).andThen(
                configDbSource.updateConfig(
                    configModel
                )
            ).andThen(
                urlConfigDbSource.updateUrlConfig(urlConfigModels)
            )
        }


    override fun observeUrlConfig(): Flowable<List<UrlConfigEntity>> {
        // Each emission from the database source is mapped as a whole list to entities.
        return urlConfigDbSource.getUrlConfig().map { urlConfigModels ->
            urlConfigModels.map { urlConfigModel ->
                urlConfigModelMapper.toEntity(urlConfigModel)
            }
        }
    }
}
