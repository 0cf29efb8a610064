/*
 * Backs the widgets contract with the DAO. update defers the insert-or-replace until the
 * Completable is subscribed, while getUserWidgetTypes hands back the DAO's Single for the given
 * user id unchanged.
 */
package com.mivodex.android.data.database.source.widgets

import com.mivodex.android.data.database.dao.WidgetsDao
import com.mivodex.android.data.database.model.WidgetsModel

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Realization of the widgets database.
 */
class WidgetsDbSource @Inject constructor(
    private val widgetsDao: WidgetsDao
) : IWidgetsDbSource {

    override fun update(
        model: WidgetsModel
    ): Completable =
        Completable.fromAction {
            widgetsDao.insertOrReplace(model)
        }

    override fun getUserWidgetTypes(
        userId: Long
    ): Single<WidgetsModel> =
        widgetsDao.loadUserWidgetTypes(userId)
}
