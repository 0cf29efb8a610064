/*
 * Converts EventAction to its constant name and back; neither side accepts null, and valueOf
 * throws on a stored name that matches no constant.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.EventAction

class EventActionTypeConverter {

    @TypeConverter
    fun fromEventAction(eventAction: EventAction): String {
        return eventAction.name
    }

    @TypeConverter
    fun toEventAction(string: String): EventAction {
        return EventAction.valueOf(string)
    }

}
