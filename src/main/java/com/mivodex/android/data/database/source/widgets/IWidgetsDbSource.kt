package com.mivodex.android.data.database.source.widgets

import com.mivodex.android.data.database.model.WidgetsModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface to the widgets database.
 */
interface IWidgetsDbSource {

    /**
     * Method to update database entries.
     *
     * @param model Widgets model to store.
     * @return Completable to insert or replace the provided model.
     */
    fun update(model: WidgetsModel):
        Completable

    /**
     * Get widget types for the given user id.
     *
     * @return Requested widgets model.
     */
    fun getUserWidgetTypes(userId: Long):
        Single<WidgetsModel>
}
