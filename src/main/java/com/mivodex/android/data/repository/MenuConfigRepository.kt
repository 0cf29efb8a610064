/*
 * Keeps menu configurations in the local database and refreshes them from the network. Observers
 * read the database stream, so they see new data only through the database. Loading fetches the
 * responses, converts them to storage models, writes them, and then returns them as domain
 * entities.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.MenuConfigMapper
import com.mivodex.android.data.database.source.menuCountries.IMenuCountriesDbSource
import com.mivodex.android.data.network.source.menuCountries.IMenuCountriesNetSource
import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.repository.IMenuConfigRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class MenuConfigRepository @Inject constructor(
    private val dbSource: IMenuCountriesDbSource,
    private val netSource: IMenuCountriesNetSource,
    private val mapper: MenuConfigMapper,
) : IMenuConfigRepository {
    override fun observeMenuConfigs(): Flowable<List<MenuConfigEntity>> =
        dbSource.observe().map { list ->
            list.map(mapper::toEntity)
        }

    /**
     * Responses that the mapper turns into null are dropped. The list is emitted only after the
     * database write completes, and a failed write fails the whole Single instead of returning the
     * fetched data.
     */
    override fun loadMenuConfigs(): Single<List<MenuConfigEntity>> =
        netSource.getMenuCountries().map { list ->
                list.mapNotNull(mapper::fromResp)
            }.flatMap { list ->
                dbSource.updateMenuCountries(list).toSingleDefault(list)
            }.map { list ->
                list.map(mapper::toEntity)
            }

}
