/*
 * Manages a user's widgets: lists their types, adds a widget by WidgetType, deletes one by its
 * String id and updates their order, all keyed by userId.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetTypeEntity
import io.reactivex.Completable
import io.reactivex.Single

interface IWidgetsRepository {

    fun getUserWidgetTypes(userId: Long): Single<List<WidgetTypeEntity>>

    fun addWidget(userId: Long, widgetType: WidgetType): Completable

    fun deleteWidget(userId: Long, widgetId: String): Completable

    /**
     * Takes the widget ids as an ordered list of the same String ids that deleteWidget takes.
     */
    fun updateOrder(userId: Long, idOrder: List<String>): Completable
}
