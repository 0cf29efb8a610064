/*
 * Stores MuteMode as a boolean column: MUTE is written as true and NONE as false, and reading
 * reverses that.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.MuteMode

class MuteModeTypeConverter {

    @TypeConverter
    fun fromMuteMode(muteMode: MuteMode): Boolean {
        // The when has no else branch, so a new MuteMode constant will not compile until it is
        // mapped here.
        return when (muteMode) {
            MuteMode.NONE -> false
            MuteMode.MUTE -> true
        }
    }

    @TypeConverter
    fun toMuteMode(isMute: Boolean): MuteMode {
        return if (isMute) {
            MuteMode.MUTE
        } else {
            MuteMode.NONE
        }
    }

}
