/*
 * Maps DialogMessageReadStateModel to its constant name for Room and back; renaming a constant
 * makes stored rows fail in valueOf with IllegalArgumentException.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.DialogMessageReadStateModel

class DialogMessageReadStateConverter {

    @TypeConverter
    fun from(value: DialogMessageReadStateModel): String {
        return value.name
    }

    @TypeConverter
    fun to(value: String): DialogMessageReadStateModel {
        return DialogMessageReadStateModel.valueOf(value)
    }
}
