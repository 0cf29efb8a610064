/*
 * Room converter for a non-null CommentType, written with toString and read with valueOf; a stored
 * string matching no constant throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.CommentType

class CommentTypeTypeConverter {
    @TypeConverter
    fun fromGroupStatus(commentType: CommentType): String {
        return commentType.toString()
    }

    @TypeConverter
    fun toCommentType(value: String): CommentType {
        return CommentType.valueOf(value)
    }
}
