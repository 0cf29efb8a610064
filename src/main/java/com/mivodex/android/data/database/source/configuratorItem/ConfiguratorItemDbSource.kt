/*
 * Adapts ConfiguratorItemDao to reactive streams for configurator items. Reads choose a DAO query
 * based on which filters the caller supplies. Each write is wrapped in Completable.fromAction, so
 * the DAO call runs only on subscription, and any exception it throws reaches the subscriber as an
 * error.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.dao.ConfiguratorItemDao
import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ConfiguratorItemDbSource @Inject constructor(
    private val dao: ConfiguratorItemDao
) : IConfiguratorItemDbSource {
    override fun observeConfiguratorItems(
        topicId: Long?,
        isConcept: Boolean?,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemModel>> {
        // With no topicId, isConcept is ignored and only the item type filters the stream.
        return when (topicId) {
            null -> {
                dao.observeConfiguratorItems(configuratorItemType)
            }

            else -> {
                // A null isConcept means no concept filter, so every item of the topic and type is
                // observed.
                when (isConcept) {
                    null -> {
                        dao.observeConfiguratorItems(
                            topicId,
                            configuratorItemType = configuratorItemType
                        )
                    }

                    else -> {
                        // The flag reaches the concept query through toInt. If the DAO returns
                        // null for that query, the stream falls back to the topic-and-type query
                        // without the flag.
                        dao.observeConceptConfiguratorItems(
                            topicId,
                            isConcept.toInt(),
                            configuratorItemType = configuratorItemType
                        ) ?: dao.observeConfiguratorItems(
                            topicId,
                            configuratorItemType = configuratorItemType
                        )
                    }
                }
            }
        }
    }

    override fun getConfiguratorItems(types: Set<ConfiguratorItemType>): Single<List<ConfiguratorItemModel>> {
        return dao.getConfiguratorItems(types = types)
    }

    override fun updateConfiguratorItems(
        items: List<ConfiguratorItemModel>,
        configuratorItemType: ConfiguratorItemType
    ): Completable {
        return Completable.fromAction {
            dao.updateConfiguratorItems(items, configuratorItemType)
        }
    }

    override fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable {
        return Completable.fromAction {
            dao.updatePrices(items)
        }
    }

    override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable {
        return Completable.fromAction {
            // The single id is wrapped in an array because the DAO call takes several ids.
            dao.setAsPurchased(arrayOf(itemId), isPurchased)
        }
    }
}
