/*
 * Stores each user's home-screen widget list as one database row, holding widget entries with
 * their own ids and display orders. Reading a user that has no row seeds and saves a default list.
 * The delete, reorder and add methods each read the row, change its widget list and write the
 * whole row back.
 */
package com.mivodex.android.data.repository

import androidx.room.EmptyResultSetException
import com.mivodex.android.data.database.model.WidgetTypeModel
import com.mivodex.android.data.database.model.WidgetsModel
import com.mivodex.android.data.database.source.widgets.IWidgetsDbSource
import com.mivodex.android.data.network.model.mappers.toEntity.ToWidgetTypeEntityMapper
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.repository.IWidgetsRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class WidgetsRepository @Inject constructor(
    private val dbSource: IWidgetsDbSource,
    private val toWidgetTypeEntityMapper: ToWidgetTypeEntityMapper
) : IWidgetsRepository {
    /**
     * Room signals a missing row for a Single query with EmptyResultSetException. Only that case
     * seeds defaults; any other error is rethrown. The result is always sorted by order, whether
     * it was seeded or stored.
     */
    override fun getUserWidgetTypes(userId: Long): Single<List<WidgetTypeEntity>> =
        dbSource.getUserWidgetTypes(userId)
            .map { it.widgets }
            .onErrorResumeNext { throwable ->
                if (throwable is EmptyResultSetException) {
                    // Keeps a type only if it is enabled and its parent is enabled; a type with no
                    // parent counts as enabled. Each kept type gets a fresh UUID and an order
                    // equal to its position, which follows the set's insertion order.
                    val userWidgets = DEFAULT_WIDGETS_SET
                        .filter { it.enabled && (it.parent?.enabled ?: true) }
                        .mapIndexed { index, widget ->
                            WidgetTypeModel(UUID.randomUUID().toString(), widget, index)
                        }
                    dbSource.update(
                        WidgetsModel(
                            userId = userId,
                            widgets = userWidgets
                        )
                    ).andThen(Single.just(userWidgets))
                } else {
                    throw throwable
                }
            }
            .map(toWidgetTypeEntityMapper::mapList)
            .map { it.sortedBy(WidgetTypeEntity::order) }

    /**
     * Unlike the read method, this does not seed defaults, so a user with no row makes the
     * Completable fail. After removal, orders are closed up, so 0, 2, 3 become 0, 1, 2.
     */
    override fun deleteWidget(userId: Long, widgetId: String): Completable =
        dbSource.getUserWidgetTypes(userId).flatMapCompletable { userWidgets ->
            dbSource.update(userWidgets.copy(widgets = userWidgets.widgets.filterNot { it.widgetId == widgetId }.fixOrder()))
        }

    override fun updateOrder(userId: Long, idOrder: List<String>): Completable =
        dbSource.getUserWidgetTypes(userId).flatMapCompletable { userWidgets ->
            dbSource.update(userWidgets.copy(widgets = userWidgets.widgets.map {
                // The new order is the id's position in idOrder. An id missing from idOrder gets
                // -1, and the orders are not renumbered here.
                it.copy(order = idOrder.indexOf(it.widgetId))
            }))
        }

    override fun addWidget(userId: Long, widgetType: WidgetType): Completable =
        dbSource.getUserWidgetTypes(userId).flatMapCompletable { userWidgets ->
            val widgets = userWidgets.widgets.toMutableList().apply {
                // The existing first widget also has order 0, but sortedBy is stable, so the new
                // entry stays first. Renumbering then turns old orders 0, 1 into 1, 2.
                add(0, WidgetTypeModel(UUID.randomUUID().toString(), widgetType, order = 0))
            }
            dbSource.update(userWidgets.copy(widgets = widgets.fixOrder()))
        }

    /**
     * Orders the list by its current order values and renumbers it 0..n-1.
     */
    private fun List<WidgetTypeModel>.fixOrder(): List<WidgetTypeModel> {
        return sortedBy(WidgetTypeModel::order)
            .mapIndexed { index, widgetTypeModel -> widgetTypeModel.copy(order = index) }
    }

    companion object {
        /**
         * setOf keeps insertion order, which becomes the default display order.
         */
        private val DEFAULT_WIDGETS_SET = setOf(
            WidgetType.NEWS_LAST,
            WidgetType.CONFIGURATOR_3D,
            WidgetType.CONFIGURATOR_NEWS,
            WidgetType.CONFIGURATOR_TOP,
            WidgetType.CONFIGURATOR_NEW_WHEELS,
            WidgetType.CONFIGURATOR_GARAGE,
            WidgetType.CONFIGURATOR_TOP_CHINA
        )
    }
}
