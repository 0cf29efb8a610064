/*
 * Fetches the menu for a language and configurator item type from the network, stores it through
 * the database source, and exposes the stored menu as a stream of domain entities. loadMenu
 * writes; observeMenu only reads.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromMenuRespMapper
import com.mivodex.android.data.database.source.menu.IMenuDbSource
import com.mivodex.android.data.network.model.mappers.toEntity.ToMenuEntityMapper
import com.mivodex.android.data.network.source.menu.IMenuNetSource
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.repository.IMenuRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import com.mivodex.android.data.database.model.mappers.toEntety.ToMenuEntityMapper as ToMenuEntityMapperFromDb

class MenuRepository @Inject constructor(
    private val menuNetSource: IMenuNetSource,
    private val menuDbSource: IMenuDbSource,
    private val fromMenuRespMapper: @JvmSuppressWildcards FromMenuRespMapper,
    private val toMenuEntityMapper: @JvmSuppressWildcards ToMenuEntityMapper,
    private val toMenuEntityMapperFromDb: @JvmSuppressWildcards ToMenuEntityMapperFromDb,
) : IMenuRepository {

    /**
     * The response is written to the database first, and toSingleDefault re-emits it only after
     * that write completes. A failed write therefore fails the whole Single. The returned entity
     * is built from the network response, not read back from storage.
     */
    override fun loadMenu(
        langId: Long,
        configuratorItemType: ConfiguratorItemType,
    ): Single<MenuEntity> =
        menuNetSource.getMenu(
            langId = langId,
            configuratorItemType = configuratorItemType
        )
            .flatMap { resp ->
                menuDbSource.updateMenu(fromMenuRespMapper.apply(resp))
                    .toSingleDefault(resp)
            }
            .map(toMenuEntityMapper)

    /**
     * Uses the aliased database-side mapper, not the network mapper used in loadMenu.
     */
    override fun observeMenu(): Flowable<MenuEntity> =
        menuDbSource
            .observeMenu()
            .map(toMenuEntityMapperFromDb)
}
