/*
 * Exposes the eventsSubscriptions table as a Flowable list sorted by eventDate, newest first,
 * which Room re-emits on every change to the table.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.EventSubscriptionsModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class EventSubscriptionsDao : BaseDao<EventSubscriptionsModel>("eventsSubscriptions") {

    @Query("SELECT * FROM eventsSubscriptions ORDER BY eventDate DESC")
    abstract fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsModel>>
}
